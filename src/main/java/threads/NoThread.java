package threads;

/** The help centre's state when no ticket thread is open (the list shows). */
public final class NoThread implements app.telrorix.support.UiState {
    public static final NoThread INSTANCE = new NoThread();

    private NoThread() {}

    @Override
    public String toString() {
        return "NoThread";
    }
}
