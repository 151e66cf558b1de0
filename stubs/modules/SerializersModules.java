// Stand-in for kotlinx.serialization's EmptySerializersModule under the invented name modules.SerializersModules.
package modules;

public final class SerializersModules {
    private SerializersModules() {
    }

    public static final kotlinx.serialization.modules.SerializersModule EMPTY =
            kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
