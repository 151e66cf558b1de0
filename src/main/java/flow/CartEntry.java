/*
 * Holds one basket line (a key, a product, a quantity, the chosen options and an optional note)
 * and prices it as the unit price plus option prices, times the quantity. All fields are final;
 * copyWithQuantity builds a copy with a new count, and equals, hashCode and toString use all five
 * fields.
 */
package flow;

import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Product;

import java.util.Iterator;
import java.util.List;

public final class CartEntry {

    public final String key;

    public final Product product;

    public final int quantity;

    public final List<OptionPick> options;

    public final String note;

    public CartEntry(String key, Product product, int quantity, List<OptionPick> options, String note) {
        this.key = key;
        this.product = product;
        this.quantity = quantity;
        this.options = options;
        this.note = note;
    }

    /**
     * Adds the option prices to the product price, then multiplies by quantity. For price 500,
     * options 100 and 50 and quantity 2 this gives (500 + 150) * 2 = 1300; with no options it
     * gives 500 * 2 = 1000.
     */
    public final long getTotalPrice() {
        long basePrice = this.product.price;
        Iterator<OptionPick> it = this.options.iterator();
        long optionsTotal = 0;
        while (it.hasNext()) {
            optionsTotal += it.next().price;
        }
        return (basePrice + optionsTotal) * this.quantity;
    }

    /** getTotalPrice under the name the basket card calls. */
    public final long getTotal() {
        return getTotalPrice();
    }

    /**
     * The new entry shares the same options list reference as the old one.
     */
    public static CartEntry copyWithQuantity(CartEntry entry, int quantity) {
        return new CartEntry(entry.key, entry.product, quantity, entry.options, entry.note);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartEntry)) {
            return false;
        }
        CartEntry cartEntry = (CartEntry) other;
        if (!qd.l_2.b(this.key, cartEntry.key)) {
            return false;
        }
        if (!qd.l_2.b(this.product, cartEntry.product)) {
            return false;
        }
        if (this.quantity != cartEntry.quantity) {
            return false;
        }
        if (!qd.l_2.b(this.options, cartEntry.options)) {
            return false;
        }
        return qd.l_2.b(this.note, cartEntry.note);
    }

    /**
     * key and product must be non-null, since their hashCode is called; a null note adds 0.
     */
    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int productHash = (this.product.hashCode() + keyHash) * 31;
        int hashCode = a8.s_2.c(r7.b_2.b(this.quantity, productHash, 31), 31, this.options);
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return r7.b_2.l(new StringBuilder("CartEntry(key=").append(this.key).append(", product=").append(this.product)
                .append(", quantity=").append(this.quantity).append(", options=").append(this.options).append(", note="), this.note, ")");
    }
}
