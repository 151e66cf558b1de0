// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name: wraps the real one.
// t decodeElementIndex, r decodeStringElement, v decodeNullableSerializableElement, k endStructure.
package ne;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder a;

    public a_2(CompositeDecoder real) {
        this.a = real;
    }

    /** endStructure. */
    public void k(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    /** decodeStringElement. */
    public String r(SerialDescriptor descriptor, int index) {
        return a.decodeStringElement(descriptor, index);
    }

    /** decodeElementIndex: the next element's index, or -1 at the end. */
    public int t(SerialDescriptor descriptor) {
        return a.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return a.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
