// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item's content).
package c0;

public interface d_2 {
}
