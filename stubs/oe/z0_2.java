// Stand-in for kotlinx.serialization.internal plugin helper statics under their minified name:
// b / EMPTY_SERIALIZER_ARRAY, k / throwMissingFieldException.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class z0_2 {
    public static final KSerializer[] b = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private z0_2() {
    }

    /** throwMissingFieldException: names the required fields missing from seen (a MissingFieldException). */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }

    /** Whether values of kClass are serialized polymorphically (an interface). */
    public static boolean g(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).isInterface();
    }
}
