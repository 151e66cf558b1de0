// Stand-in for Compose's PagerState under the invented name pager.PagerModel.
package pager;

public abstract class PagerModel {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public abstract int currentPage();

    public abstract int pageSizeWithSpacing();

    /** The pager's scroll position: the offset of the current page as a fraction (a float state). */
    public static final class ScrollPosition {
        public Object offsetFraction;
    }
}
