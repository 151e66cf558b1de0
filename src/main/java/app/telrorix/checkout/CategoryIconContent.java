/*
 * Content slot drawing a category icon: f unpacks the composer and change flags, then passes
 * iconUrl and an 18 dp size modifier to af.d_2.e.
 */
package app.telrorix.checkout;

/** The leading icon of a store category chip: the category's icon image, 18 dp. */
public final class CategoryIconContent implements pd.e_2 {
    public final String iconUrl;

    public CategoryIconContent(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, composer.S() runs instead of drawing.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            af.d_2.e(iconUrl, null, androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 18), null, null, null, false, null,
                    composer, 0, 0);
        } else {
            composer.S();
        }
        return ad.c0_2.a;
    }
}
