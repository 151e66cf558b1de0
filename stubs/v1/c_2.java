// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name; it IS one. The minified
// members are defaults over the real ones: O encodeStringElement, M encodeNullableSerializableElement,
// l0 shouldEncodeElementDefault, Q endStructure. adapt(...) views a format's real encoder as this type.
package v1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    /** The flag a gated splash ad (app.audio.SplashAdCheck) must find false; nothing here sets it. */
    boolean a = false;

    /** Int.sp (a TextUnit packed as a long: the sp type in the high word, the float bits in the low one). */
    static long Y(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }


    /** encodeNullableSerializableElement. */
    default void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    default void O(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    default void Q(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (the index is not known here; JSON decides by its encodeDefaults setting alone). */
    default boolean l0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The encoder a format's beginStructure gives, seen as this type. */
    static c_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return adapt(encoder, c_2.class);
    }

    /** A view of encoder as type (an interface extending c_2): members encoder has hand on to it, the added defaults run as written. */
    @SuppressWarnings("unchecked")
    static <T extends c_2> T adapt(kotlinx.serialization.encoding.CompositeEncoder encoder, Class<T> type) {
        if (type.isInstance(encoder)) {
            return (T) encoder;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault() && !method.getDeclaringClass().isInstance(encoder)) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(encoder, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    // ---- Compose foundation/ui statics under the same minified name (H2) ----

    /** rememberScrollState(). */
    static androidx.compose.foundation.ScrollState h0(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof androidx.compose.foundation.ScrollState)) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): nothing is measured, so nothing scrolls; the chain is kept. */
    static e1.r_2 k0(e1.r_2 m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return m;
    }

    /** verticalScroll for a chain declared as e1.Modifier. */
    static e1.r_2 k0(e1.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return k0((e1.r_2) m, state, enabled);
    }

    /** TextUnit(value, type): the float's bits in the low 32 bits, the unit type (e.g. Sp) in the high ones. */
    static long e0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** LocalContext.current.resources (resources()). */
    static android.content.res.Resources i0(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** A saved-state key that must be there is missing. */
    static void c0(String key) {
        throw new IllegalStateException("Saved state has no value for " + key);
    }
}
