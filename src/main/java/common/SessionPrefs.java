package common;

import app.audio.PermissionState;
import app.audio.SetupStep;
import app.telrorix.customer.R;
import app.telrorix.loadstate.NotificationPermissionState;
import app.telrorix.loadstate.PermissionChecker;
import app.telrorix.loadstate.StateSlot;

import java.util.ArrayList;
import java.util.List;

/** The permission setup's pieces (app.audio.SetupContent, PermissionAdvance): its logo, a step row, the steps still to do. */
public final class SessionPrefs {
    private SessionPrefs() {
    }

    /** The app's mark at the top of the setup. */
    public static void logo(int changed, s0.n_2 composer) {
        o0.a1_2.a(t4.f_2.H0(R.drawable.rovo_wings, 0, composer), null, e1.o_2.b, l1.q_2.c, composer, 48, 0);
    }

    /** One step of the setup: the step card (app.permissions.PermissionCardKt.PermissionCard). */
    public static void stepRow(int icon, String title, String body, PermissionState status, int index, pd.a_2 onClick, s0.n_2 composer, int changed) {
        app.permissions.PermissionCardKt.PermissionCard(icon, title, body, status, index, onClick, composer, changed);
    }

    /**
     * The steps still to do, in the order they are asked for: location (no location permission at all) and GPS
     * (location services off) when includeLocation, then notifications (turned off).
     */
    public static List<SetupStep> pendingSteps(boolean includeLocation, PermissionChecker location, StateSlot gps, NotificationPermissionState notifications) {
        List<SetupStep> steps = new ArrayList<>();
        if (includeLocation) {
            if (!location.isGranted()) steps.add(SetupStep.Location);
            if (!(Boolean) gps.state.getValue()) steps.add(SetupStep.Gps);
        }
        if (!(Boolean) notifications.enabled.getValue()) steps.add(SetupStep.Notifications);
        return steps;
    }
}
