// Stand-in for Compose foundation's SpacerKt and WindowInsetsPaddingKt: a Spacer only takes space and the
// insets paddings only pad, and neither is measured here.
package a0;

import androidx.compose.runtime.Composer;
import e1.r_2;

public final class c_2 {
    private c_2() {}

    /** Spacer(modifier): nothing to show, so no node. */
    public static void d(r_2 modifier, Composer composer) {
    }

    /** Modifier.statusBarsPadding(). */
    public static r_2 j(r_2 m) { return m; }

    /** Modifier.navigationBarsPadding(). */
    public static r_2 l(r_2 m) { return m; }

    /** Modifier.imePadding(). */
    public static r_2 m(r_2 m) { return m; }
}
