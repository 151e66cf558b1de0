// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the clean name the r7 providers use.
package oe;

import kotlinx.serialization.KSerializer;

public final class SyncHelper {
    /** The Double serializer. */
    public static final KSerializer<Double> serializer =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);

    private SyncHelper() {
    }
}
