package s8;

/** The intro's texts under the name the intro screen uses: the same value as {@link app.audio.IntroCopy}. */
public final class g_2 extends app.audio.IntroCopy {
    public g_2(String tagline, String subline, boolean sound) {
        super(tagline, subline, sound);
    }
}
