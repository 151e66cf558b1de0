// Stand-in for Compose UI's AndroidView under its minified name: the factory makes the View once (with the host's
// Context) and keeps it, update runs on every composition; the node is an "AndroidView" leaf.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) with the composer, changed bits and defaults mask. */
    public static void b(kotlin.jvm.functions.Function1 factory, e1.r_2 modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        s0.n_2 c = s0.n_2.of(composer);
        Object view = c.M();
        if (view == s0.k_2.a) {
            Context context = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.invoke(context);
            c.i0(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Object hosted = view;
        androidx.compose.ui.UiEmitter.leaf(composer, "AndroidView", modifier, n -> n.view = hosted);
    }
}
