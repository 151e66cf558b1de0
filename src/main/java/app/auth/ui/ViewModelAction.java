/*
 * Zero-argument actions that forward to AuthViewModel. The four-argument constructor fixes mode 2
 * and stores an OtpSent in showOrderPanel. The five-argument constructor takes the mode and stores
 * a u0_2 state there. Mode and constructor must match, or the cast in invoke throws
 * ClassCastException.
 */
package app.auth.ui;

import app.telrorix.core.model.OtpSent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.u0_2;

public final class ViewModelAction implements Function0 {
    public final int mode;
    public final AuthViewModel otpDispatcherScope;
    public final boolean showRideScene;
    public final Object showOrderPanel;
    public final Function1 onDone;

    public ViewModelAction(AuthViewModel authViewModel, boolean showRideScene, OtpSent showOrderPanel, Function1 onDone) {
        this.mode = 2;
        this.otpDispatcherScope = authViewModel;
        this.showRideScene = showRideScene;
        this.showOrderPanel = showOrderPanel;
        this.onDone = onDone;
    }

    public ViewModelAction(boolean isResend, AuthViewModel authViewModel, Function1 function1, u0_2 mutableState, int mode) {
        this.mode = mode;
        this.showRideScene = isResend;
        this.otpDispatcherScope = authViewModel;
        this.onDone = function1;
        this.showOrderPanel = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Modes 0 and 1 behave alike: the state is set to true first, even when no code is
            // requested, and requestOtp runs only if the flag is true.
            case 0:
                ((u0_2) this.showOrderPanel).setValue(Boolean.TRUE);
                if (this.showRideScene) {
                    this.otpDispatcherScope.requestOtp(this.onDone);
                }
                return Unit.INSTANCE;
            case 1:
                ((u0_2) this.showOrderPanel).setValue(Boolean.TRUE);
                if (this.showRideScene) {
                    this.otpDispatcherScope.requestOtp(this.onDone);
                }
                return Unit.INSTANCE;
            default:
                OtpSent otpSent = (OtpSent) this.showOrderPanel;
                // The sent code's requestId is forwarded only when the flag is false and an
                // OtpSent exists; otherwise submitOtp receives null.
                String requestId = this.showRideScene || otpSent == null ? null : otpSent.requestId;
                this.otpDispatcherScope.submitOtp(requestId, this.onDone);
                return Unit.INSTANCE;
        }
    }
}
