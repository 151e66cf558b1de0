/*
 * Renders one section body of an order receipt, picked by kind: 0 lists the cancellation (who
 * cancelled, reason, fee), 1 lists trip details (stop header, distance, duration and timestamps),
 * and any other kind draws the order summary through OrderTextHelper. Each branch casts its three
 * arguments the same way and then, when composer.P returns true, emits its content, mostly rows
 * through UiComponents.LabelValueRow; when P returns false it calls composer.S and emits nothing.
 * The order is fixed at construction and only read.
 */
package app.telrorix.receipt;

import a0.a0_2;
import a0.c_2;

import ad.Unit;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCard;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderPart;
import app.telrorix.core.model.RouteInfo;
import app.telrorix.customer.R;

import e1.o_2;

import app.telrorix.geo.AmountFormatter;

import java.util.ArrayList;

import messages.RangeMessages;

import pd.Function3;

import qd.Intrinsics;

import s0.n_2;

import u9.OrderTextHelper;

import ui.UiComponents;

import app.wallet.WalletUi;

import xa.a_2;

import yd.k_2;

public final class ReceiptSectionContent implements Function3 {

    /**
     * Selects the branch in invoke; 0 and 1 are distinct sections and every other value falls to
     * the summary.
     */
    public final int kind;

    public final Order order;

