/*
 * Provides static helpers for displaying orders and handling text, plus four abstract reflection
 * lookups that a subclass must supply. The largest helper renders an order's price breakdown as
 * Compose rows. It picks one of three layouts by order kind, then appends shared deduction, total,
 * payment and tip rows, and it reads payment method names from the AppContainer singleton. Several
 * helpers turn text sizes, colors and locales into Android spans on a Spannable. The clipboard
 * helper serializes each styled range of an annotated string into a Base64 annotation, so the
 * styling travels with the plain text. The rest choose an error image through an ordered chain of
 * providers, look up resource names and build sequences or iterators from a seed object.
 */
package u9;

import a0.x_2;
import a0.z_2;

import a3.Density;
import a3.p;

import app.compose.AppUtils;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;

import app.telrorix.core.model.ErrandInfo;
import app.telrorix.core.model.ErrandPurchase;
import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.FareSummary;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.customer.R;

import app.telrorix.dispatch.v_2;

import e1.Modifier;

import app.cancel.OrderFlowEffect;

import app.edgetoedge.ButtonKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l1.h0_2;
import l1.k0_2;
import l1.q_2;

import n7.AppContainer;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.f0_2;
import o2.n0_2;

import qd.Intrinsics;

import s0.f1_2;
import s0.k2_2;
import s0.l1_2;
import s0.n_2;

