package app.ui.text;

/** Spacer(height) then stringResource(id), under the name the checkout calls (as strings.RangeMessages). */
public final class RangeMessages {
    private RangeMessages() {
    }

    public static String spacedString(e1.r_2 spacerBase, float space, s0.n_2 composer, int id, s0.n_2 composer2) {
        return strings.RangeMessages.spacedString(spacerBase, space, composer, id, composer2);
    }
}
