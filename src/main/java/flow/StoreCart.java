/*
 * Holds one store's cart: the store in a state holder and its CartEntry lines in a list that
 * entries aliases. Totals are recomputed from the lines on every call rather than stored, so
 * editing a line changes every total at once. toCartLines turns the lines into the CartLine
 * request form.
 */
package flow;

import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.CartOption;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.StoreInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qd.Intrinsics;

import s0.c1_2;

public final class StoreCart {
    public final c1_2 storeState;
    /**
     * The per-store entries that StoreCarts.updateQuantity edits and removes in place.
     */
    public final c1.v_2 lines;
    /** The same lines under the name the basket card reads. */
    public final c1.v_2 entries;

    public StoreCart(StoreInfo storeInfo) {
        Intrinsics.f(storeInfo, "store");
        this.storeState = s0.b_2.w(storeInfo);
        this.lines = new c1.v_2();
        this.entries = this.lines;
    }

    public final long amountRemaining() {
        // Example: a minimum of 1500 and a subtotal of 1200 give 300; a subtotal of 2000 gives
        // -500, clamped to 0 so the result is never negative.
        long remaining = getStore().minOrderAmount - totalSubtotal();
        if (remaining < 0) {
            return 0;
        }
        return remaining;
    }

    /** getStore under the name the order's placing (ActionContinuation.kt) reads. */
    public final StoreInfo getMerchant() {
        return getStore();
    }

    /** toCartLines under the name the merchant order's request takes. */
    public final List<CartLine> lines() {
        return toCartLines();
    }

    /** getStore under the name the cart bar calls it by. */
    public final StoreInfo store() {
        return getStore();
    }

    public final StoreInfo getStore() {
        return (StoreInfo) this.storeState.getValue();
    }

    public final long totalSubtotal() {
        Iterator it = this.lines.iterator();
        long total = 0;
        while (it.hasNext()) {
            // Adds each entry's getTotalPrice as a long; an empty cart gives 0.
            total += ((CartEntry) it.next()).getTotalPrice();
        }
        return total;
    }

    public final ArrayList toCartLines() {
        c1.v_2 entries = this.lines;
        ArrayList arrayList = new ArrayList(bd.o_2.l0(entries, 10));
        Iterator it = entries.listIterator();
        while (it.hasNext()) {
            CartEntry cartEntry = (CartEntry) it.next();
            // Each entry keeps its order, product id, quantity and note; its option picks map one
            // to one to CartOption pairs of option id and value id.
            String productId = cartEntry.product.id;
            int quantity = cartEntry.quantity;
            Iterable iterable = cartEntry.options;
            ArrayList options = new ArrayList(bd.o_2.l0(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                OptionPick optionPick = (OptionPick) it2.next();
                options.add(new CartOption(optionPick.optionId, optionPick.valueId));
            }
            arrayList.add(new CartLine(productId, quantity, options, cartEntry.note));
        }
        return arrayList;
    }

    /** totalItemCount under the name the basket card calls. */
    public final int getItemCount() {
        return totalItemCount();
    }

    /** totalSubtotal under the name the basket card calls. */
    public final long getSubtotal() {
        return totalSubtotal();
    }

    public final int totalItemCount() {
        Iterator it = this.lines.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Counts units, not lines: two entries with quantities 2 and 3 give 5.
            count += ((CartEntry) it.next()).quantity;
        }
        return count;
    }
}
