package cart;

/** Cart status with nothing to ask (the dialog draws nothing): findStoreDest's flow.Unrestricted. */
public final class NoConflict {
    public static final CartStatus INSTANCE = flow.Unrestricted.INSTANCE;

    private NoConflict() {
    }
}
