package app.compose;

import app.telrorix.loadstate.StateHolder;
import flow.AppRouter;

/**
 * A bound reference to a no-argument method (Kotlin's {@code receiver::method}), called as a Function0. The kind says
 * which method: 2 and 26 {@code StateHolder.reload}, 11 {@code AppRouter.back}.
 */
public final class MethodReference extends qd.j implements pd.Function0 {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 26:
                ((StateHolder) receiver).reload();
                break;
            case 11:
                ((AppRouter) receiver).back();
                break;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
