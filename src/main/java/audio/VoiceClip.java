package audio;

/** A named sound from the app's sound pool, played at the given volume. */
public final class VoiceClip {
    public final String name;
    public final float volume;

    public VoiceClip(String name, float volume) {
        this.name = name;
        this.volume = volume;
    }
}
