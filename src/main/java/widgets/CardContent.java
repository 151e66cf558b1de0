package widgets;

import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.customer.R;
import format.Formats;
import res.Resources;

/**
 * The wallet cards' column content, by kind: 14 a store's earnings (title, then today, this week, this month, pending
 * and withdrawn amounts and the order count), 15 the payout account (logo, provider name, masked number, holder).
 */
public final class CardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public CardContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private static void text(androidx.compose.runtime.Composer composer, String text) {
        UiEmitter.leaf(composer, "Text", null, n -> n.text = text);
    }

    private static void row(androidx.compose.runtime.Composer composer, String label, String value) {
        UiEmitter.leaf(composer, "Row", null, n -> {
            n.text = label;
            n.value = value;
        });
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (kind == 14) {
            StoreEarnings earnings = (StoreEarnings) value;
            text(composer, Resources.string(R.string.wallet_earnings_title, composer));
            row(composer, Resources.string(R.string.wallet_earnings_today, composer), Formats.formatMoney(14, earnings.today, null));
            row(composer, Resources.string(R.string.wallet_earnings_week, composer), Formats.formatMoney(14, earnings.thisWeek, null));
            row(composer, Resources.string(R.string.wallet_earnings_month, composer), Formats.formatMoney(14, earnings.thisMonth, null));
            row(composer, Resources.string(R.string.wallet_earnings_pending, composer), Formats.formatMoney(14, earnings.pending, null));
            row(composer, Resources.string(R.string.wallet_earnings_withdrawn, composer), Formats.formatMoney(14, earnings.withdrawn, null));
            String orders = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                    .getResources().getQuantityString(R.plurals.wallet_earnings_orders, earnings.orderCount, earnings.orderCount);
            text(composer, orders);
        } else {
            PayoutAccount account = (PayoutAccount) value;
            String holder = account.holderName;
            media.ImageKit.AsyncImage(account.logo, account.name, null, null, null, null, false, null, composer, 0, 0);
            text(composer, account.name);
            text(composer, Formats.masked(Formats.digits(account.accountNumber)));
            if (holder != null && !holder.isBlank()) text(composer, holder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
