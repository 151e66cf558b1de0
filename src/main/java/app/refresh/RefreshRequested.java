package app.refresh;

/** The state a list is put in when the user asks it to load again. */
public final class RefreshRequested {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }
}
