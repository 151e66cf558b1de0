/*
 * Keeps a shared note of which chat is on screen by reacting to lifecycle events. On resume it
 * stores chatId in the static RecentIdCache.deviceId, and on pause it clears that slot. Resume
 * also advances the unreadCount holder once, but only when the chat session already has a value.
 */
package app.chat.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.live.RecentIdCache;
import app.telrorix.loadstate.StateHolder;
import qd.Intrinsics;
import s0.z0_2;

public final class ChatResumeObserver implements LifecycleEventObserver {
    public final String chatId;
    public final StateHolder chatSession;
    public final z0_2 unreadCount;

    public ChatResumeObserver(String str, StateHolder stateHolder, z0_2 unreadCount) {
        this.chatId = str;
        this.chatSession = stateHolder;
        this.unreadCount = unreadCount;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        String str = this.chatId;
        StateHolder stateHolder = this.chatSession;
        z0_2 intStateHolder = this.unreadCount;
        if (event == Lifecycle.Event.ON_RESUME) {
            String str2 = RecentIdCache.customerId;
            // Written before the session check, so the id is recorded even while the session has
            // no value yet.
            RecentIdCache.deviceId = str;
            if (stateHolder.getCurrentValue() != null) {
                intStateHolder.i(intStateHolder.h() + 1);
            }
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            String str3 = RecentIdCache.customerId;
            // Cleared only if the slot still holds this chat's id, so a pause here never wipes an
            // id another observer stored after this one resumed.
            if (Intrinsics.areEqual(RecentIdCache.deviceId, str)) {
                RecentIdCache.deviceId = null;
            }
        }
    }
}
