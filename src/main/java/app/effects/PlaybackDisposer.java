package app.effects;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

/** The end of a tour step's sound effect (support/ComposeBlock kind 1): stops and frees the player, if one started, and gives up the audio focus. */
public final class PlaybackDisposer implements s0.d0_2 {
    public final qd.x_2 playerRef;
    public final AudioManager audioManager;
    public final AudioFocusRequest request;

    public PlaybackDisposer(qd.x_2 playerRef, AudioManager audioManager, AudioFocusRequest request, s0.e0_2 scope) {
        this.playerRef = playerRef;
        this.audioManager = audioManager;
        this.request = request;
    }

    @Override
    public void a() {
        MediaPlayer player = (MediaPlayer) playerRef.a;
        if (player != null) {
            playerRef.a = null;
            player.release();
        }
        if (audioManager != null) audioManager.abandonAudioFocusRequest(request);
    }
}
