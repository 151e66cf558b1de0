package profile;

import app.telrorix.core.model.CustomerInfo;
import flow.AppRouter;
import runtime.ObservedState;

/**
 * The account screen's menu card body under the name WalletUi gives it: the account rows of the first commit's
 * app.compose.ContentLambda (its default case), with the collected profile state seen as the s0.u0_2 it reads.
 */
public final class ProfileLambdas implements pd.f_2 {
    private final app.compose.ContentLambda body;

    public ProfileLambdas(CustomerInfo customerInfo, AppRouter router, android.content.Context context, ObservedState profileState, int kind) {
        this.body = new app.compose.ContentLambda(customerInfo, router, context, new ReadOnlyState(profileState), kind);
    }

    @Override
    public Object d(Object columnScope, Object composer, Object changed) {
        return body.d(columnScope, composer, changed);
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
