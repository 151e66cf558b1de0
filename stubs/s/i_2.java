// Stand-in for Compose animation's AnimatedContentScope (the receiver of AnimatedContent's and a navigation
// destination's content); a is the one scope used, as nothing animates here.
package s;

public interface i_2 extends v_2 {
    i_2 a = androidx.compose.animation.a_2.SCOPE;
}
