// Stand-in for Compose UI's PointerInputScope. No pointer events are delivered here (clicks go through the node's
// click action), so the scope has nothing to offer.
package x1;

public interface t_2 {
}
