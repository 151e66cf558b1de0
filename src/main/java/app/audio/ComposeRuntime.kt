package app.audio

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState

/** What the intro's sound loops share: the setup-state local, the fade easing, and preparing the setup state. */
object ComposeRuntime {
    /** The activity's setup state ([app.telrorix.customer.MainActivity.startState]); null where none is provided. */
    @JvmField
    val localKey: s0.k2_2<SetupStateHolder?> = s0.k2_2.staticOf { null }

    /** The intro's fade-out easing (fast out, slow in). */
    @JvmField
    val easing: Easing = t.w_2.a

    /**
     * Marks the intro as shown in this activity. MainActivity clears the flag when it is recreated from saved state,
     * so an intro shown again after that runs the short, silent way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun prepare(holder: SetupStateHolder) {
        (holder.hasShownSetup as MutableState<Any?>).value = true
    }
}
