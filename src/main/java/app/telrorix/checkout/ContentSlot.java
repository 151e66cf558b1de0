/*
 * Button slot that replays one of three action composables with the stored modifier and pd.a_2
 * action when invoked with a composer. Mode 0 calls PrimaryAction, mode 1 SecondaryAction, and
 * mode 2 or any other value ActionButton. The int i passed to the constructor is not stored.
 */
package app.telrorix.checkout;

import functions.ClickAction;
import functions.TwoArgFunction;
import app.telrorix.launch.HomeScreenKt;
import lang.UnitValue;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import ui.ElementModifier;

public final class ContentSlot implements TwoArgFunction {
    public final int mode;
    public final ElementModifier content;
    public final pd.a_2 onClick;

    public ContentSlot(ElementModifier modifier, pd.a_2 clickAction, int i, int variant) {
        this.mode = variant;
        this.content = modifier;
        this.onClick = clickAction;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The checkout buttons pass changed flags built from 1, while ActionButton passes
                // flags built from 7.
                CheckoutScreenKt.PrimaryAction(this.content, this.onClick, (UiComposer) obj, ComposeUpdater.updateChangedFlags(1));
                break;
            case 1:
                CheckoutScreenKt.SecondaryAction(this.content, this.onClick, (UiComposer) obj, ComposeUpdater.updateChangedFlags(1));
                break;
            case 2:
                // Case 2 and the default branch make the same call, so every mode from 2 up
                // renders ActionButton.
                HomeScreenKt.ActionButton(this.content, this.onClick, (UiComposer) obj, ComposeUpdater.updateChangedFlags(7));
                break;
            default:
                HomeScreenKt.ActionButton(this.content, this.onClick, (UiComposer) obj, ComposeUpdater.updateChangedFlags(7));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
