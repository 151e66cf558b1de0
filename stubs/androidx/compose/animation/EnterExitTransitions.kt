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

/** slideInHorizontally(animationSpec, initialOffsetX): the offset function is kept as the slide part. */
fun slideInHorizontally(animationSpec: FiniteAnimationSpec? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): s.p0_2 =
    s.p0_2(s.c1_2(null, s.a1_2(initialOffsetX, animationSpec), null, null, null, 0))

/** slideOutHorizontally(animationSpec, targetOffsetX). */
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): s.q0_2 =
    s.q0_2(s.c1_2(null, s.a1_2(targetOffsetX, animationSpec), null, null, null, 0))
