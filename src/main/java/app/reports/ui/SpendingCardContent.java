/*
 * Supplies the content of two spending report cards through one three-argument callback, and the
 * variant field chooses which body is drawn. Variant 0 draws the spending chart from the report.
 * Any other variant draws one row per service entry, each with an icon, a name and amount line, a
 * proportional bar and a use count, followed by optional cancel-fee and tip rows. The row body
 * first scans byService for its largest amount, so that every bar width is a fraction of that
 * amount. Both bodies cast their untyped arguments to a column scope, a composer and an int of
 * changed flags, and both return the unit value c0_2.a.
 */
package app.reports.ui;

import a0.a0_2;
import a0.q_2;
import a0.t1_2;
import a0.v1_2;
import a0.x_2;
import a0.z_2;

import ad.c0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.SpendingByService;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.customer.R;

import b2.i0_2;

import app.edgetoedge.ButtonKt;

import di.AppContainer;

import e1.o_2;
import e1.r_2;

import app.telrorix.geo.AmountFormatter;

import media.AppImageKt;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.NoSuchElementException;

import l1.h0_2;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import qd.l_2;

import s0.f1_2;
import s0.k2_2;
import s0.n_2;

import session.AppSession;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

/**
 * Implements pd.f_2 through its d method. The variant is fixed at construction and picks which
 * card body every call of d draws from the same report.
 */
public final class SpendingCardContent implements pd.f_2 {
    /**
     * Selects the body: 0 gives the chart, and any other value gives the per-service breakdown.
     */
    public final int variant;
    /**
     * Source data for both bodies: chart and period for variant 0, and byService, tips and
     * cancelFees for the other.
     */
    public final SpendingReport report;

    /**
     * Takes the report first and the variant second, which is the reverse of the field order.
     */
    public SpendingCardContent(SpendingReport spendingReport, int variant) {
        this.variant = variant;
        this.report = spendingReport;
    }

