/*
 * This is a coroutine body that scrolls a list to a section; f ignores its scope argument and
 * returns whatever PagePrefetcherKt.scrollToSection returns when given the captured list state,
 * the index and the continuation.
 */
package app.telrorix.checkout;

/** The coroutine OpenSectionAction launches (kind 0): runs PagePrefetcherKt.scrollToSection. */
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
        return PagePrefetcherKt.scrollToSection(listState, index, (kotlin.coroutines.Continuation) completion);
    }
}
