package app.launch;

/** What to do when launching an Intent (an in-app update or a resolution screen) fails or is declined. */
public interface LaunchFallback {
    void onFailed();
}
