// Stand-in for Compose animation's AnimatedVisibilityScope under its real name: the same scope as s.v_2.
package androidx.compose.animation;

public interface AnimatedVisibilityScope extends s.v_2, animation.AnimatedVisibilityScope {
}
