package d;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 10: the voice-note player's effect ends, so the player is released. */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final app.media.MediaPlayer player;

    public b_2(int kind, app.media.MediaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void dispose() {
        player.release();
    }
}
