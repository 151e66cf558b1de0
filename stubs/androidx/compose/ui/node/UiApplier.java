// Stand-in for Compose UI's applier: builds the UiNode tree of a ComposeView (children inserted bottom-up).
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/**
 * Inserts, removals and moves act on the current node's children; removal first clears each
 * removed node's parent link, and clearing empties the root.
 */
public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        UiNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) getCurrent().children.get(index + i).parent = null;
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
