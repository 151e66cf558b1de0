// Stand-in for Compose UI's painterResource under the invented name drawables.ImageResources.
package drawables;

public final class ImageResources {
    private ImageResources() {}

    /** painterResource(id). */
    public static Object painter(int id, int changed, runtime.Composer composer) {
        return images.Images.painterResource(id, changed, composer);
    }
}
