package app.chat.ui;

import androidx.compose.ui.UiEmitter;

import app.telrorix.core.model.PeerProfile;
import app.telrorix.loadstate.FailedState;
import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.UiState;

/** Kind 0: the peer profile sheet's body: the loaded profile card, a loading line, or the error with a retry. */
public final class OrderChatSheetContent implements pd.f_2 {
    public final StateHolder profile;
    public final int kind;

    public OrderChatSheetContent(StateHolder profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        UiState state = profile.getState();
        Object value = state.valueOrNull();
        if (value != null) {
            ChatScreens.PeerProfileCard((PeerProfile) value, composer, 0);
        } else if (state instanceof FailedState) {
            String message = String.valueOf(((FailedState) state).error.getMessage());
            UiEmitter.leaf(composer, "Text", null, n -> n.text = message);
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = "Retry";
                n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    profile.retry();
                    return kotlin.Unit.INSTANCE;
                };
            });
        } else {
            ChatScreens.LoadingSpinner(0, composer);
        }
        return ad.c0_2.a;
    }
}
