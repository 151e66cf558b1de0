// Stand-in for kotlinx.serialization's map serializers (LinkedHashMapSerializer, kind 1) under a minified name: hands on to the real MapSerializer.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kind argument is ignored: every instance wraps MapSerializer(key, value), whatever kind is
 * passed.
 */
public final class d0_2 implements KSerializer<Object> {
    private final KSerializer real;

    public d0_2(KSerializer key, KSerializer value, int kind) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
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
