// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a(Class) = getOrCreateKotlinClass, as a qd.e_2.
package qd;

public final class y_2 {
    private y_2() {
    }

    public static e_2 a(Class type) {
        return new e_2(type);
    }
}
