/*
 * Lazy initializer for a DataStoreImpl with two kinds. Kind 0 returns the value of the store's
 * StoreHandle; any other kind opens that handle by canonicalizing the file from the store's
 * ActiveFiles, registering its path in the shared set, and wrapping the file, its CanonicalPath
 * and a CancelViewModel into a new StoreHandle.
 */
package app.telrorix.tasks;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileStoreFactory extends Lambda implements Function0 {
    public final int kind;
    public final DataStoreImpl store;

    public FileStoreFactory(DataStoreImpl dataStoreImpl, int i) {
        super(0);
        this.kind = i;
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((StoreHandle) this.store.storeHandle.getValue()).value;
                default:
                    ActiveFiles activeFiles = this.store.activeFiles;
                    // Canonicalizing happens before taking the lock; an IOException here leaves
                    // the set unchanged and is rethrown unwrapped.
                    File canonicalFile = ((File) activeFiles.serializer.b()).getCanonicalFile();
                    synchronized (ActiveFiles.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        LinkedHashSet linkedHashSet = ActiveFiles.activePaths;
                        // Check and add share one synchronized block, so two threads opening the
                        // same path cannot both pass; a second open of a path already in the set
                        // fails here.
                        if (linkedHashSet.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        linkedHashSet.add(absolutePath);
                    }
                    // produceFile canonicalizes again, so the handle's CanonicalPath holds the
                    // same path string that was registered.
                    return new StoreHandle(canonicalFile, (CanonicalPath) activeFiles.produceFile.invoke(canonicalFile), new CancelViewModel(0, canonicalFile));
            }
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
