package audio;

/** The tour's sound settings, read under this name by the sound actions; one state with {@link tour.TourPrefs}. */
public final class SoundSettings extends tour.TourPrefs {
    private SoundSettings() {
    }
}
