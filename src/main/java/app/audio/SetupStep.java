package app.audio;

/** A step of the permission setup, in the order the setup asks for them: location, GPS (location services), notifications. */
public enum SetupStep {
    Location,
    Gps,
    Notifications
}
