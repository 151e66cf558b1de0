/*
 * Zero-argument actions that start code work on AuthViewModel, each passing onError along. Modes 0
 * and 1 verify, 3 and 5 resend, and 4 submits with "sms". Mode 2 marks the attempt failed and
 * submits again. Any other mode submits with null. Each target method keeps its own loading and
 * phone guards.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSendAction implements Function0 {
    public final int mode;
    public final AuthViewModel otpDispatcherScope;
    public final Function1 onError;

    public ViewModelSendAction(AuthViewModel authViewModel, Function1 function1, int mode) {
        this.mode = mode;
        this.otpDispatcherScope = authViewModel;
        this.onError = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.otpDispatcherScope.verifyOtp(this.onError);
                break;
            case 1:
                this.otpDispatcherScope.verifyOtp(this.onError);
                break;
            case 2: {
                AuthViewModel authViewModel = this.otpDispatcherScope;
                // This outer check matters because the state changes below are not guarded by
                // submitOtp; without it, verificationFailed and the typed code would change while
                // a request is in flight.
                if (!authViewModel.isLoading()) {
                    Function1 onError = this.onError;
                    Intrinsics.checkNotNullParameter(onError, "onError");
                    authViewModel.verificationFailed.setValue(Boolean.TRUE);
                    authViewModel.setOtpInput("");
                    authViewModel.setError(null);
                    authViewModel.submitOtp(null, onError);
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.otpDispatcherScope.resendOtp(this.onError);
                break;
            case 4: {
                Function1 onError = this.onError;
                this.otpDispatcherScope.submitOtp("sms", onError);
                break;
            }
            case 5:
                this.otpDispatcherScope.resendOtp(this.onError);
                break;
            default: {
                AuthViewModel authViewModel = this.otpDispatcherScope;
                // submitOtp repeats this loading check, so this one only avoids making the call.
                if (!authViewModel.isLoading()) {
                    authViewModel.submitOtp(null, this.onError);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
