package app.telrorix.checkout;

import app.telrorix.core.model.StoreDetail;
import java.util.List;

/**
 * The combined cart's menu (a LazyColumn's content, kind 0): the store's menu sections (see
 * {@link CheckoutScreenKt7#addMenuSections}), its rows active; a tap on a product opens it (sets openProduct).
 */
public final class MenuListContent implements pd.c_2 {
    public final StoreDetail menu;
    public final List groups;
    public final s0.u0_2 openProduct;
    public final int kind;

    public MenuListContent(StoreDetail menu, List groups, s0.u0_2 openProduct, int kind) {
        this.menu = menu;
        this.groups = groups;
        this.openProduct = openProduct;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        CheckoutScreenKt.addMenuSections((c0.j) scope, menu, groups, true, product -> {
            openProduct.setValue(product);
            return ad.c0_2.a;
        });
        return ad.c0_2.a;
    }
}