import app.telrorix.geo.AmountFormatter;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public abstract class OrderTextHelper {
    /**
     * Returns an o9.c_2 holding the chosen image, the request and the throwable. For an o9.m_2
     * throwable the providers are tried in the order request.n, request.t.j, request.m,
     * request.t.i. For any other throwable only request.m and then request.t.i are asked. The
     * first non-null result wins, and the image is still null when every provider returns null.
     */
    public static final o9.c_2 findErrorHandler(o9.g_2 request, Throwable throwable) {
        a9.m_2 image;
        if (throwable instanceof o9.m_2) {
            pd.c_2 fallback = request.n;
            o9.e_2 defaults = request.t;
            image = (a9.m_2) fallback.a(request);
            if (image == null) {
                image = (a9.m_2) defaults.j.a(request);
            }
            // The assignment inside the condition runs only when both earlier lookups returned
            // null, and request.t.i is asked only when request.m also returns null.
            if (image == null && (image = (a9.m_2) request.m.a(request)) == null) {
                image = (a9.m_2) defaults.i.a(request);
            }
        } else {
            image = (a9.m_2) request.m.a(request);
            if (image == null) {
                image = (a9.m_2) request.t.i.a(request);
            }
        }
        return new o9.c_2(image, request, throwable);
    }

    /**
     * Draws an order's price breakdown inside a full-width column when composer.P returns true;
     * otherwise it calls composer.S and emits nothing. The fields read into locals at the top feed
     * the fee, deduction, total, payment and tip rows. On both paths, the scope returned by
     * composer.u, when non-null, afterwards receives an OrderFlowEffect.
     */
    public static final void drawOrderSummary(Order order, n_2 composer, int changed) {
        Intrinsics.f(order, "order");
        long tipAmount = order.tip;
        long pointsAmount = order.pointsAmount;
        long discountAmount = order.discount;
        long serviceFee = order.serviceFee;
        long combinedFee = order.combinedFee;
        ErrandInfo errandInfo = order.errand;
        String paymentMethodCode = order.paymentMethod;
        FareSummary fareSummary = order.finalFare;
        composer.Z(140042078);
        // Worked example: with changed 0, dirty becomes 4 when composer.j(order) is true and 2
        // when it is false. dirty & 3 is then 0 or 2, so the second argument to P is true only in
        // the first case. Bits the caller already set in changed are kept.
        int dirty = changed | (composer.j(order) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            e1.o_2 modifierCompanion = e1.o_2.b;
            Modifier m = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            z_2 measurePolicy = x_2.a(a0.j.c, e1.c_2.t, composer, 0);
            int compoundKeyHash = composer.P;
            f1_2 localMap = composer.n();
            Modifier materialized = e1.a_2.c(m, composer);
            d2.k_2.b.getClass();
            d2.i_2 nodeFactory = d2.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(localMap, d2.j.e, composer);
            d2.h_2 setCompoundHash = d2.j.g;
            // The r7.b_2.u call runs only when composer.O is set or composer.M() no longer equals
            // compoundKeyHash; an unchanged value skips it.
            if (composer.O || !Intrinsics.b(composer.M(), Integer.valueOf(compoundKeyHash))) {
                r7.b_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            Iterable fareLines;
            // Fare lines come from the final fare when both it and its lines are present. A final
            // fare whose lines are null falls back to the estimated fare's lines, and with neither
            // fare present v_2.a is used.
            if (fareSummary == null || (fareLines = fareSummary.lines) == null) {
                FareSummary estimatedFare = order.estimatedFare;
                if (estimatedFare != null) {
                    fareLines = estimatedFare.lines;
                } else {
                    fareLines = v_2.a;
                }
            }
            // Shop orders list items and fees, errand orders list purchase and meter rows, and
            // every other order lists its fare lines directly. Each branch calls Y with its own
            // key and closes with q(false).
            if (order.isShopOrder()) {
                composer.Y(804220699);
                if (order.multiMerchant) {
                    composer.Y(804312800);
                    // Each merchant part gets a title row, followed by one row per item in that
                    // part. The title is an empty string when the merchant, its name or the
                    // localized text is null.
                    for (OrderPart orderPart : order.parts()) {
                        MerchantCard merchantCard = orderPart.merchant;
                        L10n merchantName;
                        String title;
                        if (merchantCard == null || (merchantName = merchantCard.name) == null
                                || (title = L10n.text(merchantName)) == null) {
                            title = "";
                        }
                        n0_2 titleStyle = ((o3_2) composer.l(q3_2.a)).m;
                        long titleColor = ((AppColors) composer.l(ColorPalettes.localColors)).primaryText;
                        l3_2.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        composer.Y(-112594257);
                        for (OrderItem orderItem : orderPart.items) {
                            ZoneId zoneId = AmountFormatter.zone;
                            // The label joins the formatted quantity, "× " and the localized item
                            // name. Every amount in this method is formatted with
                            // AmountFormatter.formatAmount(14, amount, null).
                            ButtonKt.LabelValueRow(AppUtils.concat3(AmountFormatter.formatQuantity(orderItem.quantity, 0, 6), "× ", L10n.text(orderItem.name)), AmountFormatter.formatAmount(14, orderItem.amount, null), null, false, 0L, 0L, composer, 0, 60);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Y(804674663);
                    // Single-merchant orders list order.items as one flat run, with no merchant
                    // title rows.
                    for (OrderItem orderItem2 : order.items) {
                        ZoneId zoneId2 = AmountFormatter.zone;
                        ButtonKt.LabelValueRow(AppUtils.concat3(AmountFormatter.formatQuantity(orderItem2.quantity, 0, 6), "× ", L10n.text(orderItem2.name)), AmountFormatter.formatAmount(14, orderItem2.amount, null), null, false, 0L, 0L, composer, 0, 60);
                    }
                    composer.q(false);
                }
                // The delivery fee uses the final fare's value whenever a final fare exists, even
                // when that value is zero. It falls back to the order's own fee only when there is
                // no final fare.
                long deliveryFee = fareSummary != null ? fareSummary.deliveryFee : order.deliveryFee;
                // "previous_due" lines are listed after the fees; the other lines are shown under the delivery fee.
                ArrayList previousDueLines = new ArrayList();
                ArrayList otherLines = new ArrayList();
                for (Object line : fareLines) {
                    if (Intrinsics.b(((FareLine) line).code, "previous_due")) {
                        previousDueLines.add(line);
                    } else {
                        otherLines.add(line);
                    }
                }
                // The non-previous_due fare lines are drawn only beneath a positive delivery fee.
                // With a fee of 0, neither the fee row nor any of those lines appears, even if the
                // lines carry amounts.
                if (deliveryFee > 0) {
                    composer.Y(805120381);
                    ButtonKt.LabelValueRow(xa.a_2.Q(R.string.checkout_delivery, composer), AmountFormatter.formatAmount(14, deliveryFee, null), null, false, 0L, 0L, composer, 0, 60);
                    int size = otherLines.size();
                    // Each sub-line gets a "· " prefix, the a_2.m padding of 12, and the secondary
                    // text color for both color arguments.
                    for (int index = 0; index < size; index++) {
                        FareLine fareLine = (FareLine) otherLines.get(index);
                        String label = AppUtils.concat("· ", L10n.text(fareLine.label));
                        ZoneId zoneId3 = AmountFormatter.zone;
                        String amount = AmountFormatter.formatAmount(14, fareLine.amount, null);
                        Modifier indented = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                        k2_2 colorsLocal = ColorPalettes.localColors;
                        ButtonKt.LabelValueRow(label, amount, indented, false, ((AppColors) composer.l(colorsLocal)).secondaryText, ((AppColors) composer.l(colorsLocal)).secondaryText, composer, 384, 8);
                    }
                    composer.q(false);
                } else {
                    // The else side still calls Y, with the shared key 803009870, before its
                    // q(false). Both paths therefore make one matching pair of calls.
                    composer.Y(803009870);
                    composer.q(false);
                }
                if (combinedFee > 0) {
                    composer.Y(-112564884);
                    String combinedFeeLabel = xa.a_2.Q(R.string.bill_combined_fee_short, composer);
                    ZoneId zoneId4 = AmountFormatter.zone;
                    ButtonKt.LabelValueRow(combinedFeeLabel, AmountFormatter.formatAmount(14, combinedFee, null), null, false, 0L, 0L, composer, 0, 60);
                } else {
                    // Both sides call Y before the shared q(false) that follows, so the calls stay
                    // paired whichever way the fee test goes.
                    composer.Y(803009870);
                }
                composer.q(false);
                if (serviceFee > 0) {
                    composer.Y(-112560828);
                    String serviceLabel = xa.a_2.Q(R.string.checkout_service, composer);
                    ZoneId zoneId5 = AmountFormatter.zone;
                    ButtonKt.LabelValueRow(serviceLabel, AmountFormatter.formatAmount(14, serviceFee, null), null, false, 0L, 0L, composer, 0, 60);
                } else {
                    composer.Y(803009870);
                }
                composer.q(false);
                // previous_due lines come last among the shop rows, after the combined and service
                // fees, with no indent and no "· " prefix.
                int size2 = previousDueLines.size();
                for (int index = 0; index < size2; index++) {
                    FareLine fareLine2 = (FareLine) previousDueLines.get(index);
                    String label = L10n.text(fareLine2.label);
                    ZoneId zoneId6 = AmountFormatter.zone;
                    ButtonKt.LabelValueRow(label, AmountFormatter.formatAmount(14, fareLine2.amount, null), null, false, 0L, 0L, composer, 0, 60);
                }
                composer.q(false);
            } else if (order.isErrand()) {
                composer.Y(805787811);
                // A new ErrandPurchase is built from errandInfo.purchase. Without errand info the
                // purchase amount counts as 0, and the purchase row is skipped.
                ErrandPurchase errandPurchase = errandInfo != null ? new ErrandPurchase(errandInfo.purchase) : null;
                long purchaseAmount = errandPurchase != null ? errandPurchase.amount : 0L;
                if (purchaseAmount > 0) {
                    composer.Y(-112550068);
                    String purchaseLabel = xa.a_2.Q(R.string.errand_purchase_line, composer);
                    ZoneId zoneId7 = AmountFormatter.zone;
                    ButtonKt.LabelValueRow(purchaseLabel, AmountFormatter.formatAmount(14, errandPurchase != null ? errandPurchase.amount : 0L, null), null, false, 0L, 0L, composer, 0, 60);
                } else {
                    composer.Y(803009870);
                }
                composer.q(false);
                String meterLabel = xa.a_2.Q(R.string.errand_meter_line, composer);
                ZoneId zoneId8 = AmountFormatter.zone;
                // The meter row shows order.totalAmount() alone. The total row further down adds
                // the purchase amount on top of it.
                ButtonKt.LabelValueRow(meterLabel, AmountFormatter.formatAmount(14, order.totalAmount(), null), null, false, 0L, 0L, composer, 0, 60);
                // In the errand layout every fare line is an indented "· " sub-line under the
                // meter row, with no delivery-fee condition as in the shop layout.
                for (FareLine fareLine3 : (Iterable<FareLine>) fareLines) {
                    String label = AppUtils.concat("· ", L10n.text(fareLine3.label));
                    ZoneId zoneId9 = AmountFormatter.zone;
                    String amount = AmountFormatter.formatAmount(14, fareLine3.amount, null);
                    Modifier indented = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
                    k2_2 colorsLocal = ColorPalettes.localColors;
                    ButtonKt.LabelValueRow(label, amount, indented, false, ((AppColors) composer.l(colorsLocal)).secondaryText, ((AppColors) composer.l(colorsLocal)).secondaryText, composer, 384, 8);
                }
                composer.q(false);
            } else {
                composer.Y(806299311);
                // Other orders show each fare line plainly, with no fee rows, prefix or indent.
                for (FareLine fareLine4 : (Iterable<FareLine>) fareLines) {
                    String label = L10n.text(fareLine4.label);
                    ZoneId zoneId10 = AmountFormatter.zone;
                    ButtonKt.LabelValueRow(label, AmountFormatter.formatAmount(14, fareLine4.amount, null), null, false, 0L, 0L, composer, 0, 60);
                }
                composer.q(false);
            }
            // The discount and points rows appear only for positive amounts. Each gets a "−"
            // prefix and the accent color in the first color argument.
            if (discountAmount > 0) {
                composer.Y(-112533568);
                String discountLabel = xa.a_2.Q(R.string.discount, composer);
                ZoneId zoneId11 = AmountFormatter.zone;
                ButtonKt.LabelValueRow(discountLabel, AppUtils.concat("−", AmountFormatter.formatAmount(14, discountAmount, null)), null, false, ((AppColors) composer.l(ColorPalettes.localColors)).accent, 0L, composer, 0, 44);
            } else {
                composer.Y(803009870);
            }
            composer.q(false);
            if (pointsAmount > 0) {
                composer.Y(-112528955);
                String pointsLabel = xa.a_2.Q(R.string.pay_points, composer);
                ZoneId zoneId12 = AmountFormatter.zone;
                ButtonKt.LabelValueRow(pointsLabel, AppUtils.concat("−", AmountFormatter.formatAmount(14, pointsAmount, null)), null, false, ((AppColors) composer.l(ColorPalettes.localColors)).accent, 0L, composer, 0, 44);
            } else {
                composer.Y(803009870);
            }
            composer.q(false);
            // Sits between the deduction rows and the total row in every layout.
            ButtonKt.ShimmerLoading(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 6, 1), false, composer, 6, 2);
            String totalLabel = xa.a_2.Q(R.string.total, composer);
            ZoneId zoneId13 = AmountFormatter.zone;
            long orderTotal = order.totalAmount();
            ErrandPurchase errandPurchase2 = errandInfo != null ? new ErrandPurchase(errandInfo.purchase) : null;
            // The displayed total is order.totalAmount() plus the errand purchase amount. For
            // example, 1200 and a purchase of 500 show 1700, and orders without an errand add 0.
            // Only this row passes true and the 3072 flag.
            ButtonKt.LabelValueRow(totalLabel, AmountFormatter.formatAmount(14, (errandPurchase2 != null ? errandPurchase2.amount : 0L) + orderTotal, null), null, true, 0L, 0L, composer, 3072, 52);
            String paymentLabel = xa.a_2.Q(R.string.book_payment, composer);
            AppContainer appContainer = AppContainer.instance;
            // The payment method is looked up by its code. When there is no match, no name or no
            // localized text, the raw code itself is shown.
            PaymentMethodItem paymentMethodItem = AppContainer.get().findPaymentMethod(paymentMethodCode);
            L10n methodName;
            String paymentText;
            if (paymentMethodItem == null || (methodName = paymentMethodItem.name) == null
                    || (paymentText = L10n.text(methodName)) == null) {
                paymentText = paymentMethodCode;
            }
            ButtonKt.LabelValueRow(paymentLabel, paymentText, null, false, 0L, 0L, composer, 0, 60);
            // The tip row appears only for a positive tip, with the secondary text color in the
            // second color argument.
            if (tipAmount > 0) {
                composer.Y(-112511844);
                ButtonKt.LabelValueRow(xa.a_2.Q(R.string.rate_tip_paid, composer), AmountFormatter.formatAmount(14, tipAmount, null), null, false, 0L, ((AppColors) composer.l(ColorPalettes.localColors)).secondaryText, composer, 0, 28);
            } else {
                composer.Y(803009870);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        // Runs after both the drawing path and the S path.
        l1_2 scope = composer.u();
        if (scope != null) {
            // Captures the caller's changed flags, not the computed dirty value, together with the
            // order.
            scope.d = new OrderFlowEffect(order, changed, 6);
        }
    }

    /**
     * Returns the resource name for id when the context's resources know it, and otherwise the id
     * in decimal. contextHolder must be non-null, and its context is checked with Intrinsics.c
     * before use.
     */
    public static String resourceNameOrId(aa.j contextHolder, int id) {
        Intrinsics.f(contextHolder, "context");
        // Values that fit in 24 bits cannot be resource ids.
        if (id <= 0xFFFFFF) {
            // For example, 42 returns "42"; zero and negative ids also take this path. Android
            // resource ids carry a package byte in their top 8 bits, so an id such as 0x7f010001
            // goes on to the lookup.
            return String.valueOf(id);
        }
        try {
            Context context = contextHolder.a_3;
            Intrinsics.c(context);
            String resourceName = context.getResources().getResourceName(id);
            Intrinsics.c(resourceName);
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(id);
        }
    }

    public static kotlin.sequences.Sequence toSequenceOf(y6.s_2 node) {
        Intrinsics.f(node, "<this>");
        // Kotlin's generateSequence yields node first, then applies the xd.k_2 step to each
        // element and stops at the first null the step returns.
        return kotlin.sequences.SequencesKt.generateSequence(node, new xd.k_2(4));
    }

    public static boolean matchesType(y6.s_2 node, qd.e_2 type) {
        Intrinsics.f(node, "<this>");
        // True only when the value c7.d_2.b derives from the mapped type equals node.d.a.
        return c7.d_2.b(qb.b_2.M(type)) == node.d.a;
    }

    /**
     * The four abstract lookups each take a Class and have no implementation in this class; none
     * of the static helpers call them.
     */
    public abstract Method findMethod(Class cls, Field field);

    public abstract String[] listFieldNames(Class cls);

    public abstract Constructor findConstructor(Class cls);

    public abstract boolean isInstantiable(Class cls);

    public static xd.h_2 newDispatcher(pd.e_2 block) {
        // The iterator is created before the call because it is passed in twice and the call's
        // result is stored in its own k field. The returned object is that same iterator.
        xd.h_2 iterator = new xd.h_2();
        iterator.k = af.m_2.w(iterator, iterator, block);
        return iterator;
    }

    /**
     * Resolves a packed text size to pixels. With unit type 4294967296L and density.U() at most
     * 1.05, density.r0 converts the value directly. Above 1.05, fontSizePx is scaled by value over
     * density.K(fontSizePx), so 14 against 16 gives 0.875 × fontSizePx. With type 8589934592L the
     * stored number is the multiplier, so 1.5 with fontSizePx 20 gives 30. Any other type returns
     * Float.NaN.
     */
    public static final float toFontSizePx(long value, float fontSizePx, Density density) {
        float ratio;
        long type = a3.o_2.b(value);
        if (p.a(type, 4294967296L)) {
            if (!(density.U() > 1.05d)) {
                return density.r0(value);
            }
            long contextSize = density.K(fontSizePx);
            ratio = a3.o_2.c(value) / a3.o_2.c(contextSize);
        } else {
            if (!p.a(type, 8589934592L)) {
                return Float.NaN;
            }
            ratio = a3.o_2.c(value);
        }
        return ratio * fontSizePx;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span, and any other value is converted by h0_2.w. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is not
        // covered.
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(h0_2.w(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        // Unit type 4294967296L becomes a pixel AbsoluteSizeSpan (dip false) from density.r0
        // passed through sd.a_2.L. Type 8589934592L becomes a RelativeSizeSpan using the stored
        // factor. Any other type adds no span.
        long type = a3.o_2.b(size);
        if (p.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(sd.a_2.L(density.r0(size)), false), start, end, 33);
        } else if (p.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(a3.o_2.c(size)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, v2.b_2 localeList, int start, int end) {
        // A null list adds no span. Each entry's a field is collected in list order, so the first
        // entry stays the first preference of the LocaleList.
        if (localeList != null) {
            ArrayList locales = new ArrayList(bd.o_2.l0(localeList, 10));
            for (v2.a_2 locale : (List<v2.a_2>) localeList.a) {
                locales.add(locale.a);
            }
            Locale[] localeArr = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(copy)), start, end, 33);
        }
    }

    /**
     * Builds clipboard data from an annotated string. With a null or empty span list, text.d goes
     * onto the clip unchanged. Otherwise each span range receives an Annotation whose value is
     * that range's style, Base64-encoded.
     */
    public static final e2.l1_2 toClipboardData(o2.h_2 text) {
        CharSequence clipText = text.d;
        List list = text.g;
        if (list == null) {
            list = v_2.a;
        }
        if (!list.isEmpty()) {
            // Each span style is written to a Parcel and attached as a Base64 annotation.
            SpannableString spannableString = new SpannableString(clipText);
            // The encoder's b field holds the Parcel currently being written; the loop swaps it
            // for a fresh one on each range.
            x.b_2 encoder = new x.b_2(7);
            encoder.b = Parcel.obtain();
            List spans = text.g;
            if (spans == null) {
                spans = v_2.a;
            }
            int size = spans.size();
            int index = 0;
            while (index < size) {
                o2.f_2 range = (o2.f_2) spans.get(index);
                f0_2 style = (f0_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.b).recycle();
                // Recycling the previous Parcel and obtaining a new one keeps each range's bytes
                // separate, so no annotation carries another range's attributes.
                encoder.b = Parcel.obtain();
                long background = style.l;
                // Each attribute present is written as a tag byte (1 to 12, in a fixed order)
                // followed by its value, and absent ones are skipped. Colors count as absent when
                // equal to q_2.g, sizes when equal to a3.o_2.c, and other attributes when null.
                long foreground = style.a.a();
                long unspecified = q_2.g;
                if (!q_2.c(foreground, unspecified)) {
                    encoder.c((byte) 1);
                    ((Parcel) encoder.b).writeLong(style.a.a());
                }
                long fontSize = style.b;
                if (!a3.o_2.a(fontSize, a3.o_2.c)) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                s2.r_2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    ((Parcel) encoder.b).writeInt(fontWeight.a);
                }
                s2.n_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.c((byte) 4);
                    // The font style becomes one byte: 1 writes 1, while 0 and any other value
                    // write 0.
                    encoder.c(styleValue != 0 ? styleValue != 1 ? (byte) 0 : (byte) 1 : (byte) 0);
                }
                s2.o_2 synthesis = style.e;
                if (synthesis != null) {
                    int synthesisValue = synthesis.a;
                    encoder.c((byte) 5);
                    // The synthesis value becomes one byte: 0 writes 0, 65535 writes 1, 1 writes
                    // 2, 2 writes 3, and any other value writes 0.
                    encoder.c((byte) (synthesisValue == 0 ? 0 : synthesisValue == 65535 ? 1 : synthesisValue == 1 ? 2 : synthesisValue == 2 ? 3 : 0));
                }
                String fontFeatures = style.g;
                if (fontFeatures != null) {
                    encoder.c((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatures);
                }
                long letterSpacing = style.h;
                if (!a3.o_2.a(letterSpacing, a3.o_2.c)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                z2.a_2 baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                z2.p transform = style.j;
                if (transform != null) {
                    encoder.c((byte) 9);
                    encoder.d(transform.a);
                    encoder.d(transform.b);
                }
                if (!q_2.c(background, unspecified)) {
                    encoder.c((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                z2.l_2 decoration = style.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    ((Parcel) encoder.b).writeInt(decoration.a);
                }
                k0_2 shadow = style.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    Parcel parcel = (Parcel) encoder.b;
                    long shadowColor = shadow.a;
                    parcel.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The offset long packs two floats: the high 32 bits are written first, then
                    // the low 32 bits, then shadow.c.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    encoder.d(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String encodeToString = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                // Flag 33 makes the annotation cover exactly start to end, with no expansion at
                // either edge.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
                index++;
            }
            clipText = spannableString;
        }
        // The clip carries the spanned text when annotations were added, and the original text.d
        // otherwise.
        ClipData data = ClipData.newPlainText("plain text", clipText);
        return new e2.l1_2(data);
    }
}
