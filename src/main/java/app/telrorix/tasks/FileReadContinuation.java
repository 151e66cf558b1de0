/*
 * Keeps the source and open FileInputStream of a suspended FileStoreSource.readFile call, then
 * re-enters readFile with itself after recording the resume value.
 */
package app.telrorix.tasks;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public Object source;
    public FileInputStream stream;
    public final FileStoreSource owner;
    public Object result;
    public int flags;

    public FileReadContinuation(FileStoreSource fileStoreSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileStoreSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the re-entry as a resume rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return FileStoreSource.readFile(this.owner, this);
    }
}