    /**
     * Casts scopeArg, composerArg and changedArg to a column scope, a composer and an int, passes
     * the scope to l_2.f with the name $this$Card, and then draws the body chosen by variant.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Returned by both branches, whether the body was drawn or skipped.
        c0_2 unit = c0_2.a;
        SpendingReport spendingReport = this.report;
        switch (this.variant) {
            case 0:
                a0_2 columnScope = (a0_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                l_2.f(columnScope, "$this$Card");
                // The changed flags are tested through composer.P, using bit 1 and whether the
                // flags masked with 17 equal 16. When P returns false, composer.S() runs in place
                // of the chart.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Only the chart and the period are read here. Tips, cancel fees and byService
                    // belong to the other body.
                    SpendingScreens.SpendingChart(spendingReport.chart, !l_2.b(spendingReport.period, "30d"), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            default:
                a0_2 columnScope2 = (a0_2) scopeArg;
                n_2 composer2 = (n_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                l_2.f(columnScope2, "$this$Card");
                // Uses the same gate as variant 0, so none of the breakdown is built when it
                // fails.
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SpendingReport spendingReport2 = spendingReport;
                    // Tips and cancel fees are read once before the loop and are used only after
                    // it, for the optional extra rows.
                    long tips = spendingReport2.tips;
                    long cancelFees = spendingReport2.cancelFees;
                    Iterable iterable = spendingReport2.byService;
                    // The max scan seeds maxAmount from the first element, so it needs at least
                    // one entry. An empty list goes to the final else and throws
                    // NoSuchElementException.
                    Iterator it = iterable.iterator();
                    if (it.hasNext()) {
                        long maxAmount = ((SpendingByService) it.next()).amount;
                        while (it.hasNext()) {
                            long nextAmount = ((SpendingByService) it.next()).amount;
                            if (maxAmount < nextAmount) {
                                maxAmount = nextAmount;
                            }
                        }
                        // Bars are scaled against the largest amount, never below 1
                        if (maxAmount < 1L) {
                            // Example: amounts 0 and 0 give maxAmount 0, which is raised to 1
                            // here, so the later float division amount / maxAmount gives 0 instead
                            // of NaN.
                            maxAmount = 1L;
                        }
                        // Y with this constant, together with q(false) after the loop, brackets
                        // the whole per-service loop.
                        composer2.Y(971158565);
                        // This is the second pass over byService, drawing one row per entry in
                        // list order.
                        Iterator it2 = spendingReport2.byService.iterator();
                        o_2 companion;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // companion is assigned before the exit test, so it is still set after
                            // the loop, where the extras block uses it.
                            companion = o_2.b;
                            if (!hasNext) {
                                break;
                            }
                            SpendingByService spendingByService = (SpendingByService) it2.next();
                            // The session lookup repeats for each entry. findService may return
                            // null, and the icon and label code below handle that case with
                            // fallbacks.
                            AppSession appSession = AppContainer.getSession();
                            String serviceId = spendingByService.serviceId;
                            long amount = spendingByService.amount;
                            ServiceItem serviceItem = appSession.findService(serviceId);
                            r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                            // The same value 6 goes to the row modifier and is used again as the
                            // height of both the bar track and the fill.
                            float barHeight = 6;
                            r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, barHeight, 1);
                            e1.i_2 verticalAlignment = e1.c_2.r;
                            a0.b_2 horizontalArrangement = a0.j.a;
                            // Each node block in this loop follows one fixed sequence. It reads
                            // the composer hash and locals, materializes the modifier, and opens
                            // the node (m when O is true, l0 otherwise). It then sets the measure
                            // policy, locals, composite hash and modifier, in that order.
                            v1_2 rowPolicy = t1_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                            int rowHash = composer2.P;
                            f1_2 rowLocals = composer2.n();
                            r_2 rowMaterialized = e1.a_2.c(rowModifier, composer2);
                            d2.k_2.b.getClass();
                            d2.i_2 nodeConstructor = d2.j.b;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            d2.h_2 setMeasurePolicy = d2.j.f;
                            s0.b_2.A(rowPolicy, setMeasurePolicy, composer2);
                            d2.h_2 setLocals = d2.j.e;
                            s0.b_2.A(rowLocals, setLocals, composer2);
                            d2.h_2 setCompositeHash = d2.j.g;
                            // The hash setter runs only when O is true or M() differs from
                            // rowHash; otherwise the stored hash is left as it is.
                            if (composer2.O || !l_2.b(composer2.M(), rowHash)) {
                                r7.b_2.u(rowHash, composer2, rowHash, setCompositeHash);
                            }
                            d2.h_2 setModifier = d2.j.d;
                            s0.b_2.A(rowMaterialized, setModifier, composer2);
                            // The icon box is built from size value 40 and the shape h0.e_2.b(12),
                            // with the LocalColors surfaceMuted colour as its background. The
                            // image inside it uses size 34.
                            r_2 iconClip = a.a_2.p(androidx.compose.foundation.layout.d_2.k(companion, 40), h0.e_2.b(12));
                            k2_2 colorsKey = ColorPalettes.LocalColors;
                            long iconBackground = ((AppColors) composer2.l(colorsKey)).surfaceMuted;
                            oa.g_2 backgroundShape = h0_2.a_3;
                            r_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, backgroundShape);
                            i0_2 iconBoxPolicy = q_2.d(e1.c_2.l, false);
                            int iconHash = composer2.P;
                            f1_2 iconLocals = composer2.n();
                            r_2 iconMaterialized = e1.a_2.c(iconModifier, composer2);
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            s0.b_2.A(iconBoxPolicy, setMeasurePolicy, composer2);
                            s0.b_2.A(iconLocals, setLocals, composer2);
                            if (composer2.O || !l_2.b(composer2.M(), iconHash)) {
                                r7.b_2.u(iconHash, composer2, iconHash, setCompositeHash);
                            }
                            s0.b_2.A(iconMaterialized, setModifier, composer2);
                            // The image key is the fixed "3d/shopping-bags" for the combined
                            // entry. Otherwise it is the service's icon, or null when findService
                            // found nothing.
                            AppImageKt.AppImage(serviceId.equals("combined") ? "3d/shopping-bags" : serviceItem != null ? serviceItem.icon : null, null,
                                    androidx.compose.foundation.layout.d_2.k(companion, 34), b2.i_2.b, null, null, false, null,
                                    composer2, 1576368, 176);
                            // This call pairs with the icon box block opened above. Each of the
                            // five blocks in the loop (row, icon box, text column, label row,
                            // track) gets one q(true), innermost first.
                            composer2.q(true);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.o(companion, 10), composer2);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the text column take the row width left
                            // over after the icon box and the element with value 10.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The text column stacks the name and amount line, the bar track and
                            // the count text.
                            z_2 columnPolicy = x_2.a(a0.j.c, e1.c_2.t, composer2, 0);
                            int columnHash = composer2.P;
                            f1_2 columnLocals = composer2.n();
                            r_2 columnMaterialized = e1.a_2.c(weightElement, composer2);
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            s0.b_2.A(columnPolicy, setMeasurePolicy, composer2);
                            s0.b_2.A(columnLocals, setLocals, composer2);
                            if (composer2.O || !l_2.b(composer2.M(), columnHash)) {
                                r7.b_2.u(columnHash, composer2, columnHash, setCompositeHash);
                            }
                            s0.b_2.A(columnMaterialized, setModifier, composer2);
                            v1_2 labelRowPolicy = t1_2.a(horizontalArrangement, verticalAlignment, composer2, 48);
                            int labelRowHash = composer2.P;
                            f1_2 labelRowLocals = composer2.n();
                            r_2 labelRowMaterialized = e1.a_2.c(companion, composer2);
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            s0.b_2.A(labelRowPolicy, setMeasurePolicy, composer2);
                            s0.b_2.A(labelRowLocals, setLocals, composer2);
                            if (composer2.O || !l_2.b(composer2.M(), labelRowHash)) {
                                r7.b_2.u(labelRowHash, composer2, labelRowHash, setCompositeHash);
                            }
                            s0.b_2.A(labelRowMaterialized, setModifier, composer2);
                            String label;
                            // For the combined entry the label comes from a string resource.
                            // Otherwise it is the resolved L10n name, falling back to serviceId
                            // when the item, its name or the resolved text is null.
                            if (serviceId.equals("combined")) {
                                label = x7.d_2.g(composer2, -1023362701, R.string.spending_combined, composer2, false);
                            } else {
                                // The combined branch passes key -1023362701 into x7.d_2.g. This
                                // branch calls Y with its own key and then q(false) directly.
                                composer2.Y(-1659425444);
                                composer2.q(false);
                                if (serviceItem != null) {
                                    L10n name = serviceItem.name;
                                    if (name != null) {
                                        label = L10n.resolve(name);
                                        if (label == null) {
                                            label = serviceId;
                                        }
                                    } else {
                                        label = serviceId;
                                    }
                                } else {
                                    label = serviceId;
                                }
                            }
                            k2_2 typographyKey = q3_2.a;
                            n0_2 labelStyle = ((o3_2) composer2.l(typographyKey)).i;
                            long textColor = ((AppColors) composer2.l(colorsKey)).textPrimary;
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label takes the leftover width of the line, so the amount text
                            // that follows sits at its right end.
                            l3_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65528);
                            ZoneId zoneId = AmountFormatter.zoneId;
                            // The same formatAmount arguments are used here and in the cancel-fee
                            // and tip rows, so all money values share one format.
                            String amountText = AmountFormatter.formatAmount(14, amount, null);
                            n0_2 amountStyle = ((o3_2) composer2.l(typographyKey)).i;
                            l3_2.b(amountText, null, ((AppColors) composer2.l(colorsKey)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    amountStyle, composer2, 0, 0, 65530);
                            composer2.q(true);
                            // The track spans the full width at height 6 in surfaceMuted. The fill
                            // drawn inside it reuses the rounded shape and the background shape.
                            r_2 trackModifier = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.e(x7.d_2.c(companion,
                                    4, composer2, companion, 1.0F), barHeight), h0.e_2.a()), ((AppColors) composer2.l(colorsKey)).surfaceMuted, backgroundShape);
                            i0_2 trackPolicy = q_2.d(e1.c_2.a, false);
                            int trackHash = composer2.P;
                            f1_2 trackLocals = composer2.n();
                            r_2 trackMaterialized = e1.a_2.c(trackModifier, composer2);
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(nodeConstructor);
                            } else {
                                composer2.l0();
                            }
                            s0.b_2.A(trackPolicy, setMeasurePolicy, composer2);
                            s0.b_2.A(trackLocals, setLocals, composer2);
                            if (composer2.O || !l_2.b(composer2.M(), trackHash)) {
                                r7.b_2.u(trackHash, composer2, trackHash, setCompositeHash);
                            }
                            s0.b_2.A(trackMaterialized, setModifier, composer2);
                            // The fill width is the float fraction amount / maxAmount. Example:
                            // amounts 750 and 3000 give maxAmount 3000, so the bars fill 0.25 and
                            // 1.0 of the track. The largest positive entry always fills the whole
                            // track.
                            q_2.a(androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                                    (float) amount / maxAmount), barHeight), h0.e_2.a()), ThemeColors.Primary, backgroundShape), composer2, 0);
                            composer2.q(true);
                            Object[] formatArgs = new Object[1];
                            // The plural form is chosen by the raw count, while the number shown
                            // is the formatted count passed as the single format argument.
                            int count = spendingByService.count;
                            formatArgs[0] = AmountFormatter.formatCount(count, 0, 6);
                            String countText = xa.a_2.F(R.plurals.spending_times, count, formatArgs, composer2);
                            n0_2 countStyle = ((o3_2) composer2.l(typographyKey)).o;
                            l3_2.b(countText, null, ((AppColors) composer2.l(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    countStyle, composer2, 0, 0, 65530);
                            composer2.q(true);
                            composer2.q(true);
                        }
                        composer2.q(false);
                        // The extra rows appear only when cancelFees or tips is above 0. Zero or
                        // negative values show nothing.
                        if (cancelFees > 0L || tips > 0L) {
                            composer2.Y(42833108);
                            // The element with value 6 is emitted once before the extra rows, not
                            // once per row.
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(companion, 6), composer2);
                            // Each extra row is drawn only when its own value is positive. For
                            // example, a report with tips but no cancel fees shows just the tip
                            // row.
                            if (cancelFees > 0L) {
                                composer2.Y(971215776);
                                String cancelFeesLabel = xa.a_2.Q(R.string.spending_cancel_fees, composer2);
                                ZoneId cancelFeesZone = AmountFormatter.zoneId;
                                ButtonKt.LabelValueRow(cancelFeesLabel, AmountFormatter.formatAmount(14, cancelFees, null), null, false, 0L, 0L, composer2, 0, 60);
                            } else {
                                // Empty branches call Y with the shared key 35252120 and then
                                // q(false), making the same pair of calls as a drawing branch.
                                composer2.Y(35252120);
                            }
                            composer2.q(false);
                            if (tips > 0L) {
                                composer2.Y(971219565);
                                String tipsLabel = xa.a_2.Q(R.string.spending_tips, composer2);
                                ZoneId tipsZone = AmountFormatter.zoneId;
                                ButtonKt.LabelValueRow(tipsLabel, AmountFormatter.formatAmount(14, tips, null), null, false, 0L, 0L, composer2, 0, 60);
                            } else {
                                composer2.Y(35252120);
                            }
                            composer2.q(false);
                            // Closes the Y opened for the extras block. The else below makes the
                            // same pair of calls when there are no extras.
                            composer2.q(false);
                        } else {
                            composer2.Y(35252120);
                            composer2.q(false);
                        }
                    } else {
                        // Reached only when byService is empty. The max scan had no first element,
                        // so no rows are drawn and the call ends with this exception.
                        throw new NoSuchElementException();
                    }
                } else {
                    // The gate failed, so composer.S() runs instead of any row, and c0_2.a is
                    // still returned.
                    composer2.S();
                }
                return unit;
        }
    }
}
