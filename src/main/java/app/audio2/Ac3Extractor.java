/*
 * Detects and reads a raw AC-3 stream. sniff skips leading ID3 tags and accepts the input only
 * after finding four back-to-back frames with sync words, searching no more than 8192 bytes past
 * the tags. init exposes a single track with an unseekable seek map, and read feeds chunks of up
 * to 2786 bytes to one Ac3Reader. The seenFirstFrame flag links seek and read: seek clears it, so
 * the next read resets the reader's timestamp to zero before consuming.
 */
package app.audio2;

import n5.Ac3Util;
import n5.DefaultExtractorInput;
import n5.Extractor;
import n5.ExtractorInput;
import n5.ExtractorOutput;
import n5.SeekMap;
import v4.ParsableByteArray;

public final class Ac3Extractor implements Extractor {
    public final Ac3Reader ac3Reader = new Ac3Reader("audio/ac3");
    public boolean seenFirstFrame;
    /**
     * Reused for every read; its capacity matches the byte count each read requests.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    @Override // n5.Extractor
    public final void release() {
    }

    @Override // n5.Extractor
    public final void seek(long position, long timeUs) {
        this.seenFirstFrame = false;
        this.ac3Reader.seek();
    }

    @Override // n5.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.ac3Reader.createTracks(extractorOutput, idGenerator);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override // n5.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray buffer = new ParsableByteArray(10);
        int startPosition = 0;
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        // Skip any leading ID3 tags (4801587 is "ID3" read as a 24-bit value).
        while (true) {
            byte[] data = buffer.data;
            input.peekFully(data, 0, 10, false);
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Bytes 3 to 5 are skipped and bytes 6 to 9 are read as a synchsafe size that excludes
            // the 10-byte header, so a size of 1000 moves startPosition by 1010.
            buffer.skipBytes(3);
            int tagLength = buffer.readSynchSafeInt();
            startPosition += tagLength + 10;
            // Only tagLength is advanced because the 10 header bytes were already peeked.
            input.advancePeekPosition(tagLength, false);
        }
        // Peeking restarts from zero and skips exactly the tag bytes, so the frame search begins
        // right after them.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int validFrameCount = 0;
        // Look for four consecutive frames starting with the sync word 0x0B77 (2935).
        while (true) {
            input.peekFully(buffer.data, 0, 6, false);
            buffer.setPosition(0);
            int syncWord = buffer.readUnsignedShort();
            if (syncWord != 2935) {
                // A mismatch discards any run of frames and retries one byte further on, measured
                // from the start after the reset, giving up once 8192 bytes past the tags were
                // tried.
                validFrameCount = 0;
                input.peekBufferPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                input.advancePeekPosition(position, false);
            } else {
                validFrameCount++;
                if (validFrameCount >= 4) {
                    return true;
                }
                byte[] header = buffer.data;
                int frameSize;
                if (header.length >= 6) {
                    int bsidByte = header[5];
                    // Bits 7 to 3 of byte 5 are compared with 10; above it, the size is an 11-bit
                    // header field plus one, doubled, so field bits 0x17F give (383 + 1) * 2 = 768
                    // bytes.
                    if ((bsidByte & 248) >> 3 > 10) {
                        frameSize = ((header[3] & 255) | ((header[2] & 7) << 8)) + 1;
                        frameSize *= 2;
                    } else {
                        // Otherwise the size comes from the top two bits and the low six bits of
                        // byte 4, looked up through Ac3Util.
                        int fscod = (header[4] & 192) >> 6;
                        int frmsizecod = header[4] & 63;
                        frameSize = Ac3Util.getFrameSize(fscod, frmsizecod);
                    }
                } else {
                    frameSize = -1;
                }
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so this lands on the next frame's sync
                // word.
                input.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override // n5.Extractor
    public final int read(ExtractorInput extractorInput, d0.a_2 positionHolder) throws x4.a_2, x4.d_2, x4.o_2, x4.r_2, x4.v_2, x4.z_2 {
        ParsableByteArray buffer = this.scratch;
        int bytesRead = extractorInput.read(buffer.data, 0, 2786);
        // -1 from the input is returned as it is; every chunk that was read returns 0.
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // The limit bounds the reader to the bytes actually read, which may be fewer than 2786.
        buffer.setLimit(bytesRead);
        boolean started = this.seenFirstFrame;
        Ac3Reader reader = this.ac3Reader;
        if (!started) {
            reader.timeUs = 0L;
            this.seenFirstFrame = true;
        }
        reader.consume(buffer);
        return 0;
    }
}
