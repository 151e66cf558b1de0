// Stand-in for two helpers under the invented name spacing.RangeMessages: a row label read from a string resource,
// and a padded full-width modifier (layout does no measuring, so the chain is returned as it is).
package spacing;

public final class RangeMessages {
    private RangeMessages() {
    }

    /** The label of string resource id. */
    public static String withLabel(ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, int id,
                                   androidx.compose.runtime.Composer composer2) {
        return resources.StringResources.stringResource(id, composer2);
    }

    /** Modifier.padding(gap).fillMaxWidth(fraction). */
    public static ui.Modifier padded(ui.Modifier modifier, float gap, androidx.compose.runtime.Composer composer, ui.Modifier base,
                                     float fraction) {
        return modifier;
    }
}
