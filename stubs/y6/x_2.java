// Stand-in for androidx.navigation NavController / NavHostController (minified): a the context, b the
// implementation; a(route, options) navigates, b() navigates up (false when only one destination is left).
package y6;

import android.content.Context;

public class x_2 extends androidx.navigation.NavController {
    public final Context a;
    public final b7.j b;
    /** The back-press callback (f), enabled while more than one destination is on the stack when g is set. */
    public final c.x_2 f = new c.x_2(false);
    public boolean g = true;

    public x_2(Context context) {
        this.a = context;
        this.b = new b7.j(this, null);
    }

    public void a(Object route, pd.c_2 optionsBuilder) {
        b0_2 options = new b0_2();
        if (optionsBuilder != null) optionsBuilder.a(options);
        b.m(route, options);
    }

    /** navigate(route, builder) with a Kotlin-typed options block. */
    public void a(Object route, kotlin.jvm.functions.Function1 optionsBuilder) {
        a(route, optionsBuilder == null ? null : (pd.c_2) optionsBuilder::invoke);
    }

    public boolean b() {
        if (b.f.size() <= 1) return false;
        return b.p(b.h().d.a, true, false);
    }

    /** deepLinkHandled (restored from the saved state). */
    public boolean e;
}
