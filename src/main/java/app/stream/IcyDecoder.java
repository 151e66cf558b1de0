/*
 * Decodes an ICY stream metadata block into a one-entry MetadataBundle. The bytes are read as
 * UTF-8 text, or as ISO-8859-1 if UTF-8 decoding fails. The text is then scanned for key='value';
 * pairs, keeping StreamTitle and StreamUrl. The raw bytes are always copied into the resulting
 * IcyMetadata, and it is also returned when no text could be decoded. The two charset decoders are
 * instance fields that are reset after each use, so one decoder must not run two decodes at the
 * same time.
 */
package app.stream;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import decoding.BufferMetadataDecoder;

import media.MetadataBundle;
import media.MetadataEntry;

import metadata.SampleHolder;

import text.StringResources;

public final class IcyDecoder extends BufferMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. Keys end at the first =' and
     * values at the first ';. For "StreamTitle='Song';StreamUrl='x';" the matches are
     * (StreamTitle, Song) and (StreamUrl, x).
     */
    public static final Pattern METADATA_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    @Override
    public final MetadataBundle decode(SampleHolder sampleHolder, ByteBuffer byteBuffer) {
        String title = null;
        String text;
        // Falls back to ISO-8859-1 when the payload is not valid UTF-8.
        try {
            try {
                text = this.utf8Decoder.decode(byteBuffer).toString();
            } finally {
                // Decoding advances the buffer and leaves state in the decoder. Resetting and
                // rewinding lets the fallback decoder and the raw copy below start again from
                // position 0.
                this.utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (CharacterCodingException e) {
            try {
                text = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e1) {
                text = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        // Copies bytes from position 0 up to the limit; this relies on the rewind above, since get
        // needs that many bytes remaining.
        byte[] rawMetadata = new byte[byteBuffer.limit()];
        byteBuffer.get(rawMetadata);
        // When neither charset decodes, only the raw bytes are kept, with a null title and url.
        if (text == null) {
            return new MetadataBundle(new MetadataEntry[] {new IcyMetadata(null, null, rawMetadata)});
        }
        Matcher matcher = METADATA_PATTERN.matcher(text);
        String url = null;
        int start = 0;
        while (matcher.find(start)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            // Keys are compared in lower case, so STREAMTITLE and StreamTitle both match. A later
            // pair with the same key overwrites an earlier one, and other keys are ignored.
            if (key != null) {
                String lowerKey = StringResources.toLowerCase(key);
                lowerKey.getClass();
                if (lowerKey.equals("streamurl")) {
                    url = value;
                } else if (lowerKey.equals("streamtitle")) {
                    title = value;
                }
            }
            // The next search starts after this match, so the pairs are read in order without
            // overlap.
            start = matcher.end();
        }
        return new MetadataBundle(new MetadataEntry[] {new IcyMetadata(title, url, rawMetadata)});
    }
}
