/*
 * Builds the spending report screens with Jetpack Compose: a screen that loads a report, a
 * gradient summary card, titled section cards and a bar chart with one label per bucket.
 * SpendingTopBar keeps a state object, stayHours, and loads a Loadable report keyed on a value
 * read from it. It hands both to ReportScreenContent inside ButtonKt.ConfirmDialog.
 * SpendingReportContent shows either an empty illustration or the total card followed by
 * SpendingSection cards, whose bodies come from SpendingCardContent, ScreenContentRenderer and
 * SpendingChart. Each composable checks its inputs through $composer to decide whether to build or
 * skip, and ends by storing a wrapper of its own arguments on the object $composer.u() returns.
 */
package app.reports.ui;

import a0.a0_2;
import a0.t1_2;
import a0.v1_2;
import a0.x_2;
import a0.z_2;

import app.compose.util.m_2;

import app.composedialog.DialogStates;
import app.edgetoedge.AppDialogsKt;
import app.edgetoedge.ButtonKt;
import app.telrorix.core.model.SpendingBucket;
import app.telrorix.core.model.SpendingCount;
import app.telrorix.core.model.SpendingReport;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.loadstate.Loadable;
import app.ui.ServiceFactory;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;
import flow.AppRouter;
import layout.RangeMessages;
import nodes.NodeUpdates;
import settings.AppContainer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import e1.o_2;
import e1.r_2;

import l1.h0_2;
import l1.q_2;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import qd.l_2;

