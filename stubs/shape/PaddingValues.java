// Stand-in for Compose foundation's PaddingValues(all) under the invented name shape.PaddingValues.
package shape;

public final class PaddingValues {
    private PaddingValues() {}

    public static a0.p1_2 all(float all) {
        return new a0.p1_2(all, all, all, all);
    }
}
