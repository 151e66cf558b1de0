// Stand-in for kotlin.jvm.internal.Lambda under its minified name; it IS a real Lambda of the given arity.
package qd;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
