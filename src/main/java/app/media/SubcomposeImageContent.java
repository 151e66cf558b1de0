/*
 * Content lambda for a SubcomposeAsyncImage slot. When showLoading is true, it emits a0.q_2.a with
 * the fill modifier wrapped by e1.a_2.a and PlacesScreenContent(13). Otherwise it emits nothing.
 */
package app.media;

import androidx.compose.foundation.layout.FillElement;

import app.compose.PlacesScreenContent;

public final class SubcomposeImageContent implements pd.g_2 {
    public final boolean showLoading;

    public SubcomposeImageContent(boolean showLoading) { this.showLoading = showLoading; }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        Object scope = obj;
        Object state = obj2;
        s0.n_2 composer = (s0.n_2) obj3;
        int intValue = (Integer) obj4;
        qd.l_2.f(scope, "$this$SubcomposeAsyncImage");
        qd.l_2.f(state, "it");
        // composer.P receives the lowest bit and whether bits 0x81 differ from 128. For example,
        // 128 passes false and 129 passes true. When P returns false the body is skipped through
        // S().
        if (composer.P(intValue & 1, (intValue & 0x81) != 128)) {
            if (showLoading) {
                // Each branch opens a group with its own key. Both are closed by the single
                // q(false) below, so the keys must stay distinct and paired with that close.
                composer.Y(559860289);
                e1.r_2 fill = androidx.compose.foundation.layout.d_2.c;
                s0.k2_2 compositionLocal = h8.c0_2.a_3;
                qd.l_2.f(fill, "<this>");
                a0.q_2.a(
                    e1.a_2.a(fill, new PlacesScreenContent(13)),
                    composer, 0);
            } else { composer.Y(171365382); }
            composer.q(false);
        } else { composer.S(); }
        return ad.c0_2.a;
    }
}
