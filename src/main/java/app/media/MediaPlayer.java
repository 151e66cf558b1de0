package app.media;

/** A voice-note player: plays one url at a time; release frees it. */
public final class MediaPlayer {
    private android.media.MediaPlayer player;

    /** Plays url from the start, stopping what played before. */
    public void play(String url) {
        release();
        player = new android.media.MediaPlayer();
        try {
            player.setDataSource(url);
            player.prepare();
            player.start();
        } catch (java.io.IOException | RuntimeException e) {
            release();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
