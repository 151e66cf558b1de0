/*
 * Updates two s0.u0_2 holders through setValue, chosen by $key; keys 0 and 1 both set visibleState
 * to false and clear selection to null. Any other key sets selection to Boolean.FALSE, but only
 * while visibleState reads false; a non-Boolean value there fails the cast.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final int $key;
    public final s0.u0_2 visibleState;
    public final s0.u0_2 selection;

    /**
     * The key comes last in the parameter list, after the two holders.
     */
    public ResetSelectionAction(s0.u0_2 visibleState, s0.u0_2 selection, int key) {
        this.$key = key;
        this.visibleState = visibleState;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.$key) {
            case 0:
                Boolean hidden = Boolean.FALSE;
                this.visibleState.setValue(hidden);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Boolean hidden2 = Boolean.FALSE;
                this.visibleState.setValue(hidden2);
                this.selection.setValue(null);
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    Boolean hidden3 = Boolean.FALSE;
                    this.selection.setValue(hidden3);
                }
                return Unit.INSTANCE;
        }
    }
}
