package app.edgetoedge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.UiEmitter;

/** The store picker's small components: a toned pill, a delivery-time label and the primary button. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** A short label in a tone (the tone is not drawn). */
    public static void Pill(String text, Tone tone, e1.r_2 modifier, boolean small, Composer composer, int changed, int defaults) {
        ButtonKt.ToneText(text, tone, modifier, small, composer, changed, defaults);
    }

    /** The delivery time range in minutes ("20-35 min"); one value when both ends agree. */
    public static void DeliveryTime(int etaMin, e1.r_2 modifier, int etaMax, Composer composer, int changed, int defaults) {
        String minutes = app.telrorix.geo.AmountFormatter.formatNumber(etaMin, 0, 6);
        String range = etaMax > etaMin ? minutes + "-" + app.telrorix.geo.AmountFormatter.formatNumber(etaMax, 0, 6) : minutes;
        String text = range + " " + xa.a_2.Q(app.telrorix.customer.R.string.minutes_short, (s0.n_2) composer);
        UiEmitter.leaf(composer, "Text", modifier, n -> n.text = text);
    }

    /**
     * PrimaryButton(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact):
     * disabled while not enabled or loading.
     */
    public static void PrimaryButton(String text, pd.a_2 onClick, e1.r_2 modifier, Object style, Object size, boolean enabled,
                                     boolean loading, boolean danger, Integer icon, Integer trailingIcon, boolean compact,
                                     Composer composer, int changed, int changed1, int defaults) {
        ButtonKt.Button(text, onClick, modifier, style, size, enabled, loading, danger, icon, trailingIcon, compact, composer, changed, changed1,
                defaults);
    }
}
