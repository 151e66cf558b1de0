/*
 * Composable lambda that invokes AppHelpers.BookingAction with the captured text, content
 * description, modifier, alignment, count, enabled flag and colors. Both kind values lead to the
 * same call, which always passes e1.c_2.l as the fifth argument.
 */
package app.media;

import app.compose.util.AppHelpers;

public final class PickerComposable implements pd.e_2 {
    public final int kind;
    public final String text;
    public final String contentDescription;
    public final e1.r_2 modifier;
    public final b2.p0_2 alignment;
    public final Integer count;
    public final boolean enabled;
    public final Object colors;
    /**
     * Flags passed on with the lowest bit set through s0.b_2.D.
     */
    public final int changedFlags;
    /**
     * Flags passed on to BookingAction unchanged.
     */
    public final int defaultFlags;

    public PickerComposable(String text, String contentDescription, e1.r_2 modifier, b2.p0_2 alignment, Integer count, boolean enabled, Object colors, int changedFlags, int defaultFlags, int kind) { this.kind = kind; this.text = text;this.contentDescription = contentDescription;this.modifier = modifier;this.alignment = alignment;this.count = count;this.enabled = enabled;this.colors = colors;this.changedFlags = changedFlags;this.defaultFlags = defaultFlags; }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The branches do not differ in what they pass, so a new kind value behaves like the
        // existing ones.
        switch (kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // The changed flags get bit 1 set, e.g. 4 becomes 5, while defaultFlags go through
                // as stored.
                AppHelpers.BookingAction(text,
                                contentDescription, modifier, alignment,
                                e1.c_2.l,
                                count, enabled, colors,
                                composer,
                                s0.b_2.D(changedFlags | 1), defaultFlags);
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                AppHelpers.BookingAction(text,
                                contentDescription, modifier, alignment,
                                e1.c_2.l,
                                count, enabled, colors,
                                composer,
                                s0.b_2.D(changedFlags | 1), defaultFlags);
                break;
            }
        }
        return ad.c0_2.a;
    }
}
