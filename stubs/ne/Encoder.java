// Stand-in for kotlinx.serialization.encoding.Encoder as the decompiled serializers call it (b = beginStructure):
// wraps the real Encoder. Serializers implementing oe.b0_2 receive one.
package ne;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder a;

    public Encoder(kotlinx.serialization.encoding.Encoder real) {
        this.a = real;
    }

    /** beginStructure. */
    public v1.c_2 b(SerialDescriptor descriptor) {
        return v1.c_2.of(a.beginStructure(descriptor));
    }
}
