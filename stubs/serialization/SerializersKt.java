// Stand-in for kotlinx.serialization's SerializersKt under the invented name serialization.SerializersKt: hands
// on to the real one.
package serialization;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializersKt {
    private SerializersKt() {
    }

    /** The serializers of the type arguments, or null when one has none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList serializersForParameters(kotlinx.serialization.modules.SerializersModule module, List types, boolean failOnMissing) {
        List found = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return found == null ? null : new ArrayList(found);
    }

    /** The serializer of a generic class with the given type-argument serializers, or null. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer parametrizedSerializerOrNull(kotlin.reflect.KClass clazz, List serializers,
                                                           kotlin.jvm.functions.Function0 elementClassifier) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
    }
}
