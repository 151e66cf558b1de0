/*
 * No-argument save action. Each call first sets savingState to TRUE, then builds a
 * SubmitPasswordCoroutine from every captured value, including that same holder, and passes it
 * with the scope to be.c0_2.u. This action never sets savingState back to false. The holder goes
 * to the task together with errorState and successState, which this class never reads or writes.
 */
package app.auth.password;

import app.telrorix.core.model.UserProfile;

import be.c0_2;

import app.edgetoedge.ToastController;

import s0.u0_2;

public final class SubmitPasswordAction implements pd.a_2 {
    public final be.y_2 scope;
    public final u0_2 savingState;
    public final boolean isEnabled;
    public final ProfileFormState repository;
    public final UserRole navigator;
    public final boolean isRequired;
    public final UserProfile userProfile;
    public final boolean isVerified;
    public final pd.a_2 onSuccess;
    public final ToastController authState;
    public final u0_2 errorState;
    public final u0_2 successState;

    public SubmitPasswordAction(be.y_2 scope, u0_2 savingState, boolean isEnabled, ProfileFormState repository,
            UserRole navigator, boolean isRequired, UserProfile userProfile, boolean isVerified, pd.a_2 onSuccess,
            ToastController authState, u0_2 errorState, u0_2 successState) {
        this.scope = scope;
        this.savingState = savingState;
        this.isEnabled = isEnabled;
        this.repository = repository;
        this.navigator = navigator;
        this.isRequired = isRequired;
        this.userProfile = userProfile;
        this.isVerified = isVerified;
        this.onSuccess = onSuccess;
        this.authState = authState;
        this.errorState = errorState;
        this.successState = successState;
    }

    @Override
    public final Object b() {
        Boolean saving = Boolean.TRUE;
        u0_2 saveState = this.savingState;
        // TRUE is set before the task is created and handed off, so the holder already reads TRUE
        // when this call returns.
        saveState.setValue(saving);
        // A new task is created on each call, and its last argument is null.
        SubmitPasswordCoroutine task = new SubmitPasswordCoroutine(isEnabled, repository, navigator, isRequired,
                userProfile, isVerified, onSuccess, authState, errorState, successState, saveState, null);
        c0_2.u(scope, null, null, task, 3);
        return ad.c0_2.a;
    }
}
