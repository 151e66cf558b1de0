package app.edgetoedge;

/** How the app may read the location (PermissionMode, which implements it) under the name the location card casts to. */
public interface PermissionState2 {
    int ordinal();
}
