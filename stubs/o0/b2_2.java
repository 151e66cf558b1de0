// Stand-in for Material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f): the sheet is a "Sheet" node
// in the same tree, holding its content (a composable with a ColumnScope receiver); back or a tap outside is the
// host's onDismissRequest.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

public final class b2_2 {
    private b2_2() {}

    /** The sheet's state: fully expanded when partial expansion is skipped (nothing is animated here). */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) with the changed bits and defaults mask. */
    public static SheetState f(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState((changed & 6) != 0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SheetState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) with the composer, changed
     * bits and defaults mask.
     */
    public static void a(pd.a_2 onDismissRequest, e1.r_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        UiEmitter.open(composer, "Sheet", modifier);
        UiEmitter.set(composer, n -> n.onClick = null);
        UiEmitter.content(content, layout.ColumnScope.INSTANCE, composer);
        UiEmitter.close(composer);
    }
}
