package app.telrorix.tasks;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The coordinator of one store file (by canonical path): the write lock and the write version. */
public final class CanonicalPath {
    public final String path;
    public final Mutex lock = MutexKt.Mutex(false);
    public final Lazy version = LazyKt.lazy(() -> new AtomicInteger(0));

    public CanonicalPath(String path) {
        this.path = path;
    }
}
