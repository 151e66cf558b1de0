/*
 * Keeps one store's data in a state flow that moves from uninitialized to loaded, to a read
 * failure, or to a final failure once its scope ends. read answers from loaded state or drives
 * update, which takes the coordinator's mutex, rechecks the state, reads on the IO dispatcher via
 * readData and readOrRecover, and publishes through loaded. updateData goes through edit, which
 * makes sure the data is loaded, locks again, transforms a copy and writes it on IO. Whichever
 * step finishes with the lock (loaded, readFailed, written or an early exit) releases it.
 */
package app.telrorix.tasks;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * A file-backed data store (AndroidX DataStore core). The file is claimed for this store until its scope ends
 * (see FileStoreFactory). The data is read once under the file's lock (init tasks applied, a damaged file handed
 * to the corruption handler) and kept in state; updates run one at a time, are written whole and then published.
 * The suspending methods are state machines over the Store*Continuation frames.
 */
public class DataStoreImpl {
    public final ActiveFiles activeFiles;
    /**
     * Created lazily, so the job's completion handler closes it only if something has already
     * opened it.
     */
    public final Lazy storeHandle = LazyKt.lazy(new FileStoreFactory(this, 1));
    /**
     * Lazily gives the CanonicalPath whose mutex guards reads and writes and whose counter
     * supplies the version stamped on loaded data.
     */
    public final Lazy coordinator = LazyKt.lazy(new FileStoreFactory(this, 0));
    /**
     * Starts uninitialized; read and update treat any state other than success or final failure as
     * a reason to read the file.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(UninitializedState.INSTANCE);
    /** The in-memory cache of the data: the same flow as state. */
    public final MutableStateFlow cache = state;
    protected final List initTasks;
    /**
     * Called only when reading raises IllegalArgumentException; its result is written back to the
     * file and used as the data.
     */
    protected final dc.f_2 corruptionHandler;

