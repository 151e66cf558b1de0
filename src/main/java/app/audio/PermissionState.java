package app.audio;

/** Where a permission row of the setup screen stands: granted, granted only approximately, blocked (settings), or still to ask. */
public enum PermissionState {
    Done,
    Attention,
    Settings,
    Needed
}
