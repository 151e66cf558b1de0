// Stand-in for kotlinx.serialization.internal.LongSerializer under the clean name: INSTANCE IS the real serializer.
package oe;

public final class LongSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongSerializer() {
    }
}
