package app.telrorix.checkout;

/**
 * The coroutine body OpenSectionAction launches (kind 0): scrolls the list to the given section, as
 * PagePrefetcherKt.scrollToSection does (each section takes two rows, after two leading rows).
 */
public final class PagePrefetcher implements pd.e_2 {
    public final c0.e0_2 listState;
    public final int index;
    public final int kind;

    public PagePrefetcher(c0.e0_2 listState, int index, ed.c_2 completion, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        // Nothing is measured here, so the scroll ends at once with the row first visible.
        listState.d.b.i(index * 2 + 2);
        return kotlin.Unit.INSTANCE;
    }
}
