package app.media;

/**
 * The voice-note player: the one MediaPlayer of the app (null while nothing plays) and its state, which the
 * voice-note bars read and seek.
 */
public final class AudioPlayer {
    public static final AudioPlayer INSTANCE = new AudioPlayer();
    /** The same instance under the name some callers read. */
    public static final AudioPlayer instance = INSTANCE;
    /** The player of the note playing, or null. */
    public static volatile android.media.MediaPlayer player;
    /** The current PlaybackState. */
    public static final ee.v0_2 stateFlow = new ee.v0_2(new PlaybackState(null, false, 0));

    private AudioPlayer() {}
}
