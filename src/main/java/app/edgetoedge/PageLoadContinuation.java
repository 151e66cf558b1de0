/*
 * A state object for PlaceCategoriesRepository.loadPage. When n runs, it keeps the incoming value
 * in result, sets the top bit of label, and calls loadPage again with itself.
 */
package app.edgetoedge;

public final class PageLoadContinuation extends gd.c_2 {
    public int I$0;
    public je.a_2 L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PlaceCategoriesRepository this$0;

    public PageLoadContinuation(PlaceCategoriesRepository placeCategoriesRepository, gd.c_2 continuation) { super(continuation); this.this$0 = placeCategoriesRepository; }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPage(this);
    }
}
