/*
 * Forwards every write and flush straight to a wrapped FileOutputStream while leaving its lifetime
 * to whoever created it, so code that closes this wrapper, for example through try-with-resources,
 * cannot close the underlying file.
 */
package app.telrorix.tasks;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SafeFileOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public SafeFileOutputStream(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.stream.write(bArr);
    }

    // Closing does nothing; the wrapped stream stays open.
    @Override
    public final void close() {
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Offset and length pass through unchanged, so range errors come from the wrapped stream.
        this.stream.write(bArr, i, i2);
    }
}
