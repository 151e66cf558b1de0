// Stand-in for Compose animation-core's Easing under its minified name: the same function as the Easing it extends.
package n5;

public interface l_2 extends androidx.compose.animation.core.Easing {
}
