package y8;

/** The app's logger as LoggerHolder holds it; its one caller (CounterUpdater) only reads it. */
public final class AppLogger {
}
