// Stand-in for the loading and error slots of Coil's SubcomposeAsyncImage under the invented name asyncimage.ImageSlots.
package asyncimage;

public final class ImageSlots {
    public final Object loading;
    public final Object error;

    public ImageSlots(Object loading, Object error) {
        this.loading = loading;
        this.error = error;
    }
}
