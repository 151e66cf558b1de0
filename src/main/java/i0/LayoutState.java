/*
 * Keeps a one-axis scroll offset and moves it to bring a given rectangle into view. updateLayout
 * stores the scroll range in progressState and shifts the offset only when the rectangle's a or b
 * edge has changed. It then passes the offset through v.a_2.i with 0 and that range and records
 * the viewport size in lastIndexState.
 */
package i0;

public final class LayoutState {
    public final s0.y0_2 offsetState;
    public final s0.c1_2 orientationState;
    public final s0.z0_2 lastIndexState;
    public k1.c_2 lastBounds;
    public long lastUpdateTime;
    public final s0.y0_2 progressState;
    public static final a5.s_2 saver = qb.b_2.B(OrientationMapper.INSTANCE, NoOpFunction.RESTORER);

    public LayoutState(w.a1_2 orientation, float initialOffset) {
        this.offsetState = new s0.y0_2(initialOffset);
        this.progressState = new s0.y0_2(0.0f);
        this.lastIndexState = new s0.z0_2(0);
        this.lastBounds = k1.c_2.e;
        this.lastUpdateTime = o2.m0_2.b;
        s0.q0_2 referentialEqualityPolicy = s0.q0_2.m;
        this.orientationState = new s0.c1_2(orientation, referentialEqualityPolicy);
    }

    public final void updateLayout(w.a1_2 orientation, k1.c_2 scrollRect, int viewportSize, int contentSize) {
        float maxOffset = contentSize - viewportSize;
        this.progressState.i(maxOffset);
        float start = scrollRect.a;
        float end = scrollRect.b;
        float lastStart = this.lastBounds.a;
        s0.y0_2 offsetHolder = this.offsetState;
        // Only a and b are compared, so a change in c or d alone leaves the offset as it is.
        if (!(start == lastStart) || !(end == this.lastBounds.b)) {
            boolean isVertical = orientation == w.a1_2.Vertical;
            if (isVertical) {
                start = end;
            }
            end = isVertical ? scrollRect.d : scrollRect.c;
            float visibleEnd = offsetHolder.h() + viewportSize;
            // Scroll just enough to bring the rectangle into the visible range.
            float delta = ((end > visibleEnd) || (start < offsetHolder.h() && end - start > viewportSize)) ? end - visibleEnd : (start < offsetHolder.h() && end - start <= viewportSize) ? start - offsetHolder.h() : 0.0f;
            offsetHolder.i(offsetHolder.h() + delta);
            this.lastBounds = scrollRect;
        }
        offsetHolder.i(v.a_2.i(offsetHolder.h(), 0.0f, maxOffset));
        this.lastIndexState.i(viewportSize);
    }
}
