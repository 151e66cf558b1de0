// Stand-in for Compose animation's AnimatedContentScope under the invented name animation.ContentScope: the
// stand-in's AnimatedContentScope extends it, so the scope AnimatedContent hands its content is one.
package animation;

public interface ContentScope {
}
