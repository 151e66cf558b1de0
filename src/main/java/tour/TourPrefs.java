package tour;

import android.content.SharedPreferences;

/**
 * Guided-tour and sound preferences ("rovo_tours"): MainActivity loads them once per process.
 * {@code muted} silences app sounds; {@code replay} records a replay, which clears the tours' {@code seen:} keys.
 */
public class TourPrefs {
    public static SharedPreferences prefs;
    public static final s0.c1_2 muted = s0.b_2.w(Boolean.FALSE);
    public static boolean replay;
    /** The voice clip queued for the tour and how many more times it may play. */
    public static final ee.v0_2 queue = new ee.v0_2(null);

    /** Clears the queued clip. */
    public static void stop() {
        queue.h(null);
    }

    /** Plays the queued clip once more while it has plays left, unless muted. */
    public static void playNext() {
        ad.l_2 entry = (ad.l_2) queue.getValue();
        if (entry == null || Boolean.TRUE.equals(muted.getValue())) {
            return;
        }
        audio.VoiceClip clip = (audio.VoiceClip) entry.a;
        int remaining = ((Number) entry.d).intValue();
        if (remaining > 0) {
            sound.NotificationSoundLogger.play(clip.name, clip.volume);
        }
    }
}
