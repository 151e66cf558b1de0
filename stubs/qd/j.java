// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a function reference (arity,
// owner, name, signature, flags). It keeps Kotlin's FunctionBase<Object> typed (the served FunctionReference
// implements it raw, which Java cannot join with the typed pd.* function interfaces); without kotlin-reflect its
// reflection fails as Kotlin's own does.
package qd;

public abstract class j extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public j(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** The bound receiver (d) of a bound reference. */
    public Object d;

    /** A bound reference: receiver is the object the function is called on. */
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.d = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
