package app.telrorix.tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * The open connection to a store file: reads it through the store's format and writes it whole to a temporary
 * file (synced) that is renamed into place. value is the file's coordinator; close frees the file.
 */
public final class StoreHandle {
    public final File file;
    public final CanonicalPath value;
    private final Function0 onClose;
    private boolean closed;

    public StoreHandle(File file, CanonicalPath coordinator, Function0 onClose) {
        this.file = file;
        this.value = coordinator;
        this.onClose = onClose;
    }

    public Object readFile(o0_2 format) throws IOException {
        if (!file.exists()) return format.empty();
        try (FileInputStream in = new FileInputStream(file)) {
            return format.readFrom(in);
        }
    }

    public void writeFile(o0_2 format, Object value) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            // The format may close what it is given; the file stays open until synced.
            format.writeTo(value, new SafeFileOutputStream(out));
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) throw new IOException("Unable to rename " + tmp + " to " + file);
    }

    public synchronized void close() {
        if (closed) return;
        closed = true;
        onClose.invoke();
    }
}
