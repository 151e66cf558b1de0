// Stand-in for kotlin.jvm.internal.Reflection under the clean name qd.Reflection: hands on to the real one.
package qd;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
