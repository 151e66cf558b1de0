// Stand-in for androidx.activity.compose.BackHandler: while enabled, a back press on the hosting activity (i.i_2)
// runs onBack instead of the handler below it (the NavHost's).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import java.util.function.BooleanSupplier

/**
 * Chains a BooleanSupplier on the activity, passing presses below while disabled, unlike the
 * library, which adds a callback to the OnBackPressedDispatcher.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val view = LocalView.current
    val currentEnabled by rememberUpdatedState(enabled)
    val currentOnBack by rememberUpdatedState(onBack)
    DisposableEffect(view) {
        val activity = activityOf(view.context)
        val below = activity?.backHandler
        val handler = BooleanSupplier {
            if (currentEnabled) {
                currentOnBack()
                true
            } else {
                below?.asBoolean ?: false
            }
        }
        activity?.backHandler = handler
        onDispose {
            if (activity != null && activity.backHandler === handler) activity.backHandler = below
        }
    }
}

private fun activityOf(context: Context?): i.i_2? = when (context) {
    is i.i_2 -> context
    is ContextWrapper -> activityOf(context.baseContext)
    else -> null
}
