// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name: a IS the real serializer.
package oe;

public final class j0_2 {
    public static final kotlinx.serialization.KSerializer a =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private j0_2() {
    }
}
