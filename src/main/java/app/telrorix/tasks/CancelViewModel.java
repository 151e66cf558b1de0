/*
 * Releases a store file's claim: invoking it removes the file's absolute path from ActiveFiles'
 * set of active paths, so another store may take that path.
 */
package app.telrorix.tasks;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Store-file lambdas: kind 0 frees [file] for another store once its connection closes. */
public final class CancelViewModel extends Lambda implements Function0 {
    public final int kind;
    public final File file;

    public CancelViewModel(int kind, File file) {
        super(0);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // The removal is serialized with any other code that synchronizes on ActiveFiles.lock.
        synchronized (ActiveFiles.lock) {
            ActiveFiles.activePaths.remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
