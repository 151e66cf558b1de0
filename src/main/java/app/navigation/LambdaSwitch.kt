/*
 * Runs one behaviour chosen by kind at construction on a single untyped argument: null tests,
 * base-context unwrapping, navigation and graphics-layer changes, localization, an animation
 * transform and single-character tests. Each branch casts arg to the type it needs, so an argument
 * of the wrong type throws ClassCastException. Branches that only change their argument return
 * Unit.
 */
package app.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import app.locale.LocaleProvider
import app.telrorix.core.model.L10n
import app.telrorix.core.model.OrderListItem

/**
 * Several small one-argument lambdas, selected by [kind].
 */
class LambdaSwitch(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> arg == null
            // Kinds 1 and 2 return the base context of a ContextWrapper, and null for any other
            // Context.
            1 -> (arg as Context).let { if (it is ContextWrapper) it.baseContext else null }
            2 -> (arg as Context).let { if (it is ContextWrapper) it.baseContext else null }
            3 -> {
                arg as CreationExtras
                y6.m_2()
            }
            4 -> (arg as NavDestination).g
            5 -> (arg as NavDestination).let { if (it is y6.u_2) it.m.r(it.m.d) else null }
            6, 18 -> {
                // Kinds 6 and 18 set the builder's b to true in place and return Unit.
                arg as NavOptionsBuilder
                arg.b = true
                unit
            }
            7 -> {
                arg as GraphicsLayerScope
                // Passes 1.0 to m when the current language code is "ar", and -1.0 for every other
                // language.
                val abs = if (LocaleProvider.currentLanguage() == "ar") 1.0f else -1.0f
                arg.m(abs)
                unit
            }
            8, 16 -> (arg as L10n).localized()
            9, 10 -> {
                arg as GraphicsLayerScope
                arg.j(45.0f)
                unit
            }
            11 -> {
                arg as s.o_2
                // The incoming content fades in over 220 ms while scaling up from 94% of its size,
                // and the outgoing content fades out over 120 ms. arg is only cast here.
                fadeIn(tween(220)) + scaleIn(initialScale = 0.94f) togetherWith fadeOut(tween(120))
            }
            12 -> z6.a_2(androidx.lifecycle.p0_2.b(arg as CreationExtras))
            13 -> (arg as y6.j).m
            14 -> {
                val destination = ((arg as s.o_2).c() as y6.j).d as ComposeNavigator.Destination
                for (parent in u9.l_2.f(destination)) {
                }
                null
            }
            15 -> (arg as OrderListItem).id
            17 -> {
                arg as Boolean
                unit
            }
            // Kinds 19 to 23 and the else branch test one Char: '-' for 19 and 20, 'T' or 't' for
            // 21, and ':' for 22 and 23.
            19, 20 -> (arg as Char) == '-'
            21 -> {
                val c = arg as Char
                c == 'T' || c == 't'
            }
            22, 23 -> (arg as Char) == ':'
            else -> {
                // Every kind not listed above, including negative kinds and kinds above 23, ends
                // here, so arg must be a Char that is tested for being an ASCII digit.
                val c = arg as Char
                c in '0'..'9'
            }
        }
    }
}
