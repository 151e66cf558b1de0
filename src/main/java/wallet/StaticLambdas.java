package wallet;

/**
 * Callbacks that capture nothing. Kind 9 is the account screen's "signed out" callback: signing out clears the
 * session, and the root screen follows the session by itself, so there is nothing more to do here.
 */
public final class StaticLambdas implements functions.Action0 {
    public final int kind;

    public StaticLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
