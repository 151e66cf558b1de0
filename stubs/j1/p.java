// Stand-in for Compose foundation's MutableInteractionSource under its minified name: nothing presses, hovers or
// focuses here, so it carries no interactions.
package j1;

public interface p {
}
