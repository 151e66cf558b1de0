// Stand-in for Compose UI/activity statics under the invented name res.Resources: stringResource (as xa.a_2),
// Modifier.alpha (drawing only) and BackHandler (androidx.activity.compose's).
package res;

public final class Resources {
    private Resources() {
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return xa.a_2.Q(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return xa.a_2.R(id, formatArgs, composer);
    }

    public static e1.r_2 alpha(ui.UiModifier modifier, float alpha) {
        return (e1.r_2) modifier;
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
