// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name: c() = simpleName; the real KClass is k().
package qd;

public final class e_2 {
    public final Class a;

    public e_2(Class type) {
        this.a = type;
    }

    /** simpleName. */
    public String c() {
        return k().getSimpleName();
    }

    /** The real KClass. */
    public kotlin.reflect.KClass k() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a);
    }

    /** The Java class. */
    public Class<?> getJClass() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
