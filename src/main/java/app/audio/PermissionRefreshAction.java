package app.audio;

import android.content.Context;

import app.telrorix.loadstate.NotificationPermissionState;

/**
 * Click action for the notifications step. Mode 0 asks for the permission; any other mode
 * re-reads whether notifications are enabled and stores the result.
 */
public final class PermissionRefreshAction implements pd.a_2 {
    /**
     * The constructor takes the state first and the mode second, the reverse of the field order.
     */
    public final int mode;
    public final NotificationPermissionState notificationState;

    public PermissionRefreshAction(NotificationPermissionState notificationState, int mode) {
        this.mode = mode;
        this.notificationState = notificationState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // SetupContent builds this action with mode 0 for the notifications row.
                this.notificationState.requestOrRun();
                break;
            default: {
                NotificationPermissionState state = this.notificationState;
                Context context = state.context;
                // Reads the current system setting each time, so the stored value follows changes
                // made outside the app.
                boolean notificationsOn = new h3.w_2(context).b.areNotificationsEnabled();
                state.enabled.setValue(notificationsOn);
                break;
            }
        }
        return ad.c0_2.a;
    }
}
