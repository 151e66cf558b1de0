/*
 * Chooses, per request, between running the onDenied action directly and handing off to a
 * PermissionChecker; with no checker assigned the action always runs.
 */
package app.telrorix.loadstate;

import android.content.Context;
import android.os.Build;

import flow.AppStateProvider;

import h3.w_2;

import pd.Function0;

import qd.Intrinsics;

import s0.c1_2;

public final class NotificationPermissionState {
    public final Context context;
    public PermissionChecker checker;
    public final c1_2 enabled;
    public Function0 onDenied;

    public NotificationPermissionState(Context context) {
        Intrinsics.f(context, "context");
        this.context = context;
        // Seeded once from areNotificationsEnabled at construction; nothing in this class updates
        // it.
        this.enabled = s0.b_2.w(new w_2(context).b.areNotificationsEnabled());
        this.onDenied = new AppStateProvider(9);
    }

    // On Android 13+ a missing permission is requested first; otherwise the action runs directly.
    public final void requestOrRun() {
        PermissionChecker checker = this.checker;
        // On API 34 with a checker neither granted nor showing rationale, dispatch runs; below API
        // 33 onDenied always runs.
        if (Build.VERSION.SDK_INT < 33 || checker == null || (checker.isGranted() || ((Boolean) checker.showingRationale.getValue()).booleanValue())) {
            this.onDenied.invoke();
        } else {
            checker.dispatch();
        }
    }
}
