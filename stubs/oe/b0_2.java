// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name, for serializers the
// decompiled code wrote in Java against ne.Decoder / ne.Encoder (beginStructure as b). It IS a GeneratedSerializer:
// the real deserialize/serialize wrap the format's decoder/encoder and hand on to the Java ones.
package oe;

public interface b0_2 extends kotlinx.serialization.internal.GeneratedSerializer {

    Object deserialize(ne.Decoder decoder);

    void serialize(ne.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new ne.Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new ne.Encoder(encoder), value);
    }
}
