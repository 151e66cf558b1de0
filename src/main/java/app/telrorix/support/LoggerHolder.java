package app.telrorix.support;

import y8.AppLogger;

/** Holds the app's logger. */
public final class LoggerHolder {
    public static final AppLogger logger = new AppLogger();

    private LoggerHolder() {
    }
}
