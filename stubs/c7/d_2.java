// Stand-in for androidx.navigation's route serializer helpers under a minified name: b is generateHashCode, the id
// of a route type (its serial name's hash).
package c7;

public final class d_2 {
    private d_2() {}

    public static int b(kotlinx.serialization.KSerializer serializer) {
        return serializer.getDescriptor().getSerialName().hashCode();
    }
}
