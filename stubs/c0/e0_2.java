// Stand-in for Compose foundation's LazyListState: the first visible item index (a snapshot int state) and the
// layout info of the items last composed (a list composes all its items here), read as a snapshot state.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 extends lazy.HandlerHolder {
    /** LazyListScrollPosition: b is the first visible item index. */
    public static final class Position extends ScrollPosition {
        public final s0.z0_2 b;

        Position(int index) {
            super(index);
            b = this.index;
        }
    }

    /** LazyListLayoutInfo: k is the visible items' info. */
    public static final class LayoutInfo {
        public List<v_2> k = List.of();
    }

    public final Position d;
    private final LayoutInfo layoutInfo = new LayoutInfo();
    private final s0.z0_2 count = new s0.z0_2(0);
    private int shown;

    public e0_2(int firstVisibleItemIndex) {
        super(new Position(firstVisibleItemIndex));
        d = (Position) scrollPosition;
    }

    /** layoutInfo. */
    public LayoutInfo h() {
        count.h();
        return layoutInfo;
    }

    /** Called by the list after composing count items: all of them are visible. */
    public void composed(int count) {
        List<v_2> visible = new ArrayList<>(count);
        for (int i = 0; i < count; i++) visible.add(new v_2(i));
        layoutInfo.k = visible;
        if (shown != count) this.count.i(shown = count);
    }
}
