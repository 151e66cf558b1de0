// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under the clean name the r7 providers use: hands on to oe.d0_2.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands every call on to d0_2, which ignores kind, so each instance works as MapSerializer(key,
 * value).
 */
public final class ResultsComposables implements KSerializer<Object> {
    private final d0_2 real;

    public ResultsComposables(KSerializer key, KSerializer value, int kind) {
        this.real = new d0_2(key, value, kind);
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
