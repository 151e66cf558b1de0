// Stand-in for Compose animation's FiniteAnimationSpec: nothing animates here (values jump to their targets),
// so a spec only keeps its parameters.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec {
}
