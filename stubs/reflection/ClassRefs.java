// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the invented name reflection.ClassRefs.
package reflection;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** The KClass of a Java class. */
    public static kotlin.reflect.KClass classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
