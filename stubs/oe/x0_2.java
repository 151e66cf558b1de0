// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its minified name: hands on to the real one; b = the object.
package oe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class x0_2 implements KSerializer<Object> {
    public final Object b;
    private final KSerializer real;

    public x0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.b = objectInstance;
        this.real = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations);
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
