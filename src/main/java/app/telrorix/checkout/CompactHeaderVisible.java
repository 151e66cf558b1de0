package app.telrorix.checkout;

/**
 * Whether the store page's compact header shows (a derived state): once the list has scrolled past the cover,
 * i.e. its first visible item is beyond the cover item. The stand-in list keeps no pixel offset, so the item index
 * decides; coverHeight and threshold say where the cover ends.
 */
public final class CompactHeaderVisible implements pd.a_2 {
    private final c0.e0_2 listState;
    private final int coverHeight;
    private final int threshold;

    public CompactHeaderVisible(c0.e0_2 listState, int coverHeight, int threshold) {
        this.listState = listState;
        this.coverHeight = coverHeight;
        this.threshold = threshold;
    }

    @Override
    public Object b() {
        return listState.d.b.h() > 0;
    }
}
