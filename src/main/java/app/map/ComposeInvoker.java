/*
 * Holds the arguments for one of two screen composables so the compose runtime can invoke the same
 * screen again. Variant 0 forwards the stored values to MapScreen and variant 1 forwards them to
 * ProfileFields. The composer arrives as the first argument of f. The stored invalid mask is ORed
 * with 1 and passed through s0.b_2.D before the call, and the default mask is passed unchanged.
 */
package app.map;

import app.auth.password.AuthScreens;
import app.auth.password.ProfileFormState;

// Function2 that re-runs a screen composable with the captured arguments and updated change flags
public final class ComposeInvoker implements pd.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; f uses it to pick which screen function to call.
     */
    public final int variant;
    public final Object vm;
    public final e1.r_2 mod;
    public final boolean sidebarHidden;
    public final boolean isMapLocked;
    public final int $$invalid;
    public final int $$default;

    public ComposeInvoker(app.map.MapViewModel vm, e1.r_2 mod, boolean sidebarHidden,
                          boolean isMapLocked, int invalid, int def) {
        this.variant = 0;
        this.vm = vm; this.mod = mod;
        this.sidebarHidden = sidebarHidden;
        this.isMapLocked = isMapLocked;
        this.$$invalid = invalid; this.$$default = def;
    }

    /**
     * Parameter order mirrors ProfileFields, with the flag before the modifier. In this variant
     * the fields named sidebarHidden and isMapLocked feed ProfileFields' second and fourth
     * parameters.
     */
    public ComposeInvoker(ProfileFormState vm, boolean sidebarHidden, e1.r_2 mod,
                          boolean isMapLocked, int invalid, int def) {
        this.variant = 1;
        this.vm = vm;
        this.sidebarHidden = sidebarHidden;
        this.mod = mod;
        this.isMapLocked = isMapLocked;
        this.$$invalid = invalid; this.$$default = def;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                app.map.MapViewModel viewModel = (app.map.MapViewModel) this.vm;
                app.map.MapScreen.MapScreen(viewModel, mod, sidebarHidden, isMapLocked,
                        (s0.n_2) composer,
                        s0.b_2.D($$invalid | 1),
                        $$default);
                break;
            }
            // Covers variant 1; the cast succeeds because only the ProfileFormState constructor
            // sets that variant.
            default: {
                ProfileFormState state = (ProfileFormState) this.vm;
                AuthScreens.ProfileFields(state, sidebarHidden, mod, isMapLocked,
                        (s0.n_2) composer,
                        s0.b_2.D($$invalid | 1),
                        $$default);
                break;
            }
        }
        return ad.c0_2.a;
    }
}
