/*
 * Value object for a recorded voice clip, holding its file, whole-second length and a levels list.
 * It exposes the length under two getter names. Equality and hashing cover all three fields.
 */
package app.media;

import java.io.File;
import java.util.List;

public final class VoiceClip implements app.launcher.LaunchResult {
    public final File file;
    public final int seconds;
    public final Object levels;

    public VoiceClip(File file, int seconds, List levels) {
        // The file is checked by qd.l_2.f, while seconds and levels are stored without a check.
        qd.l_2.f(file, "file");
        this.file = file;
        this.seconds = seconds;
        this.levels = levels;
    }

    /** The length in seconds, under the name the Kotlin screens read. */
    public int getDurationSeconds() {
        return seconds;
    }

    /** The length in seconds, under the name SendMessageTaskKt.sendMessage reads. */
    public int getDurationS() {
        return seconds;
    }

    @Override
    public final boolean equals(final Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof VoiceClip)) return false;
        VoiceClip other = (VoiceClip) arg;
        // Files are compared through qd.l_2.b and levels through the list's own equals, so two
        // clips with equal lists but different list objects are equal.
        return qd.l_2.b(file, other.file)
            && seconds == other.seconds
            && levels.equals(other.levels);
    }

    @Override
    public final int hashCode() {
        // Combines the file hash and seconds through r7.b_2.b with multiplier 31, then adds the
        // levels hash. Equal clips therefore hash alike.
        return levels.hashCode()
            + r7.b_2.b(seconds, 31 * file.hashCode(), 31);
    }

    @Override
    public final String toString() {
        return "VoiceClip(file=" + file + ", seconds=" + seconds + ", levels="
            + levels + ")";
    }
}
