// Stand-in for Compose's LazyListItemInfo under the invented name lazylist.ItemInfo.
package lazylist;

public class ItemInfo {
    public int size;
}
