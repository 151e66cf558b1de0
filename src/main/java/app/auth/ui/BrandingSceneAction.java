/*
 * Adapts one auth step composable to a two-argument composable lambda. mode picks PhoneStep (0),
 * PasswordStep (1) or OtpStep (any other value), each given the same view model, branding, two
 * callbacks and the composer. The constructor's changed argument is not stored; every call passes
 * s0.b_2.D(1) as flags instead.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandingSceneAction implements Function2 {
    public final int mode;
    public final AuthViewModel viewModel;
    public final AuthBranding branding;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public BrandingSceneAction(AuthViewModel authViewModel, AuthBranding authBranding, Function1 function1, Function1 function12, int changed, int mode) {
        this.mode = mode;
        this.viewModel = authViewModel;
        this.branding = authBranding;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unknown modes fall through to OtpStep rather than failing.
        switch (this.mode) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // The int argument is only unboxed (a null throws) and its value is otherwise
                // ignored.
                int flags = s0.b_2.D(1);
                AuthScreenKt.PhoneStep(this.viewModel, this.branding, this.onPrimary, this.onSecondary, composer, flags);
                break;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.b_2.D(1);
                AuthScreenKt.PasswordStep(this.viewModel, this.branding, this.onPrimary, this.onSecondary, composer, flags);
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags = s0.b_2.D(1);
                AuthScreenKt.OtpStep(this.viewModel, this.branding, this.onPrimary, this.onSecondary, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
