// Stand-in for Coil's LocalAsyncImageModelEqualityDelegate under the invented name asyncimage.ImageLocals.
package asyncimage;

public final class ImageLocals {
    private ImageLocals() {}

    public static final s0.k2_2<ModelEquality> EQUALITY = s0.k2_2.staticOf(() -> ModelEquality.DEFAULT);
}
