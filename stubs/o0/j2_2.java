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

    /**
     * BottomSheetScaffold (the name collides with SwitchDefaults in the minified build): the screen content (given
     * the sheet's peek height as its bottom padding) with the sheet (drag handle, then the sheet content) over it.
     * Nothing is drawn or dragged.
     */
    public static void b(a1.f_2 sheetContent, e1.r_2 modifier, h0_2 state, float peekHeight, float sheetMaxWidth,
            h0.d_2 sheetShape, long sheetColor, long sheetContentColor, float tonalElevation, float shadowElevation,
            Object dragHandle, boolean swipeEnabled, Object topBar, long containerColor, long contentColor,
            a1.f_2 content, s0.n_2 composer, int changed) {
        androidx.compose.ui.UiEmitter.open(composer, "BottomSheetScaffold", modifier);
        androidx.compose.ui.UiEmitter.content(content, new a0.p1_2(0f, 0f, 0f, peekHeight), composer);
        androidx.compose.ui.UiEmitter.open(composer, "BottomSheet", null);
        androidx.compose.ui.UiEmitter.content(dragHandle, composer);
        androidx.compose.ui.UiEmitter.content(sheetContent, a0.a0_2.a, composer);
        androidx.compose.ui.UiEmitter.close(composer);
        androidx.compose.ui.UiEmitter.close(composer);
    }
}
