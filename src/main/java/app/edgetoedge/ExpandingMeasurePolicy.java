package app.edgetoedge;

import java.util.List;

/**
 * Measures the content and reports a height taken from the swipe state's offset, while keeping the
 * state's two anchors in step with the measured size. The expanded anchor is the full content
 * height. The collapsed anchor is the content height capped at the max dropdown height plus the
 * peek inset.
 */
public final class ExpandingMeasurePolicy implements b2.i0_2 {
    public final a0.c2_2 $outerInsets;
    public final a3.c_2 $$heightPx;
    public final a0.c2_2 $peekInsets;
    public final float $paddingDp;
    public final SwipeableState $swipeParams;
    public final float $maxDropdownHeightDp;

    public ExpandingMeasurePolicy(a0.a_2 outerInsets, a3.c_2 heightPx, a0.a_2 peekInsets, float paddingDp, SwipeableState swipeParams, float maxDropdownHeightDp) {
        this.$outerInsets = outerInsets;
        this.$$heightPx = heightPx;
        this.$peekInsets = peekInsets;
        this.$paddingDp = paddingDp;
        this.$swipeParams = swipeParams;
        this.$maxDropdownHeightDp = maxDropdownHeightDp;
    }

    @Override
    public final b2.j0_2 e(b2.k0_2 measureScope, List list, long j) {
        SwipeableState swipeableState = this.$swipeParams;
        s0.y0_2 stackOffset$delegate = swipeableState.offset;
        s0.y0_2 _scrollOffset$delegate = swipeableState.expandedAnchor;
        s0.y0_2 _pendingScrollOffset$delegate = swipeableState.collapsedAnchor;
        qd.l_2.f(measureScope, "$this$Layout");
        qd.l_2.f(list, "measurables");
        int outerInset = this.$outerInsets.c(this.$$heightPx);
        int peekInset = this.$peekInsets.b(this.$$heightPx);
        // This is a3.a_2.g(j) minus the outer inset and the padding after h0. A negative result is
        // clamped to 0 on the next line, so the bound passed to a3.a_2.a is never negative.
        int availableHeight = a3.a_2.g(j) - outerInset - measureScope.h0(this.$paddingDp);
        int maxContentHeight = availableHeight < 0 ? 0 : availableHeight;
        b2.v0_2 menuPlaceable = ((b2.h0_2) bd.n_2.v0(list)).w(a3.a_2.a(j, 0, 0, 0, maxContentHeight, 3));
        float contentHeight = menuPlaceable.d;
        // Example: a content height of 800, a capped height of 300 and a peek of 40 give 340; a
        // content height of 200 gives 200, which makes both anchors equal.
        float collapsedHeight = Math.min(contentHeight, measureScope.h0(this.$maxDropdownHeightDp) + peekInset);
        // Anchors are rewritten only when either measured value differs from the stored one, so a
        // repeat measure at the same size leaves the state untouched.
        if (collapsedHeight != _pendingScrollOffset$delegate.h() || contentHeight != _scrollOffset$delegate.h()) {
            _pendingScrollOffset$delegate.i(collapsedHeight);
            _scrollOffset$delegate.i(contentHeight);
            // The initial offset is taken from the anchor of the current state only once.
            if (!swipeableState.dragging) {
                swipeableState.dragging = true;
                stackOffset$delegate.i(swipeableState.getCurrentState() == ExpansionState.Expanded ? _scrollOffset$delegate.h() : _pendingScrollOffset$delegate.h());
                float offset = stackOffset$delegate.h();
                swipeableState.previousOffset.i(offset);
            }
        }
        // The reported height follows the current offset, passed through sd.a_2.L and v.a_2.j with
        // bounds 0 and the content height; the width is the content's own.
        int shownHeight = v.a_2.j(sd.a_2.L(stackOffset$delegate.h()), 0, menuPlaceable.d);
        int width = menuPlaceable.a;
        b9.m_2 placement = new b9.m_2(menuPlaceable, 2);
        return measureScope.s0(width, shownHeight, bd.w_2.a, placement);
    }
}
