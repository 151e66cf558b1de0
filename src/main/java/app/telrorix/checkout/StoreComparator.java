/*
 * Orders quote-related items by mode: mode 0 sorts CombinedQuoteStore ascending by order, and any
 * other mode sorts StoreCard descending by priority.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.CombinedQuoteStore;
import app.telrorix.core.model.StoreCard;

import java.util.Comparator;

public final class StoreComparator implements Comparator {
    public final int mode;

    public StoreComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return util.IconFactory.compareValues(((CombinedQuoteStore) obj).order, ((CombinedQuoteStore) obj2).order);
            default:
                // The arguments are swapped, so a higher priority sorts first. For example,
                // priorities 5 and 2 put the 5 card ahead.
                return util.IconFactory.compareValues(((StoreCard) obj2).priority, ((StoreCard) obj).priority);
        }
    }
}
