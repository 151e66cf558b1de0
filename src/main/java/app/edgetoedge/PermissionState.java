package app.edgetoedge;

/** The kit button's variant under the name some first-commit callers use: ButtonVariant implements it. */
public interface PermissionState {
    ButtonVariant Secondary = ButtonVariant.Secondary, Tonal = ButtonVariant.Tonal, Ghost = ButtonVariant.Ghost, Danger = ButtonVariant.Danger;
}
