/*
 * Value holder for an intro's tagline, optional subline and sound flag, compared field by field.
 */
package app.audio;

import helpers.Helpers;

public class IntroCopy {
    public final String tagline;
    public final String subline;
    public final boolean sound;

    /**
     * The tagline must be non-null, because hashCode calls tagline.hashCode without a check; the
     * subline may be null and then adds 0 to the hash.
     */
    public IntroCopy(String tagline, String subline, boolean sound) {
        this.tagline = tagline;
        this.subline = subline;
        this.sound = sound;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroCopy)) {
            return false;
        }
        IntroCopy other = (IntroCopy) o;
        if (!qd.l_2.b(tagline, other.tagline)) {
            return false;
        }
        if (!qd.l_2.b(subline, other.subline)) {
            return false;
        }
        return sound == other.sound;
    }

    @Override
    public final int hashCode() {
        int result = tagline.hashCode() * 31;
        String subline = this.subline;
        // Example: a tagline hash of 5, a null subline and sound true give (5 * 31 + 0) * 31 +
        // 1231 = 6036.
        int combined = (result + (subline == null ? 0 : subline.hashCode())) * 31;
        return Boolean.hashCode(sound) + combined;
    }

    @Override
    public final String toString() {
        return Helpers.builder("IntroCopy(tagline=", tagline, ", subline=", subline, ", sound=").append(sound).append(")").toString();
    }
}
