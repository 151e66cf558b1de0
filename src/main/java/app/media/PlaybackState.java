package app.media;

/** The voice-note player's state: the note playing (its url), whether it plays, and the position in ms. */
public final class PlaybackState {
    public final String url;
    public final boolean playing;
    public final int position;

    public PlaybackState(String url, boolean playing, int position) {
        this.url = url;
        this.playing = playing;
        this.position = position;
    }

    /** copy(playing, position) with the defaults mask as Kotlin passes it (bit 1: playing kept, bit 2: position kept). */
    public static PlaybackState copy(PlaybackState state, boolean playing, int position, int mask) {
        return new PlaybackState(state.url, (mask & 2) != 0 ? state.playing : playing, (mask & 4) != 0 ? state.position : position);
    }
}
