package app.compose.util;

import java.io.IOException;
import java.io.InputStream;

/** Small helpers of the screens: reading a stream whole. */
public final class Formatting {
    private Formatting() {
    }

    /** All remaining bytes of the stream (Kotlin's InputStream.readBytes). */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
