// Stand-in for Compose UI's string resources and aspectRatio under the invented name resources.ResourceText.
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceText {
    private ResourceText() {}

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    /** Modifier.aspectRatio(ratio): nothing is measured here. */
    public static e1.r_2 aspectFraction(e1.r_2 modifier, float ratio) {
        return modifier;
    }
}
