// Stand-in for R8-merged library statics under sd.a_2: rememberSaveable (J), List.toList (T), the nullable
// serializer (D, getNullable) and buildSerialDescriptor (n), handed on to the real libraries.
package sd;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class a_2 {
    private a_2() {}

    /** rememberSaveable(inputs, saver, init): saver null means autoSaver. */
    public static Object J(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, s0.Composer composer, int changed, int defaults) {
        Saver<Object, Object> s = saver != null ? saver : SaverKt.autoSaver();
        kotlin.jvm.functions.Function0<Object> f = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, s, (String) null, f, composer, changed, 4);
    }

    /** Iterable.toList */
    public static List T(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** KSerializer.nullable */
    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** KSerializer.nullable */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor n(String serialName, Object kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, builder);
    }

    /** roundToInt(Float) */
    public static int L(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static SerialDescriptor o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** roundToInt(value): Kotlin's MathKt.roundToInt (half up; NaN throws). */
    public static int K(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** setOf(element) */
    public static java.util.Set P(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
