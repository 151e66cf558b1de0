package references;

/**
 * A bound method reference (receiver::name) as a Function0; kind 27 is StateHolder::reload, which
 * loads the holder again.
 */
public final class FunctionRef implements pd.a_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((app.telrorix.loadstate.StateHolder) receiver).retry();
        return ad.c0_2.a;
    }
}
