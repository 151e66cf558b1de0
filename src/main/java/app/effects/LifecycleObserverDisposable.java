package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import app.live.RecentIdCache;

/**
 * What app/cancel/DisposableObserverEffect's DisposableEffect returns: on dispose the observer leaves the lifecycle
 * and the screen's mark is cleared if it still holds [key] (kind 1 the order on show, RecentIdCache.customerId;
 * kind 5 the ticket on show, RecentIdCache.accessToken).
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleEventObserver observer;
    private final String key;
    private final int kind;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer, String key, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        if (kind == 1) {
            if (key.equals(RecentIdCache.customerId)) RecentIdCache.customerId = null;
        } else if (key.equals(RecentIdCache.accessToken)) {
            RecentIdCache.accessToken = null;
        }
    }
}
