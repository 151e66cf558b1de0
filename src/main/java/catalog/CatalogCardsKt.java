package catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;
import app.telrorix.customer.R;

/** The marketplace's entry cards: the combined-order card and the catalog card. */
public final class CatalogCardsKt {
    private CatalogCardsKt() {
    }

    /** The card that starts a combined order: the first commit's CheckoutScreenKt.showCombinedPromo. */
    public static void CombinedCard(app.telrorix.core.model.MarketplaceSettings settings, e1.r_2 modifier, kotlin.jvm.functions.Function0 onClick,
                                    Composer composer, int changed) {
        app.telrorix.checkout.CheckoutScreenKt.showCombinedPromo(settings, modifier, (pd.a_2) onClick, s0.n_2.of(composer), changed);
    }

    /** The card that opens the category catalog. */
    public static void CatalogEntryCard(kotlin.jvm.functions.Function0 onClick, e1.r_2 modifier, boolean compact, Composer composer, int changed,
                                        int defaults) {
        String title = res.Resources.string(R.string.catalog_browse, composer);
        UiEmitter.leaf(composer, "Card", modifier, n -> {
            n.text = title;
            n.onClick = onClick;
        });
    }
}
