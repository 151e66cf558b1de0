// Stand-in for Compose UI's painterResource under the invented name resources.ResourcesKt (as images.Images).
package resources;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return images.Images.painterResource(id, changed, composer);
    }

    /** Restart target of app.compose.ScreenLambda variant 5: the first commit keeps only the restart call, not the
     * composable's body, and nothing composes it, so it emits nothing. */
    public static void ResourceContent(int changed, androidx.compose.runtime.Composer composer) {
    }
}
