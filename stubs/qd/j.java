// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a real function reference
// (arity, owner, name, signature, flags).
package qd;

public abstract class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
