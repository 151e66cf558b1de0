// Stand-in for kotlinx.serialization.internal.StringSerializer under the clean name oe.StringSerializer.
package oe;

public final class StringSerializer extends m1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
