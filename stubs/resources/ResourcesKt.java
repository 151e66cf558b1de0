// Stand-in for Compose UI's painterResource under the invented name resources.ResourcesKt (as images.Images).
package resources;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    /**
     * Restart target of app.compose.ScreenLambda variant 5. The first commit keeps only its restart call, not its
     * body, and nothing composes it, so it emits nothing.
     */
    public static void ResourceContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return images.Images.painterResource(id, changed, composer);
    }
}
