// Stand-in under the invented name extras.Extras for Kotlin's buildList end (build), List.lastIndex, and the
// success animation (a Lottie animation: an Animation node described "success"; nothing is played).
package extras;

public final class Extras {
    private Extras() {
    }

    /** buildList's result: the built list itself. */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }

    /** List.lastIndex */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** SuccessAnimation(modifier, ...) with the changed bits. */
    public static void SuccessAnimation(uicore.Modifier modifier, long first, long second, androidx.compose.runtime.Composer composer,
                                        int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Animation", (e1.r_2) modifier, n -> n.contentDescription = "success");
    }
}