    public ReceiptSectionContent(int kind, Order order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object $this$Section, Object composerArg, Object changedArg) {
        int intValue;
        int flags1;
        Unit unit = Unit.INSTANCE;
        Order order = this.order;
        switch (kind) {
            case 0:
                a0_2 column = (a0_2) $this$Section;
                n_2 composer = (n_2) composerArg;
                int flags0 = ((Number) changedArg).intValue();
                Intrinsics.f(column, "$this$Section");
                // P gets flags & 1 and whether flags & 17 differs from 16; example: flags 16 gives
                // (0, false), 17 gives (1, true), 0 gives (0, true).
                if (composer.P((flags0 & 1), ((flags0 & 17) != 16))) {
                    // A null or unrecognised canceller in order.cancelledBy falls back to the system label,
                    // so the row always has a value. Both switches must keep the same set of
                    // cases.
                    UiComponents.LabelValueRow(a_2.Q(R.string.receipt_cancelled_by, composer), RangeMessages.resolveLabel(composer, order.cancelledBy == null ? 1103280325 : switch (order.cancelledBy) {
                        case "driver" -> 1103273574;
                        case "admin" -> 1103278150;
                        case "merchant" -> 1103275940;
                        case "customer" -> 1103271394;
                        default ->
                                1103280325;
                    }, order.cancelledBy == null ? R.string.receipt_by_system : switch (order.cancelledBy) {
                        case "driver" -> R.string.receipt_by_captain;
                        case "admin" -> R.string.receipt_by_support;
                        case "merchant" -> R.string.receipt_by_store;
                        case "customer" -> R.string.receipt_by_you;
                        default ->
                                R.string.receipt_by_system;
                    }, composer, false), null, false, 0L, 0L, composer, 0, 60);
                    // A reason that is null or for which k_2.G returns true is passed on as null,
                    // the same as a missing reason.
                    String str = order.cancelReason;
                    if (str == null || (k_2.G(str)))
                        str = null;

                    String text = WalletUi.cancelReasonText(str, runtime.ComposeContext.of(composer));
                    // The reason row appears only when cancelReasonText returns text; both paths
                    // call Y with keys one apart and then q(false), the pattern every optional row
                    // here follows.
                    if (text == null) {
                        composer.Y(-157916759);
                    } else {
                        composer.Y(-157916758);
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_reason, composer), text, null, false, 0L, 0L, composer, 0, 60);
                    }
                    composer.q(false);
                    long j = order.cancelFee;
                    String feeLabel = a_2.Q(R.string.receipt_cancel_fee, composer);
                    String fee;
                    // A positive fee is formatted with formatAmount(14, ...); zero or negative
                    // shows the free label. Example: cancelFee 250 shows the formatted 250,
                    // cancelFee 0 shows free. The fee row itself always appears.
                    if (j > 0) {
                        composer.Y(1103289619);
                        composer.q(false);
                        fee = AmountFormatter.formatAmount(14, j, null);
                    } else {
                        // resolveLabel gets the key and string id for the free label, in the same
                        // argument order used for the canceller.
                        fee = RangeMessages.resolveLabel(composer, 1103290592, R.string.receipt_free, composer, false);
                    }
                    UiComponents.LabelValueRow(feeLabel, fee, null, false, 0L, 0L, composer, 0, 60);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                a0_2 column2 = (a0_2) $this$Section;
                n_2 composer2 = (n_2) composerArg;
                flags1 = ((Number) changedArg).intValue();
                Intrinsics.f(column2, "$this$Section");
                // Same flag check as the cancellation branch, on flags1.
                if (composer2.P((flags1 & 1), ((flags1 & 17) != 16))) {
                    Iterable<OrderPart> iterable1 = order.parts();
                    RouteInfo routeInfo = order.route;
                    String nameStr = null;
                    // Parts are only listed when the order is split across several stores.
                    if (iterable1 != null && !order.multiMerchant) {
                        iterable1 = null;
                    }
                    // Each part contributes its merchant's resolved name; parts without a merchant
                    // or name are skipped. Example: parts named A and B, plus one without a
                    // merchant, give [A, B], passed to B0 with " + ". An empty list leaves nameStr
                    // null.
                    if (iterable1 != null) {
                        ArrayList<String> names = new ArrayList<>();
                        for (OrderPart part : iterable1) {
                            MerchantCard partMerchant = part.merchant;
                            L10n partName = partMerchant == null ? null : partMerchant.name;
                            String name = partName != null ? L10n.resolve(partName) : null;
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // When no part yielded a name nameStr stays null, so the fallback below
                        // decides the header name.
                        nameStr = names.isEmpty() ? null : bd.n_2.B0(names, " + ", null, null, null, 62);
                    }
                    // Falls back to the order's merchant name, then to the pickup's name, when there is no
                    // joined part name.
                    if (nameStr == null) {
                        String nameStr2;
                        MerchantCard merchantCard = order.merchant;
                        L10n l10n2 = merchantCard == null ? null : merchantCard.name;
                        // Example: no merchant card, or one whose name is null, leads to
                        // order.pickup.name.
                        nameStr2 = l10n2 != null ? L10n.resolve(l10n2) : order.pickup.name;
                        nameStr = nameStr2;
                    }
                    // The header gets the chosen name, the dropoff name or null when there is no
                    // dropoff, and the stop count from order.stops.
                    UiComponents.showStopHeader(nameStr, order.dropoff == null ? null : order.dropoff.name, null, order.stops.size(), composer2, 0, 52);
                    c_2.d(androidx.compose.foundation.layout.d_2.e(o_2.b, 8), composer2);
                    // The distance row needs a route with distanceM above 0; a missing route, null
                    // or 0 leaves num null. Example: distanceM 0 hides the row, 1500 shows it
                    // formatted by formatDistance.
                    Number num = routeInfo == null ? null : routeInfo.distanceM;
                    if (num != null) {
                        int distance = num.intValue();
                        if (!((distance > 0))) {
                            num = null;
                        }
                    }
                    if (num == null) {
                        composer2.Y(-504786508);
                    } else {
                        composer2.Y(-504786507);
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_distance, composer2), AmountFormatter.formatDistance(num.intValue()), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                    // Same rule for duration: durationS must be above 0, and the value goes to
                    // formatDuration(6, ...).
                    Number num2 = routeInfo == null ? null : routeInfo.durationS;
                    if (num2 != null) {
                        int duration = num2.intValue();
                        if (!((duration > 0)))
                            num2 = null;
                    }
                    if (num2 == null) {
                        composer2.Y(-504662508);
                    } else {
                        composer2.Y(-504662507);
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_duration, composer2), AmountFormatter.formatDuration(6, num2.intValue(), null), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                    // The ordered-at row is always shown, from createdAt as given.
                    UiComponents.LabelValueRow(a_2.Q(R.string.receipt_ordered_at, composer2), AmountFormatter.formatDate(order.createdAt), null, false, 0L, 0L, composer2, 0, 60);
                    // Scheduled, started and completed times are epoch milliseconds where 0 or
                    // less means unset; a set time becomes an ISO-8601 instant string via
                    // Instant.toString before formatting. Example: startedAt 0 hides the started
                    // row.
                    String str2 = order.scheduledAt > 0 ? java.time.Instant.ofEpochMilli(order.scheduledAt).toString() : null;
                    if (str2 == null) {
                        composer2.Y(-504473873);
                    } else {
                        composer2.Y(-504473872);
                        // The scheduled time goes through formatDate, while started and completed
                        // go through formatTime.
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_scheduled_for, composer2), AmountFormatter.formatDate(str2), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                    String str3 = order.startedAt > 0 ? java.time.Instant.ofEpochMilli(order.startedAt).toString() : null;
                    if (str3 == null) {
                        composer2.Y(-504370922);
                    } else {
                        composer2.Y(-504370921);
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_started_at, composer2), AmountFormatter.formatTime(str3), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                    // completedAt of 0 or less hides the completed row.
                    String str4 = order.completedAt > 0 ? java.time.Instant.ofEpochMilli(order.completedAt).toString() : null;
                    if (str4 == null) {
                        composer2.Y(-504272652);
                    } else {
                        composer2.Y(-504272651);
                        UiComponents.LabelValueRow(a_2.Q(R.string.receipt_completed_at, composer2), AmountFormatter.formatTime(str4), null, false, 0L, 0L, composer2, 0, 60);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                a0_2 column3 = (a0_2) $this$Section;
                n_2 composer3 = (n_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.f(column3, "$this$Section");
                // Any kind other than 0 or 1 only draws the summary when P returns true, and
                // otherwise calls S.
                if (composer3.P((intValue & 1), ((intValue & 17) != 16)))
                    OrderTextHelper.drawOrderSummary(this.order, composer3, 0);
                else
                    composer3.S();
                return unit;
        }
    }
}
