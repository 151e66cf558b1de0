// Stand-in for Compose animation's enter/exit factories under their real names (for the Kotlin files); they build
// the same s.p0_2/s.q0_2 transitions as the minified s.j0_2.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

fun fadeIn(animationSpec: FiniteAnimationSpec? = null, initialAlpha: Float = 0f): s.p0_2 = s.j0_2.c(animationSpec, 2)

fun fadeOut(animationSpec: FiniteAnimationSpec? = null, targetAlpha: Float = 0f): s.q0_2 = s.j0_2.d(animationSpec, 2)

fun scaleIn(animationSpec: FiniteAnimationSpec? = null, initialScale: Float = 0f, transformOrigin: Any? = null): s.p0_2 =
    s.p0_2(s.c1_2(null, null, null, arrayOf<Any?>("scale", animationSpec, initialScale), null, 0))

infix fun s.p0_2.togetherWith(exit: s.q0_2): ContentTransform = ContentTransform(this, exit)

typealias EnterTransition = s.p0_2
typealias ExitTransition = s.q0_2

fun expandVertically(animationSpec: FiniteAnimationSpec? = null): s.p0_2 =
    s.p0_2(s.c1_2(null, null, arrayOf<Any?>("expand", animationSpec), null, null, 0))

fun shrinkVertically(animationSpec: FiniteAnimationSpec? = null): s.q0_2 =
    s.q0_2(s.c1_2(null, null, arrayOf<Any?>("shrink", animationSpec), null, null, 0))
