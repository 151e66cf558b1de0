/*
 * Comparator whose mode selects both the element type and the ordering, with data holding that
 * mode's helper. Mode 0 orders StoreCart by where its store id sits in a list. Mode 1 orders
 * StoreCard by a StoreComparator and then by pinned. Mode 2 wraps any comparator and breaks ties
 * with TreeNode.ORDER. Other modes delegate to another QuoteComparator and then compare NodeEntry
 * ids.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.StoreCard;

import flow.StoreCart;

import java.util.Comparator;
import java.util.List;

import layout.TreeNode;
import nodes.NodeEntry;

public final class QuoteComparator implements Comparator {
    public final int mode;
    public final Object data;

    public QuoteComparator(int i, Object obj) {
        this.mode = i;
        this.data = obj;
    }

    /**
     * This constructor always fixes mode 2, with data holding the comparator to wrap.
     */
    public QuoteComparator(Comparator comparator) {
        this.mode = 2;
        this.data = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String str = ((StoreCart) obj).getStore().id;
                List list = (List) this.data;
                int firstIndex = list.indexOf(str);
                // Ids missing from the list rank as Integer.MAX_VALUE and sort last. For example,
                // with list [b, a], b ranks 0, a ranks 1, and any unlisted ids all tie with each
                // other.
                Integer firstRank = Integer.valueOf(firstIndex >= 0 ? firstIndex : Integer.MAX_VALUE);
                int secondIndex = list.indexOf(((StoreCart) obj2).getStore().id);
                return util.IconFactory.compareValues(firstRank, Integer.valueOf(secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE));
            case 1:
                int byStore = ((StoreComparator) this.data).compare(obj, obj2);
                // Ties on the store comparator fall back to pinned, with the arguments reversed so
                // that the Boolean ordering runs descending.
                return byStore != 0 ? byStore : util.IconFactory.compareValues(Boolean.valueOf(((StoreCard) obj2).pinned), Boolean.valueOf(((StoreCard) obj).pinned));
            case 2:
                Comparator comparator = (Comparator) this.data;
                int byComparator = comparator.compare(obj, obj2);
                if (byComparator == 0) {
                    TreeNode firstNode = ((NodeEntry) obj).node;
                    TreeNode secondNode = ((NodeEntry) obj2).node;
                    // Only equal results from the wrapped comparator reach the tree-node order, so
                    // it acts purely as a tiebreak.
                    byComparator = TreeNode.ORDER.compare(firstNode, secondNode);
                }
                return byComparator;
            default:
                // data must be a QuoteComparator here. A NodeEntry id comparison breaks any tie it
                // leaves.
                int byParent = ((QuoteComparator) this.data).compare(obj, obj2);
                return byParent != 0 ? byParent : util.IconFactory.compareValues(Integer.valueOf(((NodeEntry) obj).id), Integer.valueOf(((NodeEntry) obj2).id));
        }
    }
}
