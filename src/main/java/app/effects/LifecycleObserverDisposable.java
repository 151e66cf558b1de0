package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import app.live.RecentIdCache;

/**
 * The end of a screen-tag DisposableEffect (app.cancel.DisposableObserverEffect): removes the observer and clears
 * the tag it set, if it still holds it. Kind 1 clears RecentIdCache.customerId (an open trip), other kinds
 * RecentIdCache.accessToken (an open ticket).
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final String key;
    public final int kind;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer, String key, int kind) {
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
