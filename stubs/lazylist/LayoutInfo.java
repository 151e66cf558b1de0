// Stand-in for Compose's LazyListLayoutInfo under the invented name lazylist.LayoutInfo.
package lazylist;

public class LayoutInfo {
    public java.util.List<ItemInfo> visibleItems = java.util.Collections.emptyList();
    public int mainAxisItemSpacing;
}
