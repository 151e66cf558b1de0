// Stand-in for Kotlin's KClass under the invented name jvm.ClassRef.
package jvm;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