    public DataStoreImpl(ActiveFiles activeFiles, List initTasks, dc.f_2 corruptionHandler, CoroutineScope scope) {
        this.activeFiles = activeFiles;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        // A scope without a Job gets no completion handler, so nothing here marks the store final
        // or closes its file.
        Job job = (Job) scope.getCoroutineContext().get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            // When the scope ends the store is final and its file free for a new store.
            job.invokeOnCompletion(cause -> {
                // Even a normal completion (null cause) becomes a failure, carrying a
                // CancellationException, so later reads and updates throw instead of touching the
                // file.
                state.setValue(new FailureState(cause != null ? cause : new CancellationException("DataStore scope was cancelled before updateData could complete")));
                if (storeHandle.isInitialized()) handle().close();
                return Unit.INSTANCE;
            });
        }
    }

    /** The current data, read first if needed. */
    public final Object read(Continuation completion) {
        // The caller's frame is reused only when it is this method's own frame for this store with
        // the resume bit (Integer.MIN_VALUE) set; anything else is a fresh call.
        StoreReadContinuation c = completion instanceof StoreReadContinuation && ((StoreReadContinuation) completion).owner == this
                && (((StoreReadContinuation) completion).flags & Integer.MIN_VALUE) != 0 ? (StoreReadContinuation) completion : null;
        // Clearing the bit leaves the label: a frame resumed at label 1 holds 1 +
        // Integer.MIN_VALUE, which is -2147483647, and subtracting MIN_VALUE gives back 1.
        if (c != null) c.flags -= Integer.MIN_VALUE;
        else c = new StoreReadContinuation(this, impl(completion));
        switch (c.flags) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                ClearedMarker s = (ClearedMarker) state.getValue();
                if (s instanceof SuccessState) return ((SuccessState) s).value;
                if (s instanceof FailureState) throw sneaky(((FailureState) s).cause);
                // An uninitialized or read-failure state goes on to update without force, which
                // rechecks the state under the lock.
                c.store = this;
                c.savedInt = s.version;
                c.flags = 1;
                return update(this, false, c);
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Reads the file into state under the file's lock, unless already read (or force). */
    public static Object update(DataStoreImpl owner, boolean force, Continuation completion) {
        StoreUpdateContinuation c = completion instanceof StoreUpdateContinuation && ((StoreUpdateContinuation) completion).owner == owner
                && (((StoreUpdateContinuation) completion).flags & Integer.MIN_VALUE) != 0 ? (StoreUpdateContinuation) completion : null;
        if (c != null) c.flags -= Integer.MIN_VALUE;
        else c = new StoreUpdateContinuation(owner, completion);
        switch (c.flags) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                c.store = owner;
                // force, kept in the frame as initialized, makes an already loaded state be read
                // again.
                c.initialized = force;
                c.flags = 1;
                Object r = owner.lock().lock(null, c);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
            // fall through: locked
            case 1: {
                ResultKt.throwOnFailure(c.result);
                ClearedMarker s = (ClearedMarker) owner.state.getValue();
                // Rechecked after locking because another caller may have loaded the data, or the
                // scope may have ended, while this one waited; both exits release the lock first.
                if (s instanceof SuccessState && !c.initialized || s instanceof FailureState) {
                    owner.lock().unlock(null);
                    if (s instanceof FailureState) throw sneaky(((FailureState) s).cause);
                    return ((SuccessState) s).value;
                }
                // The state seen before reading is kept so a failed read can carry its version
                // into the ReadFailureState.
                c.pending = s;
                c.flags = 2;
                Object r;
                try {
                    r = owner.readData(null, false, c);
                } catch (Throwable t) {
                    // readFailed itself throws the original throwable through sneaky; the outer
                    // throw only tells the compiler this branch ends.
                    throw owner.readFailed(t, s);
                }
                return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : owner.loaded(r);
            }
            case 2:
                try {
                    ResultKt.throwOnFailure(c.result);
                } catch (Throwable t) {
                    throw owner.readFailed(t, c.pending);
                }
                return owner.loaded(c.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Reads the file off the main thread; a file that does not parse goes to the corruption handler. */
    public final Object readData(qd.v_2 source, boolean unused, Continuation completion) {
        StoreReadDataContinuation c = completion instanceof StoreReadDataContinuation && ((StoreReadDataContinuation) completion).owner == this
                && (((StoreReadDataContinuation) completion).flags & Integer.MIN_VALUE) != 0 ? (StoreReadDataContinuation) completion : null;
        if (c != null) c.flags -= Integer.MIN_VALUE;
        else c = new StoreReadDataContinuation(this, impl(completion));
        switch (c.flags) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                c.source = source;
                c.flags = 1;
                Function2<Object, Object, Object> block = (scope, k) -> readOrRecover();
                // Moves the blocking read to the IO dispatcher and resumes this frame at label 1
                // with its result or failure.
                return BuildersKt.withContext(Dispatchers.getIO(), (Function2) block, c);
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** updateData: applies transform to a mutable copy of the preferences; a changed result is written and published. */
    public final Object updateData(Function1 transform, Continuation completion) {
        // An update guard already in the context means this call runs inside another update, and
        // checkNotNested is handed this store before anything else happens.
        UpdateGuardElement outer = (UpdateGuardElement) completion.getContext().get(StoreKey.key);
        if (outer != null) outer.checkNotNested(this);
        // Unlike read and update, a fresh frame is always built here, and edit treats the
        // continuation it receives as that frame.
        StoreEditContinuation c = new StoreEditContinuation(this, impl(completion));
        c.transform = new qd.x_2();
        c.transform.a = transform;
        return edit(this, false, c);
    }

    /** The steps of updateData, resumed through c. */
    public static Object edit(DataStoreImpl owner, boolean unused, Continuation completion) {
        StoreEditContinuation c = (StoreEditContinuation) completion;
        if ((c.flags & Integer.MIN_VALUE) != 0) c.flags -= Integer.MIN_VALUE;
        switch (c.flags) {
            case 0: {
                ResultKt.throwOnFailure(c.result);
                c.store = owner;
                c.flags = 1;
                // Makes sure the data has been read; update takes and releases the lock itself, so
                // it must be taken again below.
                Object r = update(owner, false, c);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
            // fall through: read
            case 1: {
                ResultKt.throwOnFailure(c.result);
                c.flags = 2;
                // Holding this lock from the transform through the write keeps updates to the file
                // one at a time.
                Object r = owner.lock().lock(null, c);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
            }
            // fall through: locked
            case 2: {
                ResultKt.throwOnFailure(c.result);
                Object r;
                try {
                    // Relies on update having just left a success state; any throw in this block,
                    // the transform's included, unlocks and is rethrown.
                    SuccessState current = (SuccessState) owner.state.getValue();
                    // The transform works on a copy, so the published value stays as it was if the
                    // transform fails.
                    e4.b_2 next = ((e4.b_2) current.value).copy();
                    ((Function1) c.transform.a).invoke(next);
                    next.freeze();
                    // An unchanged result skips the version bump and the file write and hands back
                    // the current value.
                    if (next.equals(current.value)) {
                        owner.lock().unlock(null);
                        return current.value;
                    }
                    c.savedValue = next;
                    c.flags = 3;
                    // The enclosing guard, if any, is chained into the new UpdateGuardElement that
                    // marks the write's context with this store.
                    UpdateGuardElement outer = (UpdateGuardElement) c.getContext().get(StoreKey.key);
                    // Bumps the version, writes the file and publishes the new data.
                    Function2<Object, Object, Object> block = (scope, k) -> new IncrementAndEmit(new Ref.IntRef(), owner, next, true)
                            .invoke(new PlaceLoader(owner.handle(), (o0_2) owner.activeFiles), (Continuation) k);
                    // On the IO dispatcher IncrementAndEmit writes next through PlaceLoader; on
                    // suspension this frame resumes at label 3.
                    r = BuildersKt.withContext(Dispatchers.getIO().plus(new UpdateGuardElement(outer, owner)), (Function2) block, c);
                } catch (Throwable t) {
                    owner.lock().unlock(null);
                    throw sneaky(t);
                }
                return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : owner.written(c.savedValue);
            }
            case 3:
                try {
                    ResultKt.throwOnFailure(c.result);
                } catch (Throwable t) {
                    owner.lock().unlock(null);
                    throw sneaky(t);
                }
                return owner.written(c.savedValue);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private StoreHandle handle() {
        return (StoreHandle) storeHandle.getValue();
    }

    private Mutex lock() {
        return coordinator().lock;
    }

    private AtomicInteger version() {
        return (AtomicInteger) coordinator().version.getValue();
    }

    private Object readOrRecover() {
        o0_2 format = (o0_2) activeFiles;
        try {
            return handle().readFile(format);
        } catch (IOException e) {
            // I/O errors pass through unchanged and never reach the corruption handler.
            throw sneaky(e);
        } catch (IllegalArgumentException damaged) {
            // A file the format can't parse (its JSON decoder's errors are IllegalArgumentExceptions) is
            // corrupt: only then does the handler's data replace it.
            try {
                Object replacement = corruptionHandler.a(damaged);
                // The replacement is written before it is returned, so the next read finds it; a
                // failing handler or write is rethrown.
                handle().writeFile(format, replacement);
                return replacement;
            } catch (Throwable t) {
                throw sneaky(t);
            }
        }
    }

    /** Runs the init tasks on freshly read data and publishes it; releases the lock. */
    private Object loaded(Object data) {
        try {
            // Init tasks run under the lock before the data is published, so no reader sees the
            // value before they finish.
            for (Object task : initTasks) {
                if (task instanceof e_2) ((e_2) task).run((e4.b_2) data);
            }
            if (data instanceof e4.b_2) ((e4.b_2) data).freeze();
            state.setValue(new SuccessState(data == null ? 0 : data.hashCode(), version().get(), data));
            return data;
        } finally {
            // The finally unlocks even when an init task throws, though the state then stays as it
            // was.
            lock().unlock(null);
        }
    }

    private RuntimeException readFailed(Throwable t, ClearedMarker before) {
        lock().unlock(null);
        // The new failure keeps the version of the state seen before the read.
        state.setValue(new ReadFailureState(t, before.version));
        return sneaky(t);
    }

    private Object written(Object data) {
        lock().unlock(null);
        return data;
    }

    public final CanonicalPath coordinator() {
        return (CanonicalPath) coordinator.getValue();
    }

    /** A frame that hands a result on to a continuation that has none of its own. */
    private static ContinuationImpl impl(Continuation completion) {
        if (completion instanceof ContinuationImpl) return (ContinuationImpl) completion;
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves without being declared.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type only lets callers write throw sneaky(t).
        throw (T) thrown;
    }
}
