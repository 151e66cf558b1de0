// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (minified): a IS the served LocalLifecycleOwner.
package m4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {}
}
