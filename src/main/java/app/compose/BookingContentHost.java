/*
 * Composable content lambda that ignores its own incoming int and calls LocationPickerScreen with
 * the stored title, expanded flag, click action, layer block, subtitle and location.
 */
package app.compose;

import app.telrorix.core.model.LatLng;

public final class BookingContentHost implements pd.e_2 {
    public final String title;
    public final boolean expanded;
    public final pd.a_2 onClick;
    public final pd.c_2 layerBlock;
    public final String subtitle;
    public final LatLng location;
    public final int widthDp;
    public final int heightDp;

    public BookingContentHost(String str, boolean z, pd.a_2 clickAction,
                              pd.c_2 function1, String str2, LatLng latLng, int i3, int i4) {
        this.title = str;
        this.expanded = z;
        this.onClick = clickAction;
        this.layerBlock = function1;
        this.subtitle = str2;
        this.location = latLng;
        this.widthDp = i3;
        this.heightDp = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Number) obj2).intValue();
        // widthDp is not used as a size here: its low bit is forced on (6 becomes 7), the result
        // of s0.b_2.D goes in after the composer, and heightDp is the final argument.
        int D = s0.b_2.D(this.widthDp | 1);
        LocationPickerScreenKt.LocationPickerScreen(
                this.title,
                this.expanded,
                this.onClick,
                this.layerBlock,
                this.subtitle,
                this.location,
                composer,
                D,
                this.heightDp);
        return ad.c0_2.a;
    }
}
