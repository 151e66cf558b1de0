// Stand-in for Compose UI's stringResource under the invented name strings.StringResources (as
// resources.StringResources).
package strings;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, runtime.ComposeContext composer) {
        return resources.StringResources.string(id, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }
}
