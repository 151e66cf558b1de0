// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: a = the one instance; it IS a
// KSerializer handing on to the real StringSerializer.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class m1_2 implements KSerializer<String> {
    public static final m1_2 a = new m1_2();
    private static final KSerializer<String> REAL =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    /** The String serializer's descriptor. */
    public static final SerialDescriptor b = a.getDescriptor();

    protected m1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        REAL.serialize(encoder, value);
    }
}
