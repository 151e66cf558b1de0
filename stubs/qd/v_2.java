// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: one mutable flag a.
package qd;

public final class v_2 {
    public boolean a;
}
