// Stand-in for Compose UI's painterResource under the invented name resources.ResourcesKt (as images.Images).
package resources;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return images.Images.painterResource(id, changed, composer);
    }
}
