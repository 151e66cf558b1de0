// Stand-in for Compose foundation's LazyListItemInfo: a composed item's index.
package c0;

public final class v_2 {
    public final int a;

    public v_2(int index) {
        this.a = index;
    }
}
