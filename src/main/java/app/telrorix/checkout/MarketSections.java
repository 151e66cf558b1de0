package app.telrorix.checkout;

/** CheckoutScreenKt's composables under the name SectionContent calls the marketplace home's sections by. */
public abstract class MarketSections extends CheckoutScreenKt {
    private MarketSections() {
    }

    /** The grid of market sections (CheckoutScreenKt's serviceGrid); a tap hands the section to onSectionTap. */
    public static void serviceGrid(java.util.List sections, kotlin.jvm.functions.Function1 onSectionTap, runtime.Composer composer, int changed) {
        // A pd.Function1, as serviceGrid's restart block (SectionLambda 3) casts it.
        pd.Function1 onTap = new pd.Function1() {
            @Override
            public Object a(Object section) {
                return onSectionTap.invoke(section);
            }
        };
        serviceGrid(sections, onTap, s0.n_2.of(composer), changed);
    }

    /** The errand card (CheckoutScreenKt's ErrandPromoCard). */
    public static void errandCard(ui.Modifier modifier, functions.ClickAction onClick, runtime.Composer composer, int changed) {
        ErrandPromoCard((ui.UiModifier) modifier, onClick, runtime.ComposeContext.of(composer), changed);
    }
}
