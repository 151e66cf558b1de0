/*
 * Zero-argument actions on AuthViewModel selected by mode. Modes 0, 2 and 4 reset it only while
 * nothing is loading. Modes 1 and 3 reset it unconditionally. Any other mode only enables
 * resending.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelResendAction implements Function0 {
    public final int mode;
    public final AuthViewModel otpDispatcherScope;

    public ViewModelResendAction(AuthViewModel authViewModel, int mode) {
        this.mode = mode;
        this.otpDispatcherScope = authViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AuthViewModel authViewModel = this.otpDispatcherScope;
                // Skipping reset while loading keeps the step, typed code and pending attempt in
                // place while a request is running.
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Unlike mode 0, this resets even in the middle of a request, and reset itself
                // leaves loading unchanged.
                this.otpDispatcherScope.reset();
                break;
            case 2: {
                AuthViewModel authViewModel = this.otpDispatcherScope;
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.otpDispatcherScope.reset();
                break;
            case 4: {
                AuthViewModel authViewModel = this.otpDispatcherScope;
                if (!authViewModel.isLoading()) {
                    authViewModel.reset();
                }
                return Unit.INSTANCE;
            }
            default:
                this.otpDispatcherScope.setResendEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
