// Stand-in for Compose UI's painterResource under the invented name res.PainterResource.
package res;

public final class PainterResource {
    private PainterResource() {}

    public static Object painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return t4.f_2.H0(id, changed, (s0.Composer) composer);
    }
}
