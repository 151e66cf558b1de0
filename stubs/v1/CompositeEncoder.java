// Stand-in for kotlinx.serialization's CompositeEncoder under a clean name in a minified package; it IS one.
package v1;

public interface CompositeEncoder extends v1.c_2 {
    /** The encoder a format's beginStructure gives, seen as this type. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return v1.c_2.adapt(encoder, CompositeEncoder.class);
    }
}