import s0.f1_2;
import s0.k2_2;
import s0.l1_2;
import s0.n_2;
import s0.q0_2;
import s0.z0_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SpendingScreens {

    /**
     * The three period keys. "30d" is the key SpendingReportContent tests to choose the weekly
     * section title instead of the monthly one.
     */
    public static final List<String> PERIODS = k9.g_2.U(new String[]{"30d", "90d", "365d"});

    public static final void SpendingTopBar(AppRouter actions, n_2 $composer, int $changed) {
        $composer.Z(241217476);
        // Bit value 4 marks actions as changed and 2 as unchanged. If actions is unchanged and the
        // low bits of $changed are 0, then $dirty & 3 equals 2 and the body is skipped through
        // $composer.S().
        int $dirty = ($composer.j(actions) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            Object[] saveInputs = new Object[0];
            Object initialValue = $composer.M();
            q0_2 empty = s0.k_2.a;
            // The ServiceFactory(2) initial value is built only when $composer.M() returns the
            // empty marker, so later passes reuse the same instance.
            if (initialValue == empty) {
                initialValue = new ServiceFactory(2);
                $composer.i0(initialValue);
            }
            Object[] loadKeys = new Object[1];
            z0_2 stayHours = (z0_2) sd.a_2.J(saveInputs, null, (pd.a_2) initialValue, $composer, 0, 6);
            // The load key is the value read through stayHours.h(). It goes to
            // DialogStates.rememberState together with the loader.
            loadKeys[0] = stayHours.h();
            boolean stateChanged = $composer.h(stayHours);
            Object loader = $composer.M();
            // A new SpendingReportLoader is made when stayHours itself differs from the last pass
            // or nothing was stored yet. Otherwise the stored loader is reused.
            if (stateChanged || loader == empty) {
                loader = new SpendingReportLoader(stayHours, null, 0);
                $composer.i0(loader);
            }
            Loadable report = DialogStates.rememberState(loadKeys, (pd.c_2) loader, $composer);
            String title = xa.a_2.Q(R.string.spending_title, $composer);
            boolean actionsChanged = $composer.j(actions);
            Object onBack = $composer.M();
            // The back handler wraps actions, so it is rebuilt only when actions changes.
            if (actionsChanged || onBack == empty) {
                onBack = new ActionDispatcher(actions, 0);
                $composer.i0(onBack);
            }
            // The screen body receives stayHours, the loaded report and actions. The value
            // 12582912 and the trailing 124 are passed to ConfirmDialog as given.
            ButtonKt.ConfirmDialog(title, (pd.a_2) onBack, null, null, false, null, null,
                    a1.l_2.d(1600261418, new ReportScreenContent(stayHours, (app.telrorix.loadstate.StateHolder) report, actions), $composer),
                    $composer, 12582912, 124);
        } else {
            $composer.S();
        }
        l1_2 restartScope = $composer.u();
        // The wrapper keeps the original actions and $changed. It is attached only when
        // $composer.u() returns an object.
        if (restartScope != null) {
            restartScope.d = new ActionWrapper(actions, $changed, 0);
        }
    }

    public static final void SpendingSection(String title, a1.f_2 content, n_2 $composer, int $changed) {
        $composer.Z(1179500574);
        int $dirty = $changed | ($composer.h(title) ? 4 : 2);
        // 0x13 masks bit 0 and the title bits. The value 18 is 16 plus 2, so the body is skipped
        // only when title reported unchanged and bit 0 is clear.
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            o_2 modifierCompanion = o_2.b;
            // The card fills the width by weight 1.0. It is then clipped to a 22-unit rounded
            // shape, painted with the palette surface colour, given a 1-unit border in the palette
            // border colour with the same shape, and padded by 16.
            r_2 fillWidth = RangeMessages.weightedBy(modifierCompanion, 14, $composer, modifierCompanion, 1.0F);
            float cornerRadius = 22;
            r_2 clipped = a.a_2.p(fillWidth, h0.e_2.b(cornerRadius));
            k2_2 colorsLocal = ColorPalettes.colorCache;
            r_2 surfaceModifier = androidx.compose.foundation.layout.a_2.i(af.d_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((AppColors) $composer.l(colorsLocal)).surface, h0_2.a_3), 1, ((AppColors) $composer.l(colorsLocal)).border,
                    h0.e_2.b(cornerRadius)), 16);
            // The column layout, the locals and the materialized modifier are applied to the node
            // in a fixed order. Setting the key hash only happens when $composer.O is set or the
            // stored value differs from compoundKeyHash.
            z_2 columnPolicy = x_2.a(a0.j.c, e1.c_2.t, $composer, 0);
            int compoundKeyHash = $composer.P;
            f1_2 localMap = $composer.n();
            r_2 materialized = e1.a_2.c(surfaceModifier, $composer);
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            // When $composer.O is true a node is created from the factory. Otherwise
            // $composer.l0() is called instead.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(columnPolicy, d2.j.f, $composer);
            s0.b_2.A(localMap, d2.j.e, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !l_2.b($composer.M(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, $composer);
            n0_2 titleStyle = ((o3_2) $composer.l(q3_2.a)).i;
            // The title uses the theme text style i and the palette primary text colour. $dirty &
            // 0xe forwards only the title's change bits.
            l3_2.b(title, null, ((AppColors) $composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, $composer, $dirty & 0xe, 0, 65530);
            // A 10-unit spacer separates the title from the caller's content, which gets a0_2.a as
            // its scope and the fixed flag value 54.
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), $composer);
            Integer contentChanged = 54;
            content.d(a0_2.a, $composer, contentChanged);
            $composer.q(true);
        } else {
            $composer.S();
        }
        l1_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new SectionWrapper(title, content, $changed, 0);
        }
    }

    public static final void SpendingReportContent(a0_2 scope, SpendingReport report, AppRouter actions, n_2 $composer,
            int $changed) {
        $composer.Z(-1708043958);
        int $dirty;
        // Report bits live in 0x30 and actions bits in 0x180. They are worked out here only when
        // the caller left them zero; otherwise the caller's bits are kept.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.j(report) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(actions) ? 256 : 128;
        }
        l1_2 restartScope;
        // 144 is 16 plus 128, meaning both report and actions reported unchanged. With bit 0 clear
        // as well, the body is skipped.
        if ($composer.P($dirty & 1, ($dirty & 0x91) != 144)) {
            long total = report.total;
            long saved = report.saved;
            SpendingCount count = report.count;
            o_2 modifierCompanion = o_2.b;
            // A report with a zero total and no buckets shows the empty illustration, 360 units
            // tall across the full width, instead of the cards.
            if (total == 0L && report.buckets.isEmpty()) {
                $composer.Y(-1859871049);
                String title = xa.a_2.Q(R.string.spending_empty, $composer);
                String description = xa.a_2.Q(R.string.spending_empty_body, $composer);
                AppDialogsKt.IllustratedMessage(title,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 360),
                        description, R.drawable.ill_empty_orders, null, null, $composer, 48, 48);
                $composer.q(false);
                // The early return bypasses the shared restart code at the end, so the wrapper
                // must be registered here as well.
                restartScope = $composer.u();
                if (restartScope != null) {
                    restartScope.d = new ReportSectionWrapper(scope, report, actions, $changed, 0);
                }
                return;
            }
            $composer.Y(-1863864872);
            $composer.q(false);
            // The summary card is full width, clipped to 26-unit corners, filled with
            // ThemeColors.accentGradient and padded by 18.
            r_2 surfaceModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.p(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), h0.e_2.b(26)),
                    ThemeColors.accentGradient, null, 6), 18);
            z_2 columnPolicy = x_2.a(a0.j.c, e1.c_2.t, $composer, 0);
            int compoundKeyHash = $composer.P;
            f1_2 localMap = $composer.n();
            r_2 materialized = e1.a_2.c(surfaceModifier, $composer);
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(columnPolicy, d2.j.f, $composer);
            s0.b_2.A(localMap, d2.j.e, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !l_2.b($composer.M(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, $composer);
            String totalLabel = xa.a_2.Q(R.string.spending_total, $composer);
            k2_2 typography = q3_2.a;
            n0_2 labelStyle = ((o3_2) $composer.l(typography)).m;
            long white = q_2.c;
            long labelColor = q_2.b(0.85F, white);
            String[] summaryParts = new String[2];
            Object[] orderArgs = new Object[1];
            Object[] tripArgs = new Object[1];
            l3_2.b(totalLabel, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 384, 0, 65530);
            // The total is formatted by AmountFormatter.formatAmount with 14 as its first
            // argument, the same call used for the saved and peak amounts.
            l3_2.b(AmountFormatter.formatAmount(14, report.total, null), null, white, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((o3_2) $composer.l(typography)).c, $composer, 384, 0, 65530);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4), $composer);
            // Trip and order counts each pick a plural string by their count and receive the
            // formatted count as the argument.
            int trips = count.trips;
            tripArgs[0] = AmountFormatter.formatCount(trips, 0, 6);
            String tripsText = xa.a_2.F(R.plurals.spending_trips, trips, tripArgs, $composer);
            int orders = count.orders;
            orderArgs[0] = AmountFormatter.formatCount(orders, 0, 6);
            summaryParts[0] = tripsText;
            summaryParts[1] = xa.a_2.F(R.plurals.spending_orders, orders, orderArgs, $composer);
            // The two count phrases are joined with " · ", giving for example "3 trips · 5
            // orders".
            String summary = bd.n_2.B0(k9.g_2.U(summaryParts), " · ", null, null, null, 62);
            n0_2 summaryStyle = ((o3_2) $composer.l(typography)).k;
            l3_2.b(summary, null, q_2.b(0.9F, white), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 384, 0,
                    65530);
            // The saved pill appears only for a strictly positive saved amount. Zero or negative
            // savings open an empty group with a different key.
            if (saved > 0L) {
                $composer.Y(1495779357);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 10), $composer);
                String savedText = xa.a_2.R(R.string.spending_saved,
                        new Object[]{AmountFormatter.formatAmount(14, saved, null)}, $composer);
                n0_2 savedStyle = ((o3_2) $composer.l(typography)).m;
                l3_2.b(savedText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.p(modifierCompanion,
                        h0.e_2.a()), q_2.b(0.18F, white), h0_2.a_3), 12, 6), white, 0L, 0L, null, 0L, 0, false, 0, 0,
                        savedStyle, $composer, 384, 0, 65528);
            } else {
                $composer.Y(1490687886);
            }
            $composer.q(false);
            $composer.q(true);
            // A period of "30d" titles the chart section by week. Any other period, including
            // "90d" and "365d", titles it by month.
            SpendingSection(xa.a_2.Q(l_2.b(report.period, "30d") ? R.string.spending_by_week : R.string.spending_by_month,
                    $composer), a1.l_2.d(969542300, new SpendingCardContent(report, 0), $composer), $composer, 48);
            // The by-service section is added only when the report lists at least one service.
            if (!report.services.isEmpty()) {
                $composer.Y(-1858112171);
                SpendingSection(xa.a_2.Q(R.string.spending_by_service, $composer),
                        a1.l_2.d(139557898, new SpendingCardContent(report, 1), $composer), $composer, 48);
            } else {
                $composer.Y(-1863864872);
            }
            $composer.q(false);
            // The orders list section receives both the report and actions, so rows can route
            // through the same AppRouter.
            SpendingSection(xa.a_2.Q(R.string.spending_orders_list, $composer),
                    a1.l_2.d(385162437, new ScreenContentRenderer(0, report, actions), $composer), $composer, 48);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 24), $composer);
        } else {
            $composer.S();
        }
        restartScope = $composer.u();
        if (restartScope == null) {
            return;
        }
        // The 1 in the last argument distinguishes this wrapper from the one built on the empty
        // path, which passes 0.
        restartScope.d = new ReportSectionWrapper(scope, report, actions, $changed, 1);
    }

    public static final void SpendingChart(List<SpendingBucket> buckets, boolean monthly, n_2 $composer, int $changed) {
        $composer.Z(-1837630907);
        // Bit value 4 or 2 records whether buckets changed, and 32 or 16 whether monthly changed.
        // 0x13 against 18 then skips only when both are unchanged.
        int $dirty = $changed | ($composer.j(buckets) ? 4 : 2) | ($composer.i(monthly) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // The largest amount is found with Long.compareTo, keeping the first maximum, and is
            // null for an empty list.
            Iterator<SpendingBucket> iterator = buckets.iterator();
            Long largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                largest = iterator.next().amount;
                while (iterator.hasNext()) {
                    Long candidate = iterator.next().amount;
                    if (largest.compareTo(candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            // Bars are scaled against the largest amount, never less than 1.
            long maxA = 1L;
            if (largest != null) {
                long largestValue = largest;
                // Amounts below 1 leave maxA at 1. For example, an empty list, or amounts of 0 and
                // -5, give maxA 1, while amounts 40 and 120 give 120.
                if (largestValue >= 1L) {
                    maxA = largestValue;
                }
            }
            boolean bucketsChanged = $composer.h(buckets);
            Object progressValue = $composer.M();
            q0_2 empty = s0.k_2.a;
            // A new progress holder starting at 0.0F is created whenever the bucket list changes,
            // so the bars start again from zero for new data.
            if (bucketsChanged || progressValue == empty) {
                progressValue = t.d_2.a(0.0F);
                $composer.i0(progressValue);
            }
            t.c_2 progress = (t.c_2) progressValue;
            boolean progressChanged = $composer.j(progress);
            Object effect = $composer.M();
            if (progressChanged || effect == empty) {
                effect = new SpendingScaleTracker(0, null, progress);
                $composer.i0(effect);
            }
            // The effect is keyed on buckets and drives the progress holder it was built with.
            s0.b_2.g(buckets, (pd.e_2) effect, $composer);
            long color = ThemeColors.primary;
            long track = q_2.b(0.35F, color);
            long base = ((AppColors) $composer.l(ColorPalettes.colorCache)).divider;
            o_2 modifierCompanion = o_2.b;
            r_2 chartModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 140);
            // The draw callback captures every value it paints with, so it is rebuilt when any one
            // of them changes.
            boolean drawChanged = $composer.j(buckets) | $composer.g(maxA) | $composer.j(progress) | $composer.g(base)
                    | $composer.g(color) | $composer.g(track);
            Object onDraw = $composer.M();
            if (drawChanged || onDraw == empty) {
                onDraw = new SpendingBarChart(buckets, maxA, progress, base, color, track);
                $composer.i0(onDraw);
            }
            m_2.a(6, chartModifier, (pd.c_2) onDraw, $composer);
            // The label row spaces its items by 4 and gives each label weight 1.0, so every bucket
            // gets an equal share of the width.
            r_2 labelsModifier = RangeMessages.weightedBy(modifierCompanion, 6, $composer, modifierCompanion, 1.0F);
            v1_2 rowPolicy = t1_2.a(a0.j.g(4), e1.c_2.q, $composer, 6);
            int compoundKeyHash = $composer.P;
            f1_2 localMap = $composer.n();
            r_2 materialized = e1.a_2.c(labelsModifier, $composer);
            d2.i_2 factory = d2.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            s0.b_2.A(rowPolicy, d2.j.f, $composer);
            s0.b_2.A(localMap, d2.j.e, $composer);
            d2.h_2 setKeyHash = d2.j.g;
            if ($composer.O || !l_2.b($composer.M(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, $composer);
            $composer.Y(296575018);
            Iterator<SpendingBucket> labels = buckets.iterator();
            while (labels.hasNext()) {
                String key = labels.next().key;
                // The full bucket count is passed so that formatBucketLabel shortens month names
                // once there are more than six buckets.
                String label = formatBucketLabel(buckets.size(), key, monthly);
                n0_2 labelStyle = ((o3_2) $composer.l(q3_2.a)).o;
                long labelColor = ((AppColors) $composer.l(ColorPalettes.colorCache)).textSecondary;
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each label is limited to one line by the value 1 and centred through z2.k_2(3)
                // as passed.
                l3_2.b(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, new z2.k_2(3), 0L, 0, false, 1, 0,
                        labelStyle, $composer, 0, 3072, 56824);
            }
            $composer.q(false);
            $composer.q(true);
            // The peak is the first bucket holding the strictly largest amount, so a tie keeps the
            // earlier bucket.
            Iterator<SpendingBucket> peakIterator = buckets.iterator();
            SpendingBucket peak;
            if (!peakIterator.hasNext()) {
                peak = null;
            } else {
                peak = peakIterator.next();
                if (peakIterator.hasNext()) {
                    long peakAmount = peak.amount;
                    do {
                        SpendingBucket next = peakIterator.next();
                        long nextAmount = next.amount;
                        if (peakAmount < nextAmount) {
                            peak = next;
                            peakAmount = nextAmount;
                        }
                    } while (peakIterator.hasNext());
                }
            }
            SpendingBucket bucket = peak;
            // A peak with an amount of zero or less is dropped, so a list of only zero amounts
            // shows no peak line.
            if (bucket == null || bucket.amount <= 0L) {
                bucket = null;
            }
            if (bucket == null) {
                $composer.Y(-1207580768);
            } else {
                $composer.Y(-1207580767);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), $composer);
                // The peak text uses the month wording when monthly is true and the week wording
                // otherwise.
                int peakText = monthly ? R.string.spending_peak_month : R.string.spending_peak_week;
                Object[] peakArgs = new Object[2];
                // Passing 1 as the count keeps the peak's month name in full even when the chart
                // labels are shortened.
                peakArgs[0] = formatBucketLabel(1, bucket.key, monthly);
                peakArgs[1] = AmountFormatter.formatAmount(14, bucket.amount, null);
                String peakLine = xa.a_2.R(peakText, peakArgs, $composer);
                n0_2 peakStyle = ((o3_2) $composer.l(q3_2.a)).l;
                l3_2.b(peakLine, null, ((AppColors) $composer.l(ColorPalettes.colorCache)).textSecondary, 0L, 0L, null, 0L, 0,
                        false, 0, 0, peakStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
        } else {
            $composer.S();
        }
        l1_2 restartScope = $composer.u();
        if (restartScope != null) {
            // The wrapper captures buckets, monthly and $changed, and the 1 selects its variant in
            // DispatchAdapter.
            restartScope.d = new app.dispatch.DispatchAdapter(buckets, monthly, $changed, 1);
        }
    }

    // Month name (shortened when there are more than six buckets) or day label for a bucket key;
    // the raw key is returned when it cannot be parsed.
    public static final String formatBucketLabel(int totalBuckets, String key, boolean monthly) {
        Object fallback = key;
        // The locale comes from the app language. The same language is read again below to pick
        // the Arabic branch.
        String language = AppContainer.language();
        Locale locale = new Locale(language);
        Object result;
        try {
            if (monthly) {
                String monthName = YearMonth.parse(key).format(DateTimeFormatter.ofPattern("MMMM", locale));
                result = monthName;
                // With more than six buckets, an "ar" language passes the full month name through
                // yd.k_2.V with 3, while other languages use the "MMM" pattern. With six or fewer
                // buckets the full "MMMM" name stays.
                if (totalBuckets > 6 && l_2.b(AppContainer.language(), "ar")) {
                    result = yd.k_2.V(3, monthName);
                } else if (totalBuckets > 6) {
                    result = YearMonth.parse(key).format(DateTimeFormatter.ofPattern("MMM", locale));
                }
            } else {
                // Weekly keys are read as LocalDate values, formatted as day and short month, and
                // then passed through AmountFormatter.localizeLabel.
                String dayMonth = LocalDate.parse(key).format(DateTimeFormatter.ofPattern("d MMM", locale));
                result = AmountFormatter.localizeLabel(dayMonth);
            }
        } catch (Throwable error) {
            // Any Throwable from parsing or formatting is caught, not only parse errors, and
            // turned into a value by qb.b_2.r.
            result = qb.b_2.r(error);
        }
        // The raw key is returned only when the result is an ad.n_2 instance; any other result is
        // cast to String and returned.
        return (String) (!(result instanceof ad.n_2) ? result : fallback);
    }

}
