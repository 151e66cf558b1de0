package s8;

import java.util.Objects;

/** The intro's texts: tagline, optional subline, and whether the intro sound plays. */
public final class g_2 {
    public final String tagline;
    public final String subline;
    public final boolean sound;

    public g_2(String tagline, String subline, boolean sound) {
        this.tagline = tagline;
        this.subline = subline;
        this.sound = sound;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof g_2 g && Objects.equals(tagline, g.tagline)
                && Objects.equals(subline, g.subline) && sound == g.sound);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tagline, subline, sound);
    }

    @Override
    public String toString() {
        return "IntroCopy(tagline=" + tagline + ", subline=" + subline + ", sound=" + sound + ")";
    }
}
