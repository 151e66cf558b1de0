/*
 * Keeps one process-wide set of canonical file paths in use, guarded by a static lock, alongside
 * an object whose b() yields the File and a File-to-CanonicalPath mapper.
 */
package app.telrorix.tasks;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public class ActiveFiles {
    public static final Object lock = new Object();
    public final e0.i0_2 serializer;
    public final Function1 produceFile = CanonicalFileMapper.INSTANCE;
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();

    public ActiveFiles(e0.i0_2 serializer) {
        this.serializer = serializer;
    }
}
