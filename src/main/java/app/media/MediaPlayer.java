package app.media;

import java.io.File;

/**
 * The player of a voice-note row: plays the note's downloaded file through AudioPlayer (the app's one MediaPlayer and
 * its PlaybackState, which the bars read and seek); release frees it when the row leaves.
 */
public final class MediaPlayer {
    /** The url this row played last. */
    private String url;

    /** Plays url's note from file, stopping what played before; on the note AudioPlayer holds, pauses or resumes it. */
    public void toggle(String url, File file) {
        this.url = url;
        android.media.MediaPlayer current = AudioPlayer.player;
        PlaybackState state = (PlaybackState) AudioPlayer.stateFlow.getValue();
        if (current != null && url.equals(state.url)) {
            if (state.playing) {
                current.pause();
            } else {
                current.start();
            }
            AudioPlayer.stateFlow.i(null, new PlaybackState(url, !state.playing, current.getCurrentPosition()));
            return;
        }
        stop();
        if (file == null) {
            return;
        }
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(done -> {
                if (AudioPlayer.player == done) {
                    AudioPlayer.stateFlow.i(null, new PlaybackState(url, false, 0));
                }
            });
            player.prepare();
            player.start();
            AudioPlayer.player = player;
            AudioPlayer.stateFlow.i(null, new PlaybackState(url, true, 0));
        } catch (java.io.IOException | RuntimeException e) {
            player.release();
        }
    }

    /** Stops the note when it is this row's. */
    public void release() {
        if (url != null && url.equals(((PlaybackState) AudioPlayer.stateFlow.getValue()).url)) {
            stop();
        }
    }

    private static void stop() {
        android.media.MediaPlayer player = AudioPlayer.player;
        AudioPlayer.player = null;
        if (player != null) {
            player.release();
        }
        AudioPlayer.stateFlow.i(null, new PlaybackState(null, false, 0));
    }
}
