/*
 * Maps a File to a CanonicalPath holding its canonical absolute path; the shared INSTANCE is the
 * mapper every ActiveFiles uses.
 */
package app.telrorix.tasks;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanonicalFileMapper extends Lambda implements Function1 {
    public static final CanonicalFileMapper INSTANCE = new CanonicalFileMapper(1);

    public CanonicalFileMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File file = (File) obj;
            // Resolving the canonical file first means two File objects naming the same file by
            // different routes yield the same path string; any IOException is rethrown unwrapped
            // through sneakyThrow.
            final String absolutePath = file.getCanonicalFile().getAbsolutePath();
            return new CanonicalPath(absolutePath);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
