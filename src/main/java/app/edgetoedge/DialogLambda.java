/*
 * A content callback whose $variant picks one of four calls: ButtonKt.Button,
 * MapControls.ViewModeToggle, ToggleRowKt.ToggleRow or BookingScreenKt.VehicleOptionItem. $label
 * is a String for the first three and a VehicleOption for the last, and $danger supplies each
 * call's boolean.
 */
package app.edgetoedge;

import app.compose.BookingScreenKt;
import app.map.MapControls;
import app.options.ToggleRowKt;
import app.telrorix.core.model.VehicleOption;

public final class DialogLambda implements pd.e_2 {
    public final int $variant;
    public final Object $label;
    public final boolean $danger;
    public final pd.a_2 $onClick;

    /**
     * Here the caller chooses $variant, and this is the only way to reach variant 2 or the
     * VehicleOption branch. The two shorter constructors fix it at 0 and 1.
     */
    public DialogLambda(Object variantValue, boolean danger, pd.a_2 onClick, int flags, int variant) { this.$variant = variant; this.$label = variantValue; this.$danger = danger; this.$onClick = onClick; }

    public DialogLambda(String label, pd.a_2 onClick, boolean danger) { this.$variant = 0; this.$label = label; this.$onClick = onClick; this.$danger = danger; }

    public DialogLambda(boolean danger, String label, pd.a_2 onClick, int flags) { this.$variant = 1; this.$danger = danger; this.$label = label; this.$onClick = onClick; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                s0.n_2 composer = (s0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.P receives bit 0 of the change value and whether its two low bits
                // differ from 2. When it returns false, composer.S runs and Button is not called.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // A true $danger gives a Danger button and a false one gives a Primary button,
                    // always at Medium size.
                    ButtonVariant variant = this.$danger ? ButtonVariant.Danger : ButtonVariant.Primary;
                    ButtonSize size = ButtonSize.Medium;
                    ButtonKt.Button((String) this.$label, this.$onClick, null, variant, size, false, false, false, null, null, false, composer, 12607488, 0, 1892);
                } else {
                    composer.S();
                }
                return ad.c0_2.a;
            case 1:
                s0.n_2 composer2 = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                MapControls.ViewModeToggle(s0.b_2.D(1), (String) this.$label, this.$onClick, runtime.ComposeContext.of(composer2), this.$danger);
                break;
            case 2:
                s0.n_2 composer3 = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ToggleRowKt.ToggleRow(s0.b_2.D(1), (String) this.$label, this.$onClick, composer3, this.$danger);
                break;
            default:
                VehicleOption vehicleOption = (VehicleOption) this.$label;
                s0.n_2 composerDefault = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = s0.b_2.D(1);
                // $onClick must also be a kotlin Function0 here, or this cast throws
                // ClassCastException.
                BookingScreenKt.VehicleOptionItem(vehicleOption, this.$danger, (kotlin.jvm.functions.Function0) this.$onClick, composerDefault, updatedFlags);
                break;
        }
        return ad.c0_2.a;
    }
}
