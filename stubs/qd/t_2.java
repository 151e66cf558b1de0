// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a is the boxed boolean a lambda writes.
package qd;

public final class t_2 {
    public boolean a;
}
