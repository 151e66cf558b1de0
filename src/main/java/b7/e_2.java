package b7;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.ui.ChatResumeObserver;
import app.telrorix.loadstate.StateHolder;

/**
 * Kind 5: the chat screen's lifecycle effect: while the screen is composed, a ChatResumeObserver marks
 * the chat as the one on show and reloads it on each resume; disposing removes the observer and
 * clears the mark.
 */
public final class e_2 implements pd.c_2 {
    public final androidx.lifecycle.r_2 lifecycle;
    public final String orderId;
    public final StateHolder thread;
    public final s0.z0_2 reloadKey;
    public final int kind;

    public e_2(androidx.lifecycle.r_2 lifecycle, String orderId, StateHolder thread, s0.z0_2 reloadKey, int kind) {
        this.lifecycle = lifecycle;
        this.orderId = orderId;
        this.thread = thread;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        ChatResumeObserver observer = new ChatResumeObserver(orderId, thread, reloadKey);
        lifecycle.a(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.b(observer);
            if (orderId.equals(app.live.RecentIdCache.deviceId)) {
                app.live.RecentIdCache.deviceId = null;
            }
        };
    }
}
