package profile;

import app.edgetoedge.ButtonKt;
import app.live.PendingAction;
import app.telrorix.core.model.CustomerInfo;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import flow.AppRouter;
import routes.RouterAction;
import runtime.ObservedState;

/**
 * The account screen's menu card body (kind 10): orders (with the order count), places, payout account,
 * notifications, help centre, and the invite row when referrals are on and the user has a code. These are the
 * account rows of app.compose.ContentLambda (its default case), which is not built yet; once it is, this should
 * hand on to it: new ContentLambda(customerInfo, router, context, state, kind).
 */
public final class ProfileLambdas implements pd.f_2 {
    public final CustomerInfo customerInfo;
    public final AppRouter router;
    public final android.content.Context context;
    public final s0.u0_2 profileState;
    public final int kind;

    public ProfileLambdas(CustomerInfo customerInfo, AppRouter router, android.content.Context context, ObservedState profileState, int kind) {
        this.customerInfo = customerInfo;
        this.router = router;
        this.context = context;
        this.profileState = new ReadOnlyState(profileState);
        this.kind = kind;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changedArg) {
        s0.n_2 composer = s0.n_2.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            int orderCount = customerInfo != null ? customerInfo.orderCount : 0;
            String ordersText = xa.a_2.F(R.plurals.orders_count, orderCount, new Object[]{AmountFormatter.formatCount(orderCount, 0, 6)}, composer);
            row(xa.a_2.Q(R.string.orders_title, composer), R.drawable.ic_receipt_text, ordersText, 13, composer);
            row(xa.a_2.Q(R.string.my_places, composer), R.drawable.ic_map_pin_house, null, 14, composer);
            row(xa.a_2.Q(R.string.payout_account_title, composer), R.drawable.ic_wallet, null, 15, composer);
            row(xa.a_2.Q(R.string.notifications, composer), R.drawable.ic_bell, null, 16, composer);
            row(xa.a_2.Q(R.string.help_center, composer), R.drawable.ic_headset, null, 17, composer);
            UserProfile profile = (UserProfile) profileState.getValue();
            String code = profile != null ? profile.referralCode : null;
            if (config.AppContainer.features().isEnabled("referrals") && code != null && !code.trim().isEmpty()) {
                composer.Y(-1864158670);
                boolean inputsChanged = composer.j(context) | composer.h(profileState);
                Object share = composer.M();
                if (inputsChanged || share == s0.k_2.a) {
                    share = new PendingAction(context, profileState, 3);
                    composer.i0(share);
                }
                ButtonKt.SettingsRow(xa.a_2.Q(R.string.invite, composer), null, R.drawable.ic_gift, AmountFormatter.formatCode(code), 0L, 0L,
                        false, false, null, (kotlin.jvm.functions.Function0) share, composer, 0, 498);
            } else {
                composer.Y(-1869833251);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row that opens a destination (RouterAction of that kind), its click remembered per router. */
    private void row(String title, int icon, String value, int destination, s0.n_2 composer) {
        boolean changed = composer.j(router);
        Object click = composer.M();
        if (changed || click == s0.k_2.a) {
            click = new RouterAction(router, destination);
            composer.i0(click);
        }
        ButtonKt.SettingsRow(title, null, icon, value, 0L, 0L, false, false, null, (kotlin.jvm.functions.Function0) click, composer, 0,
                value == null ? 506 : 498);
    }

    /** The profile state seen as the s0.u0_2 the invite action reads (read-only). */
    private static final class ReadOnlyState implements s0.u0_2 {
        private final ObservedState state;

        ReadOnlyState(ObservedState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("the profile state is read-only");
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
