// Stand-in for kotlinx.serialization's collection serializers (ArrayListSerializer, kind 0; a set, kind 1) under a minified name: hands on to the real ListSerializer/SetSerializer.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer real;

    public c_2(KSerializer element, int kind) {
        this.real = kind == 1 ? kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element) : kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
