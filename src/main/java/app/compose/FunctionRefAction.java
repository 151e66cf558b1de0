package app.compose;

/** A bound reference to a no-argument method, called as a Function0; kind 19 is Catalog.open. */
public final class FunctionRefAction extends qd.j implements pd.Function0 {
    public final Object receiver;
    public final int kind;

    public FunctionRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) throw new IllegalStateException("no reference of kind " + kind);
        ((catalog.Catalog) receiver).open();
        return kotlin.Unit.INSTANCE;
    }
}
