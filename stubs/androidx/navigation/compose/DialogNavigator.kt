// Stand-in for navigation-compose's DialogNavigator under its real name: the minified z6.p with its state (back stack,
// transitions), dismiss and onTransitionComplete; a Destination holds its dialog's content.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

open class DialogNavigator : z6.p() {
    /** The navigator's back stack and transitions. */
    val state: y6.NavigatorState get() = b()

    /** Pops the dialog's entry, as the dialog's dismiss request asks. */
    fun dismiss(backStackEntry: NavBackStackEntry) {
        e(backStackEntry, false)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.c(entry)
    }

    /** A dialog destination: its dialog properties and content. */
    class Destination(
        routeClass: KClass<*>,
        val dialogProperties: Any? = null,
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : y6.s_2(routeClass)
}
