// Stand-in for kotlinx.serialization's ArrayListSerializer (kind 0) / set serializer (kind 1) under the clean name the r7 providers use: hands on to oe.c_2.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollectionSerializer implements KSerializer<Object> {
    private final c_2 real;

    public CollectionSerializer(KSerializer element, int kind) {
        this.real = new c_2(element, kind);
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
