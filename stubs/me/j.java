// Stand-in for kotlinx.serialization.descriptors.StructureKind under its minified name: h IS StructureKind.OBJECT.
package me;

public final class j {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private j() {
    }
}
