// Stand-in for navigation-compose's NavGraphBuilder.composable<T>() (minified): f adds a composable destination for
// a route class.
package v3;

import androidx.navigation.compose.ComposeNavigator;

public final class b_2 {
    private b_2() {}

    public static void f(y6.v_2 builder, kotlin.reflect.KClass<?> route, Object enter, Object exit, Object popEnter,
                         Object popExit, Object content) {
        builder.a(new ComposeNavigator.Destination(route, content, enter, exit, popEnter, popExit));
    }

    /** The same with the route as the minified KClass (qd.e_2). */
    public static void f(y6.v_2 builder, qd.e_2 route, Object enter, Object exit, Object popEnter, Object popExit,
                         Object content) {
        f(builder, route.k(), enter, exit, popEnter, popExit, content);
    }

    /** The send feedback of a chat message: the system's key click (this name also stands for that helper). */
    public static void k(android.content.Context context) {
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.playSoundEffect(android.media.AudioManager.FX_KEY_CLICK);
        }
    }
}
