// Stand-in for Compose UI's painterResource under the invented name resources.PainterResources.
package resources;

public final class PainterResources {
    private PainterResources() {}

    /** painterResource(id). */
    public static q1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return ResourcesKt.painterResource(id, changed, composer);
    }
}
