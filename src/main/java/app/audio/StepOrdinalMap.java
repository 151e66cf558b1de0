/*
 * Lookup tables that map SetupStep and PermissionState ordinals to fixed case numbers starting at
 * 1; slots for unlisted constants stay 0. Each store is guarded, so a constant missing at run time
 * is skipped instead of failing class initialization.
 */
package app.audio;

public abstract class StepOrdinalMap {
    public static final int[] STEPS;
    public static final int[] STATES;

    static {
        int[] steps = new int[SetupStep.values().length];
        try {
            steps[SetupStep.Location.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[SetupStep.Gps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[SetupStep.Notifications.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        STEPS = steps;
        // STATES maps Done to 1, Needed to 2, Attention to 3 and Settings to 4, whatever order the
        // constants are declared in.
        int[] states = new int[PermissionState.values().length];
        try {
            states[PermissionState.Done.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PermissionState.Needed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[PermissionState.Attention.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[PermissionState.Settings.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        STATES = states;
    }
}
