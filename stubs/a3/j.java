// Stand-in for Compose UI's IntOffset value class (boxed) under its minified name: x in the high 32 bits, y in the low.
package a3;

public final class j {
    public final long a;

    public j(long packedValue) {
        this.a = packedValue;
    }
}
