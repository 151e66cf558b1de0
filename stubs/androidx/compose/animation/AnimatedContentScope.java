// Stand-in for Compose animation's AnimatedContentScope: the scope AnimatedContent's content runs in.
package androidx.compose.animation;

public interface AnimatedContentScope extends s.i_2, AnimatedVisibilityScope, animation.ContentScope {
}
