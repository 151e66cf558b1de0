/*
 * Stores the arguments for one of four row composables and replays them when invoked with a
 * composer; variant chooses the target: 0 AddressOption, 1 LabeledValue, 2 InfoRow, and 3 or
 * anything else ServiceItemRow. The fields are shared untyped slots whose meaning depends on
 * variant. For variants 0 and 3, modifier is an int argument passed straight through. For variants
 * 1 and 2, modifier carries the changed flags and onClick carries an ElementModifier. invoke
 * ignores its second argument.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.ServiceItem;
import functions.ClickAction;
import functions.TwoArgFunction;
import app.telrorix.launch.HomeScreenKt;
import lang.UnitValue;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import ui.ElementModifier;
import widgets.LabeledRows;
import widgets.RowValue;

public final class AddressOptionContent implements TwoArgFunction {
    public final int variant;
    public final int modifier;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object onClick;
    public final int changed;

    /**
     * Builds variant 0. first and second hold the two strings, and onClick holds the pd.a_2 action
     * that invoke casts back.
     */
    public AddressOptionContent(int i, String str, String str2, boolean z, pd.a_2 clickAction, int i2) {
        this.variant = 0;
        this.modifier = i;
        this.first = str;
        this.second = str2;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = i2;
    }

    /**
     * Builds variant 3. first holds the ServiceItem and second holds the modifier, which is the
     * reverse of the slot use in the other constructors.
     */
    public AddressOptionContent(ServiceItem serviceItem, ElementModifier elementModifier, int i, boolean z, ClickAction clickAction, int i2) {
        this.variant = 3;
        this.first = serviceItem;
        this.second = elementModifier;
        this.modifier = i;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = i2;
    }

    /**
     * The caller passes variant. invoke reads these slots as variants 1 and 2 do: i goes to
     * modifier and becomes the changed flags, and changedFlags goes to changed and is passed as
     * the trailing int. With variant 0 or 3, invoke would cast onClick and first to other types.
     */
    public AddressOptionContent(String str, Object obj, ElementModifier elementModifier, boolean z, int i, int changedFlags, int variant) {
        this.variant = variant;
        this.first = str;
        this.second = obj;
        this.onClick = elementModifier;
        this.enabled = z;
        this.modifier = i;
        this.changed = changedFlags;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                pd.a_2 clickAction = (pd.a_2) this.onClick;
                // The lowest bit is set before updateChangedFlags, so a stored changed of 4 is
                // sent in as 5.
                int optionFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                CheckoutScreenKt.AddressOption(this.modifier, str, str2, this.enabled, clickAction, (runtime.Composer) obj, optionFlags);
                break;
            case 1:
                String str3 = (String) this.first;
                RowValue rowValue = (RowValue) this.second;
                ElementModifier modifier = (ElementModifier) this.onClick;
                // Variants 1 and 2 take their flags from modifier, not changed, because of how the
                // third constructor fills the slots.
                int labelFlags = ComposeUpdater.updateChangedFlags(this.modifier | 1);
                LabeledRows.LabeledValue(str3, rowValue, modifier, this.enabled, (UiComposer) obj, labelFlags, this.changed);
                break;
            case 2:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                ElementModifier modifier2 = (ElementModifier) this.onClick;
                int infoFlags = ComposeUpdater.updateChangedFlags(this.modifier | 1);
                HomeScreenKt.InfoRow(str4, str5, modifier2, this.enabled, (UiComposer) obj, infoFlags, this.changed);
                break;
            // Covers variant 3 and any unmatched value. It casts first to ServiceItem and second
            // to ElementModifier.
            default:
                ServiceItem serviceItem = (ServiceItem) this.first;
                ElementModifier modifier3 = (ElementModifier) this.second;
                ClickAction clickAction2 = (ClickAction) this.onClick;
                int itemFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                HomeScreenKt.ServiceItemRow(serviceItem, modifier3, this.modifier, this.enabled, clickAction2, (UiComposer) obj, itemFlags);
                break;
        }
        // Every variant returns UnitValue.INSTANCE after the composable call.
        return UnitValue.INSTANCE;
    }
}
