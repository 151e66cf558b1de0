// Stand-in for Compose foundation's LazyListState under the invented name lazy.HandlerHolder: c0.e0_2 (the list
// state) extends it. scrollPosition holds the first visible item's index and its scroll offset (int states);
// nothing is measured here, so the offset stays 0.
package lazy;

public abstract class HandlerHolder {
    public static class ScrollPosition {
        public final runtime.IntStateHolder index;
        public final runtime.IntStateHolder offset = new runtime.IntStateHolder(0);

        protected ScrollPosition(int index) {
            this.index = new runtime.IntStateHolder(index);
        }
    }

    public final ScrollPosition scrollPosition;

    protected HandlerHolder(ScrollPosition scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
}
