// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: one mutable slot a.
package qd;

public final class x_2 {
    public Object a;
}
