// Stand-in for Compose foundation's MutableInteractionSource: nothing draws press states here, so it holds nothing.
package y;

public class k_2 {
}
