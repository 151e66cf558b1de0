/*
 * Supplies the kotlinx.serialization serializer for VoiceLines$Index, which encodes the index as a
 * structure with one element, "lines". One serializer instance is built once in a static field and
 * returned on every call. Writing emits element 0 from value.lines. Reading loops over element
 * indices until the decoder reports it is done, then builds a new index from whatever map was
 * read.
 */
package app.telrorix.ui.sound;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Companion of {@link VoiceLines$Index}. */
public final class VoiceLineIndexCompanion {
    /** The index's serializer: an object with one field, "lines" (its serializer is AppStateProvider case 7). */
    public KSerializer<VoiceLines$Index> serializer() {
        return SERIALIZER;
    }

    /**
     * Built once when the class initializes and shared by every caller of serializer().
     */
    private static final KSerializer<VoiceLines$Index> SERIALIZER = new KSerializer<VoiceLines$Index>() {
        // The element serializer is fetched once and reused by the descriptor and by both
        // directions, so the declared element type and the encoded value always agree.
        private final KSerializer lines = (KSerializer) new flow.AppStateProvider(7).b();
        private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "app.telrorix.ui.sound.VoiceLines.Index", new SerialDescriptor[0], builder -> {
                    builder.element("lines", lines.getDescriptor(), Collections.emptyList(), false);
                    return Unit.INSTANCE;
                });

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, VoiceLines$Index value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, lines, value.lines);
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public VoiceLines$Index deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // If the input has no "lines" element, the loop never assigns this, and the index gets
            // an empty map rather than null.
            Map found = Collections.emptyMap();
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Element 0 is the only one declared, so any other index from the decoder is
                // rejected instead of skipped.
                if (index != 0) {
                    throw new SerializationException("Unexpected index " + index);
                }
                // If "lines" appears more than once, each read replaces the last, so the final
                // occurrence wins.
                found = (Map) in.decodeSerializableElement(descriptor, 0, lines, null);
            }
            // The structure is closed only after DECODE_DONE, which lets the decoder check that
            // the whole object was consumed.
            in.endStructure(descriptor);
            return new VoiceLines$Index(found);
        }
    };
}
