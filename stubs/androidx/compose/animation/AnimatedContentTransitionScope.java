// Stand-in for Compose animation's AnimatedContentTransitionScope (real name): the same scope as s.o_2.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope extends s.o_2 {
}
