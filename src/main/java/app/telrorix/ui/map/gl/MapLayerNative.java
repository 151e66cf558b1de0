/*
 * Loads the "rovomap" native library and exposes the native create entry point. The single
 * INSTANCE reports through getAvailable whether the library loaded. That result comes from a lazy
 * delegate, so within a process the load is attempted on the first getAvailable call and then
 * remembered. Callers are expected to check getAvailable before calling create: a native method
 * whose library is not loaded throws UnsatisfiedLinkError.
 */
package app.telrorix.ui.map.gl;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

@Keep
public final class MapLayerNative {
    public static final MapLayerNative INSTANCE = new MapLayerNative();
    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first calls to
     * getAvailable still run tryLoadLibrary only once.
     */
    private static final Lazy available$delegate = LazyKt.lazy(() -> tryLoadLibrary());
    public static final int $stable;

    static {
        $stable = 8;
    }

    private MapLayerNative() {
    }

    /**
     * Unlike getAvailable, this public method calls the loader directly each time and does not use
     * or update the cached result.
     */
    public static boolean tryLoadLibrary() {
        return available_delegate$lambda$0();
    }

    // True when the native library could be loaded
    private static final boolean available_delegate$lambda$0() {
        Object result;
        try {
            // Any Throwable, such as UnsatisfiedLinkError for a missing library, is turned into a
            // Result failure, so loading never throws out of here and only yields false.
            System.loadLibrary("rovomap");
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return !(result instanceof Result.Failure);
    }

    /**
     * Takes a callback object and a ByteBuffer and returns a long handle from native code.
     */
    public static final native long create(MapLayerCallback callback, ByteBuffer buffer);

    public final boolean getAvailable() {
        return (Boolean) available$delegate.getValue();
    }
}
