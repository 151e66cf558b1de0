/*
 * Holds the captured arguments for three callbacks. Kind 0 draws a store card through
 * CheckoutScreenKt.StoreCardItem, kind 1 draws a service card through serviceItemCard, and kind 2
 * lays out a row of code-entry cells inline. Each constructor fixes kind and fills the shared
 * fields subject, colors, callback, count and enabled with different types, so f casts them per
 * kind. For the cell row, count is the number of cells, subject the code typed so far, enabled a
 * highlight flag, colors the AppColors palette and callback the cursor alpha state.
 */
package app.telrorix.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.StoreCard;
import app.telrorix.geo.AmountFormatter;
import app.ui.theme.AppColors;
import app.ui.theme.BrandColors;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

public final class OtpLambda implements pd.e_2 {
    /**
     * The shared fields change meaning by kind; colors, for example, holds a StoreAvailability for
     * kind 0, a modifier for kind 1 and AppColors for kind 2.
     */
    public final int kind;
    public final Object subject;
    public final int count;
    public final Object colors;
    public final Object callback;
    public final boolean enabled;

    /**
     * The disabled flag is stored in enabled and forwarded unchanged as serviceItemCard's second
     * argument; singleStoreColumn is not kept.
     */
    public OtpLambda(ServiceCardModel serviceCard, boolean disabled, int groupSizeCount, e1.r_2 modifier, pd.a_2 clickAction, int singleStoreColumn) {
        this.kind = 1;
        this.subject = serviceCard;
        this.enabled = disabled;
        this.count = groupSizeCount;
        this.colors = modifier;
        this.callback = clickAction;
    }

    /**
     * isSuperseded goes into enabled and otpIsValid into count, and both reach StoreCardItem
     * unchanged; index is not kept.
     */
    public OtpLambda(StoreCard store, boolean isSuperseded, flow.StoreAvailability offer, int otpIsValid, pd.a_2 onStoreClick, int index) {
        this.kind = 0;
        this.subject = store;
        this.enabled = isSuperseded;
        this.colors = offer;
        this.count = otpIsValid;
        this.callback = onStoreClick;
    }

