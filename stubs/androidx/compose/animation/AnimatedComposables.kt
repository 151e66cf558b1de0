// Stand-in for Compose animation's AnimatedVisibility and AnimatedContent under their real names (for the Kotlin
// files): the same behaviour as the Java b_2/a_2 (content is there at once, keyed by its target; no animation).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: s.p0_2 = fadeIn(),
    exit: s.q0_2 = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    b_2.show(visible, modifier, content, currentComposer)
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    a_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, currentComposer, 0, 0)
}

/** Modifier.animateContentSize(): sizes are not measured here, so the chain is kept. */
fun Modifier.animateContentSize(animationSpec: Any? = null): Modifier = this
