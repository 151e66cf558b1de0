// Stand-in for Material3's SwitchDefaults under its minified name: colors(checkedTrackColor) (nothing is drawn).
package o0;

public final class j2_2 {
    public final long checkedTrackColor;

    private j2_2(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }

    /** MaterialTheme.typography (the name collides with SwitchDefaults in the minified build): the styles by role. */
    public static Styles i(androidx.compose.runtime.Composer composer) {
        return Styles.INSTANCE;
    }

    /** Material3's Typography under its minified fields; nothing is drawn, so every style is the default one. */
    public static final class Styles {
        static final Styles INSTANCE = new Styles();
        public final o2.n0_2 f = o2.n0_2.Default, g = o2.n0_2.Default, h = o2.n0_2.Default, l = o2.n0_2.Default,
                m = o2.n0_2.Default, n = o2.n0_2.Default;
    }

    public static j2_2 h(long checkedTrackColor, androidx.compose.runtime.Composer composer) {
        return new j2_2(checkedTrackColor);
    }
}
