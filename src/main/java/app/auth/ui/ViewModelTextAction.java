/*
 * Text-field callbacks that write into AuthViewModel: mode 0 fills sessionToken, mode 1 fills the
 * OTP input, and any other mode fills the code. Modes other than 0 also clear error, so a stale
 * message disappears on the next keystroke.
 */
package app.auth.ui;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelTextAction implements Function1 {
    public final int mode;
    public final AuthViewModel otpDispatcherScope;

    public ViewModelTextAction(AuthViewModel authViewModel, int mode) {
        this.mode = mode;
        this.otpDispatcherScope = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String input = (String) obj;
        // Input must be non-null; each branch checks it first.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "it");
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale, i would otherwise map to a dotted capital I.
                String upperCase = input.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String limited = yd.k_2.V(32, upperCase);
                this.otpDispatcherScope.sessionToken.setValue(limited);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(input, "it");
                AuthViewModel vm = this.otpDispatcherScope;
                vm.setOtpInput(input);
                vm.setError(null);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "it");
                AuthViewModel vm = this.otpDispatcherScope;
                vm.setCode(input);
                vm.setError(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
