// Stand-in for kotlin.jvm.internal.Lambda under the clean name qd.Lambda; it IS a real Lambda of the given arity.
package qd;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
