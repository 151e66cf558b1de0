// Stand-in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the invented name
// material.BottomSheets (as o0.b2_2).
package material;

public final class BottomSheets {
    private BottomSheets() {}

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with the changed bits and defaults mask. */
    public static Object rememberSheetState(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return o0.b2_2.f(changed, defaults, composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content) with the composer, changed bits and mask. */
    public static void ModalBottomSheet(pd.a_2 onDismissRequest, ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
                                        Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
                                        Object dragHandle, Object windowInsets, Object properties, Object content,
                                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o0.b2_2.a(onDismissRequest, modifier == null ? e1.o_2.b : (e1.r_2) modifier, sheetState, sheetMaxWidth, shape,
                containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content,
                composer, changed, defaults);
    }
}
