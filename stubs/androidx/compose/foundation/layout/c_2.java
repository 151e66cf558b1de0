// Stand-in for Compose foundation's BoxWithConstraints and its scope under the minified name: nothing is measured,
// so the constraints are the display's size (px); the scope holds the density (a) and those constraints (b).
package androidx.compose.foundation.layout;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.UiEmitter;

public final class c_2 implements b_2 {
    public final a3.c_2 a;
    public final long b;

    public c_2(a3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** BoxWithConstraints(modifier) { content }: a Box whose content gets the scope. */
    public static void BoxWithConstraints(e1.r_2 modifier, pd.f_2 content, androidx.compose.runtime.Composer composer) {
        s0.n_2 c = s0.n_2.of(composer);
        Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        c_2 scope = new c_2((a3.c_2) c.l(e2.q1_2.h), a3.a_2.a(metrics.widthPixels, metrics.heightPixels));
        UiEmitter.open(composer, "Box", modifier);
        content.d(scope, c, 0);
        UiEmitter.close(composer);
    }
}
