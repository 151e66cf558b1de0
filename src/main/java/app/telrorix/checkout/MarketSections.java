package app.telrorix.checkout;

import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.L10n;
import app.telrorix.customer.R;
import java.util.List;

/** The marketplace home's sections: the grid of market sections and the errand card. */
public final class MarketSections {
    private MarketSections() {}

    /** A grid node with one tile per MarketSection (its name and image); a tap hands the section to onSectionTap. */
    @SuppressWarnings("unchecked")
    public static void serviceGrid(List sections, kotlin.jvm.functions.Function1 onSectionTap, runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Grid", null);
        for (Object item : sections) {
            MarketSection section = (MarketSection) item;
            String name = L10n.localize(section.name);
            UiEmitter.leaf(composer, "Tile", null, n -> {
                n.text = name;
                n.contentDescription = section.image;
                n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onSectionTap.invoke(section);
            });
        }
        UiEmitter.close(composer);
    }

    /** The errand card: its title and start text; a tap runs onClick. */
    public static void errandCard(ui.Modifier modifier, functions.ClickAction onClick, runtime.Composer composer, int changed) {
        UiEmitter.open(composer, "Card", (e1.r_2) modifier);
        UiEmitter.set(composer, n -> n.onClick = onClick);
        String title = xa.a_2.Q(R.string.errand_title, composer);
        String start = xa.a_2.Q(R.string.errand_start, composer);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.text = start;
            n.onClick = onClick;
        });
        UiEmitter.close(composer);
    }
}
