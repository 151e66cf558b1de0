// Stand-in for Compose UI's Android composition locals; ComposeView provides them from its view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext */
    public static final s0.k2_2<Context> b = s0.k2_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView */
    public static final s0.k2_2<View> f = s0.k2_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final s0.k2_2<Context> LocalContext = b;
    public static final s0.k2_2<View> LocalView = f;
}
