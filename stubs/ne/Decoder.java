// Stand-in for kotlinx.serialization.encoding.Decoder as the decompiled serializers call it (b = beginStructure):
// wraps the real Decoder. Serializers implementing oe.b0_2 receive one.
package ne;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder a;

    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        this.a = real;
    }

    /** beginStructure. */
    public a_2 b(SerialDescriptor descriptor) {
        return new a_2(a.beginStructure(descriptor));
    }
}
