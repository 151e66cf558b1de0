// Stand-in for Compose animation's ContentTransform under the invented name animation.ContentSwap: the stand-in's
// ContentTransform implements it.
package animation;

public interface ContentSwap {
}
