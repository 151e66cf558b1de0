package app.edgetoedge;

/** How the app may read the device location: by permission, not at all, or approximately. */
public enum PermissionMode implements PermissionState2 {
    Permission,
    Off,
    Approximate
}
