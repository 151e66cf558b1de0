/*
 * Stops the stored player on any playback error and returns true, telling MediaPlayer the error is
 * handled and no completion callback follows.
 */
package sound;

import android.media.MediaPlayer;

public final class StopOnErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaPlayer player;

    public StopOnErrorListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.player.stop();
        return true;
    }
}
