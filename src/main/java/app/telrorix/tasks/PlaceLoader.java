package app.telrorix.tasks;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The write scope of an open store file: write(value) replaces the file's content with value (see StoreHandle). */
public final class PlaceLoader {
    public final StoreHandle handle;
    public final o0_2 format;

    public PlaceLoader(StoreHandle handle, o0_2 format) {
        this.handle = handle;
        this.format = format;
    }

    /** Writes at once (blocking I/O, run on the IO dispatcher by the store); never suspends. */
    public Object write(Object value, Continuation completion) {
        try {
            handle.writeFile(format, value);
        } catch (IOException e) {
            throw DataStoreImpl.sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
