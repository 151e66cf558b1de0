package app.edgetoedge;

/** The button variants under the name some screens pass them by: each stands for the ButtonVariant of its name. */
public final class PermissionState {
    public static final PermissionState Secondary = new PermissionState(ButtonVariant.Secondary);
    public static final PermissionState Danger = new PermissionState(ButtonVariant.Danger);
    public static final PermissionState Ghost = new PermissionState(ButtonVariant.Ghost);
    public static final PermissionState Tonal = new PermissionState(ButtonVariant.Tonal);

    public final ButtonVariant variant;

    private PermissionState(ButtonVariant variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return variant.name();
    }
}
