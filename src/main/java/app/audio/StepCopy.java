package app.audio;

/**
 * The texts of the permission setup steps: why location and why notifications are asked for. A
 * null body lets the step show its own default text.
 */
public final class StepCopy {
    public final String locationBody;
    public final String notificationsBody;

    public StepCopy(String locationBody, String notificationsBody) {
        this.locationBody = locationBody;
        this.notificationsBody = notificationsBody;
    }
}
