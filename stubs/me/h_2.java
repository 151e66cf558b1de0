// Stand-in for kotlinx.serialization's SerialKind holder under its minified name: e is SerialKind.CONTEXTUAL.
package me;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private h_2() {
    }
}
