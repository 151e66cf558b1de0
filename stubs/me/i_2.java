// Stand-in for kotlinx.serialization.descriptors.SerialKind under its minified name: e IS SerialKind.ENUM.
package me;

public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
