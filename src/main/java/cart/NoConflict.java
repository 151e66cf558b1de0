package cart;

/** Cart status with nothing to ask: the dialog draws nothing. */
public final class NoConflict implements CartStatus {
    public static final NoConflict INSTANCE = new NoConflict();

    private NoConflict() {
    }

    public String toString() {
        return "NoConflict";
    }
}
