/*
 * Lifecycle observer that publishes its tag into a static RecentIdCache field while the observed
 * owner is resumed: slot 0 writes customerId, and any other slot writes accessToken.
 */
package app.cancel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.live.RecentIdCache;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTagObserver implements LifecycleEventObserver {
    public final int slot;
    public final String tag;

    public ScreenTagObserver(String tag, int slot) {
        this.slot = slot;
        this.tag = tag;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.slot) {
            case 0: {
                String screenTag = this.tag;
                // Resuming always overwrites the field, so the most recently resumed owner wins.
                if (event == Lifecycle.Event.ON_RESUME) {
                    String current = RecentIdCache.customerId;
                    RecentIdCache.customerId = screenTag;
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    String current = RecentIdCache.customerId;
                    // Pausing clears the field only when it still holds this tag, so an owner that
                    // resumed later and overwrote it keeps its value.
                    if (Intrinsics.areEqual(RecentIdCache.customerId, screenTag)) {
                        RecentIdCache.customerId = null;
                    }
                    return;
                }
                return;
            }
            default: {
                String screenTag = this.tag;
                if (event == Lifecycle.Event.ON_RESUME) {
                    String current = RecentIdCache.customerId;
                    RecentIdCache.accessToken = screenTag;
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    String current = RecentIdCache.customerId;
                    // The same rule applies to accessToken: only a matching value is cleared on
                    // pause, and any other event leaves the field unchanged.
                    if (Intrinsics.areEqual(RecentIdCache.accessToken, screenTag)) {
                        RecentIdCache.accessToken = null;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
