package widgets;

import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.PointsInfo;
import app.telrorix.customer.R;
import app.telrorix.wallet.WalletOptions;
import format.Formats;
import res.Resources;

/**
 * The points card's column content: the points balance, what it is worth, and (when the options offer the points
 * wallet and the points can be withdrawn) a withdraw button that ticks the haptics; otherwise the minimum to withdraw.
 */
public final class PointsCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PointsInfo points;
    public final WalletOptions options;
    public final kit.Haptics haptics;
    public final functions.Function0 onWithdraw;
    public final int kind;

    public PointsCardContent(PointsInfo points, WalletOptions options, kit.Haptics haptics, functions.Function0 onWithdraw, int kind) {
        this.points = points;
        this.options = options;
        this.haptics = haptics;
        this.onWithdraw = onWithdraw;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String title = Resources.string(R.string.wallet_points, composer);
        String balance = Formats.formatNumber(Long.valueOf(points.balance), 0, 6);
        String worth = Resources.formatString(R.string.wallet_points_value, new Object[]{Formats.formatMoney(14, points.value, null)}, composer);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = balance);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = worth);
        if (points.withdrawable && options.wallets.contains("points")) {
            composer.startReplaceGroup(1);
            kit.Components.Button(Resources.string(R.string.wallet_withdraw, composer), new app.telrorix.wallet.ClickWithHaptics(haptics, onWithdraw, 0),
                    null, kit.ButtonStyle.Secondary, kit.ButtonSize.Medium, true, false, false, null, null, false, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            String min = Resources.formatString(R.string.withdraw_points_min, new Object[]{Formats.formatNumber(Long.valueOf(points.minWithdraw), 0, 6)},
                    composer);
            UiEmitter.leaf(composer, "Text", null, n -> n.text = min);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
