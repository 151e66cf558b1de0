/*
 * Supplies one chip per list element, in one of two forms chosen by variant. Variant 0 reads
 * elements as MarketSection and marks one selected when its code matches the code of the section
 * held in selectedCategory. Any other value reads elements as StoreCategory and compares the value
 * of selectedCategory directly with the category id. Each form caches a MultiActionRunnable built
 * from the same variant number, the element and the shared holder, and passes it to
 * ButtonKt.SelectableTextChip. Because the holder is read as a MarketSection in one form and
 * compared as an id in the other, its value must match the variant.
 */
package app.telrorix.checkout;

import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.StoreCategory;

import java.util.List;

public final class StoreCategoryItem extends qd.m_2 implements pd.g_2 {
    public final int variant;

    public final List categories;
    public final s0.u0_2 selectedCategory;

    public StoreCategoryItem(final List categories, final s0.u0_2 selectedCategory, final int variant) {
        super(4);
        this.variant = variant;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object e(final Object itemScope, final Object index, final Object composer, final Object changed) {
        switch (this.variant) {
            case 0: {
                return this.sectionChip((c0.d_2) itemScope, ((java.lang.Number) index).intValue(), (s0.n_2) composer, ((java.lang.Number) changed).intValue());
            }

            default: {
                return this.categoryChip((c0.d_2) itemScope, ((java.lang.Number) index).intValue(), (s0.n_2) composer, ((java.lang.Number) changed).intValue());
            }
        }
    }

    private ad.c0_2 sectionChip(final c0.d_2 itemScope, final int index, final s0.n_2 composer, final int changed) {
        int flags;
        // Same flag rule as the card list: bits 1-2 take 4 or 2 for itemScope and bits 4-5 take 32
        // or 16 for index, but only when changed left them at 0.
        if ((changed & 6) == 0) {
            flags = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.f(index) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final MarketSection it = (MarketSection) this.categories.get(index);
            composer.Y(1033599034);
            final String label = L10n.localize(it.name);
            final s0.j2_2 selected = this.selectedCategory;
            final MarketSection current = (MarketSection) selected.getValue();
            // With no current section, null is compared against it.code.
            final boolean isSelected = qd.l_2.b(current != null ? current.code : null, it.code);
            // Only the section itself is checked, so a cached runnable keeps the selectedCategory
            // instance it was built with.
            final boolean changedSection = composer.j(it);
            Object onClick = composer.M();
            if (changedSection || onClick == s0.k_2.a) {
                onClick = new MultiActionRunnable(0, it, selected);
                composer.i0(onClick);
            }
            // The icon argument is null here; the category form passes an icon and uses 8 instead
            // of 24 as the last argument.
            ButtonKt.SelectableTextChip(label, isSelected, (pd.a_2) onClick, null, null, composer, 0, 24);
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }

    private ad.c0_2 categoryChip(final c0.d_2 itemScope, final int index, final s0.n_2 composer, final int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= (composer.f(index) ? 32 : 16);
        }
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            final StoreCategory category = (StoreCategory) this.categories.get(index);
            composer.Y(1521253567);
            final String label = L10n.localize(category.name);
            final s0.j2_2 selected = this.selectedCategory;
            // The holder's value is compared with category.id itself, not with a field of a stored
            // object as in the section form.
            final boolean isSelected = qd.l_2.b(selected.getValue(), category.id);
            final boolean changedCategory = composer.j(category);
            Object onClick = composer.M();
            if (changedCategory || onClick == s0.k_2.a) {
                onClick = new MultiActionRunnable(1, category, selected);
                composer.i0(onClick);
            }
            final pd.a_2 action = (pd.a_2) onClick;
            final String iconUrl = category.iconUrl;
            // Leading icon only when the category has one
            a1.f_2 icon;
            // Both branches call composer.Y with adjacent keys and then composer.q(false), so the
            // group count is the same with or without an icon.
            if (iconUrl == null) {
                composer.Y(1521492854);
                composer.q(false);
                icon = null;
            } else {
                composer.Y(1521492855);
                // A new CategoryIconContent for iconUrl is created on each call and passed to
                // a1.l_2.d with the key -1976878346.
                icon = a1.l_2.d(-1976878346, new CategoryIconContent(iconUrl), composer);
                composer.q(false);
            }
            ButtonKt.SelectableTextChip(label, isSelected, action, null, icon, composer, 0, 8);
            composer.q(false);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
