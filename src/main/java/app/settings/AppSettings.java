package app.settings;

/** App-wide settings handed to the socket manager; the notification hub provides them. */
public interface AppSettings {
}