    public OtpLambda(int otpLength, String otpSubject, boolean enabled, AppColors appColors, s0.j2_2 otpManager) {
        this.kind = 2;
        this.count = otpLength;
        this.subject = otpSubject;
        this.enabled = enabled;
        this.colors = appColors;
        this.callback = otpManager;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ad.c0_2 unit = ad.c0_2.a;
        Object callback = this.callback;
        Object colors = this.colors;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                StoreCard item = (StoreCard) subject;
                flow.StoreAvailability offer = (flow.StoreAvailability) colors;
                pd.a_2 onStoreClick = (pd.a_2) callback;
                s0.n_2 composer = (s0.n_2) p1;
                ((Integer) p2).getClass();
                // The p2 flags are only unboxed, and fixed flags from s0.b_2.D(1) are passed on.
                int changed = s0.b_2.D(1);
                CheckoutScreenKt.StoreCardItem(item, this.enabled, offer, this.count, onStoreClick, composer, changed);
                return unit;
            }
            case 1: {
                ServiceCardModel item = (ServiceCardModel) subject;
                e1.r_2 modifier = (e1.r_2) colors;
                pd.a_2 onServiceClick = (pd.a_2) callback;
                s0.n_2 composer = (s0.n_2) p1;
                ((Integer) p2).getClass();
                // Kind 1 passes D(49), unlike the D(1) passed in kind 0.
                int changed = s0.b_2.D(49);
                CheckoutScreenKt.serviceItemCard(item, this.enabled, this.count, modifier, onServiceClick, composer, changed);
                return unit;
            }
            default: {
                String code = (String) subject;
                AppColors appColors = (AppColors) colors;
                s0.j2_2 cursorAlpha = (s0.j2_2) callback;
                s0.n_2 composer = (s0.n_2) p1;
                int changed = (Integer) p2;
                // Cells are emitted only when composer.P accepts the low bits of changed;
                // otherwise composer.S() runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    a0.g_2 arrangement = a0.j.g(10);
                    e1.o_2 companion = e1.o_2.b;
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    a0.v1_2 rowMeasurePolicy = a0.t1_2.a(arrangement, e1.c_2.q, composer, 6);
                    int compoundKeyHash = composer.P;
                    s0.f1_2 currentCompositionLocalMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
                    d2.k_2.b.getClass();
                    d2.i_2 factory = d2.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    s0.b_2.A(rowMeasurePolicy, d2.j.f, composer);
                    s0.b_2.A(currentCompositionLocalMap, d2.j.e, composer);
                    d2.h_2 setCompositeKeyHash = d2.j.g;
                    if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash)) {
                        r7.b_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.A(materialized, d2.j.d, composer);
                    composer.Y(1373505706);
                    // There is one cell per count, whatever the code's length. For count 6 and
                    // code "12", cells 0 and 1 show digits, cell 2 is the cursor cell and cells 3
                    // to 5 are empty. When code is at least count long, no cell gets the cursor
                    // and characters past count are not shown.
                    for (int j = 0; j < this.count; j++) {
                        qd.l_2.f(code, "<this>");
                        Character digit;
                        // An index outside code yields null, which marks an empty cell.
                        if (j >= 0 && j < code.length()) {
                            digit = code.charAt(j);
                        } else {
                            digit = null;
                        }
                        // The cell right after the last entered digit shows the cursor
                        boolean cursor = j == code.length();
                        boolean highlighted = this.enabled;
                        // Highlighted wins over cursor, cursor over a filled cell (textPrimary at
                        // 0.35 through l1.q_2.b), and empty cells get the plain border color. The
                        // choice is passed with the label otp-border, and the returned state's
                        // value is read for the border.
                        s0.j2_2 borderColor = s.v0_2.a(highlighted ? appColors.highlight
                                : cursor ? BrandColors.primary : digit != null ? l1.q_2.b(0.35F, appColors.textPrimary) : appColors.border,
                                "otp-border", composer);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every cell has weight 1, so the cells share the row width equally.
                        e1.r_2 cellModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true),
                                0.86F);
                        float radius = 16;
                        e1.r_2 clipped = a.a_2.p(cellModifier, h0.e_2.b(radius));
                        long background;
                        if (digit != null) {
                            background = appColors.fieldFilled;
                        } else {
                            background = appColors.fieldEmpty;
                        }
                        oa.g_2 rectangle = l1.h0_2.a_3;
                        e1.r_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        // The border is 2 wide on the cursor cell or when highlighted, and 1
                        // otherwise.
                        float borderWidth = !cursor && !highlighted ? (float) 1 : 2;
                        e1.r_2 bordered = af.d_2.l(filled, borderWidth, ((l1.q_2) borderColor.getValue()).a, h0.e_2.b(radius));
                        b2.i0_2 boxMeasurePolicy = a0.q_2.d(e1.c_2.l, false);
                        int compoundKeyHash2 = composer.P;
                        s0.f1_2 currentCompositionLocalMap2 = composer.n();
                        e1.r_2 materialized2 = e1.a_2.c(bordered, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 factory2 = d2.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.l0();
                        }
                        s0.b_2.A(boxMeasurePolicy, d2.j.f, composer);
                        s0.b_2.A(currentCompositionLocalMap2, d2.j.e, composer);
                        d2.h_2 setCompositeKeyHash2 = d2.j.g;
                        if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash2)) {
                            r7.b_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                        }
                        s0.b_2.A(materialized2, d2.j.d, composer);
                        // Filled cells show their digit after localizeDigits; for empty cells,
                        // only the cursor cell draws a primary-colored bar, with its alpha read
                        // from cursorAlpha on each run.
                        if (digit != null) {
                            composer.Y(696918916);
                            ZoneId zone = AmountFormatter.zone;
                            String text = AmountFormatter.localizeDigits(String.valueOf(digit.charValue()));
                            o2.n0_2 textStyle = ((o3_2) composer.l(q3_2.a)).e;
                            l3_2.b(text, null, appColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            if (cursor) {
                                composer.Y(697068026);
                                a0.q_2.a(androidx.compose.foundation.a_2.b(xa.a_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(companion,
                                        2), 24), ((Number) cursorAlpha.getValue()).floatValue()), BrandColors.primary, rectangle), composer, 0);
                            } else {
                                // Empty non-cursor cells open a group with no content so that the
                                // q(false) below stays paired.
                                composer.Y(681864169);
                            }
                            composer.q(false);
                        }
                        // Closes the cell box opened at b0; the two calls after the loop close the
                        // Y group opened before it and then the row.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
