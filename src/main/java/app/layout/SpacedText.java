package app.layout;

/** Spacer(height), then a string resource: x7.d_2.e under the name the ticket form calls it by. */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacedString(e1.r_2 modifier, float height, s0.n_2 composer, int id, s0.n_2 composer2) {
        return x7.d_2.e(modifier, height, composer, id, composer2);
    }
}
