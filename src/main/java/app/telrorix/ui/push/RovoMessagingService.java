/*
 * Turns push messages into voice lines and system notifications, and passes refreshed device
 * tokens to AuthService. c builds a string map from the message data and drops messages that match
 * cached ids or were already seen. It then resolves a title and an optional voice line. After that
 * it posts one of two things: a live-order notification, or a standard notification whose tap
 * intent carries the same "rovo." extras that MainActivity.handleIntent reads. The checked
 * InterruptedException from the wait loop, like any other error from the body, is rethrown
 * unchanged through rethrow. d and e have the same body.
 */
package app.telrorix.ui.push;

import ad.o_2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.q_2;

import api.JsonHolder;

import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.customer.R;

import auth.AuthService;

import com.google.firebase.messaging.FirebaseMessagingService;

import container.AppContainer;

import h4.h_2;

import java.util.HashMap;

import json.JsonObjects;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import l1.h0_2;

import lc.w_2;

import app.live.LiveOrderNotifier;
import app.live.RecentIdCache;

import pe.c_2;
import pe.r_2;
import pe.y_2;

import q.e_2;

import session.AppSession;

import app.socket.ConnectionState;

import sound.VoiceLinePlayer;

import app.ui.theme.ThemeColors;

import app.compose.AppUtils;

import x6.i_2;

public final class RovoMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(w_2 message) {
        try {
            bd.w_2 emptyMap = bd.w_2.a;
            // The data map is built once and cached in message.d, so later reads reuse it. For
            // example, a bundle with "gcm.n.e" and "orderId"="42" yields only {"orderId":"42"}.
            // Non-String values are dropped as well.
            if (message.d == null) {
                // Collect the string data entries, skipping transport keys
                BaseBundle bundle = message.a;
                e_2 data = new e_2(0);
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String) {
                        String text = (String) value;
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                                && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, text);
                        }
                    }
                }
                message.d = data;
            }
            // A private copy is used for every lookup below, so message.d itself is never modified
            // here.
            HashMap map = new HashMap<>(message.d);
            // A "driver_near" message is dropped entirely, with no voice and no notification, when
            // its orderId equals RecentIdCache.customerId.
            if (Intrinsics.areEqual(map.get("event"), "driver_near") && map.get("orderId") != null) {
                Object orderId = map.get("orderId");
                if (Intrinsics.areEqual(orderId, RecentIdCache.customerId)) {
                    return;
                }
            }
            if (map.get("ticketId") != null) {
                Object ticketId = map.get("ticketId");
                // For this check and the chat check below, a match drops the message only while
                // the g0_2.p_2 check for STARTED passes. Otherwise the message goes on to be
                // posted.
                if (Intrinsics.areEqual(ticketId, RecentIdCache.accessToken) && g0_2.p_2.m.c.a(q_2.STARTED)) {
                    return;
                }
            }
            if (Intrinsics.areEqual(map.get("screen"), "chat") && map.get("orderId") != null) {
                Object orderId = map.get("orderId");
                if (Intrinsics.areEqual(orderId, RecentIdCache.deviceId) && g0_2.p_2.m.c.a(q_2.STARTED)) {
                    return;
                }
            }
            String notificationId = (String) map.get("notificationId");
            if (notificationId != null) {
                // Ids already present in seenIds are dropped right away.
                if (RecentIdCache.seenIds.containsKey(notificationId)) {
                    return;
                }
                if (g0_2.p_2.m.c.a(q_2.STARTED)) {
                    if (AppContainer.getSocket().state.flow.getValue() == ConnectionState.Online) {
                        // Give the socket a moment to deliver the same notification first
                        for (int attempt = 0; attempt < 15; attempt++) {
                            Thread.sleep(100L);
                            if (RecentIdCache.seenIds.containsKey(notificationId)) {
                                return;
                            }
                        }
                    }
                }
            }
            Bundle bundle = message.a;
            // The notification part is built only when h_2.F accepts the bundle, and it is cached
            // in message.g like the data map.
            if (message.g == null && h_2.F(bundle)) {
                message.g = new i_2(new h_2(bundle));
            }
            i_2 notification = message.g;
            String title;
            // The title comes from the notification part first, then from the "title" data key.
            // With neither, the method returns before the voice line, so a title-less message is
            // fully silent.
            if (notification == null || (title = (String) notification.d) == null) {
                title = (String) map.get("title");
                if (title == null) {
                    return;
                }
            }
            String voice = (String) map.get("voice");
            if (voice != null) {
                AppSession appSession = AppContainer.session();
                RemoteConfig config = appSession.remoteConfig();
                // The key includes the config version, for example version "7" gives
                // "7:notifications:app.telrorix.core.model.NotificationsSettings". Settings are
                // therefore decoded once per config version and reused from configCache.
                String cacheKey = AppUtils.concat(config.version, ":notifications:", NotificationsSettings.class.getName());
                Object cached = appSession.configCache.get(cacheKey);
                Object decoded;
                if (cached != null) {
                    decoded = (NotificationsSettings) cached;
                } else {
                    y_2 element = (y_2) config.sections.get("notifications");
                    // A missing "notifications" section decodes from an empty object. If decoding
                    // fails, the settings are decoded again from an empty map. That second decode
                    // is outside the try, so its failure propagates out of c.
                    y_2 source = element == null ? new y_2(emptyMap) : element;
                    try {
                        c_2 json = JsonHolder.json;
                        decoded = json.a((KSerializer) NotificationsSettings.Companion.serializer(), source);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    if (o_2.a(decoded) != null) {
                        r_2 json = JsonHolder.json;
                        y_2 defaults = JsonObjects.fromMap(emptyMap, json);
                        decoded = json.a((KSerializer) NotificationsSettings.Companion.serializer(), defaults);
                    }
                    appSession.configCache.put(cacheKey, decoded);
                }
                NotificationsSettings settings = (NotificationsSettings) decoded;
                // The voice plays only when both flags are set. The profile language is passed
                // when an account exists and null otherwise.
                if (settings.enabled && settings.voiceEnabled) {
                    UserProfile profile = (UserProfile) AppContainer.accountStore().account.flow.getValue();
                    VoiceLinePlayer.play(this, voice, profile != null ? profile.language : null, 10, null, 900L);
                }
            }
            String body;
            // The body falls back to the "body" data key, then to "", so it is never null below.
            if (notification == null || (body = (String) notification.g) == null) {
                body = (String) map.get("body");
                if (body == null) {
                    body = "";
                }
            }
            // Live orders are handed off completely. They skip the channel choice, the permission
            // check and the tap intent built below.
            if (LiveOrderNotifier.isLiveOrder(map)) {
                LiveOrderNotifier.postLiveNotification(this, title, body, map, false);
                return;
            }
            String channelId;
            // An explicit channel on the notification part wins. Otherwise "promo" category
            // messages go to "rovo_promos" and everything else to "rovo_orders".
            if (notification == null || (channelId = (String) notification.k) == null) {
                if (Intrinsics.areEqual(map.get("category"), "promo")) {
                    channelId = "rovo_promos";
                } else {
                    channelId = "rovo_orders";
                }
            }
            // The fallbacks run in order: notificationId, google.message_id, message_id, then
            // title+body. For example, "Hi" and "There" give "HiThere". Messages resolving to the
            // same string get the same notificationHash.
            String msgId = (String) map.get("notificationId");
            if (msgId == null) {
                BaseBundle extras = message.a;
                msgId = extras.getString("google.message_id");
                if (msgId == null) {
                    msgId = extras.getString("message_id");
                }
                if (msgId == null) {
                    msgId = title.concat(body);
                }
            }
            int notificationHash = msgId.hashCode();
            String orderId = (String) map.get("orderId");
            String screen = (String) map.get("screen");
            String payload = (String) map.get("payload");
            // When payload is absent, the ticket id is sent as the payload instead.
            if (payload == null) {
                payload = (String) map.get("ticketId");
            }
            // From API 33 on, nothing is posted unless the POST_NOTIFICATIONS check returns 0. No
            // error is reported in that case.
            if (Build.VERSION.SDK_INT < 33 || i3.c_2.a(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                h3.n_2 builder = new h3.n_2(this, channelId);
                builder.C.icon = R.drawable.ic_stat_rovo;
                builder.t = h0_2.w(ThemeColors.primary);
                builder.e = h3.n_2.b(title);
                builder.f = h3.n_2.b(body);
                h3.l_2 style = new h3.l_2();
                style.c = h3.n_2.b(body);
                builder.e(style);
                builder.c(16, true);
                builder.j = 1;
                // An empty Intent is used if the package has no launch intent. Extras are added
                // only for non-null values, using the "rovo." keys that handleIntent reads first.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent == null) {
                    launchIntent = new Intent();
                }
                launchIntent.setFlags(872415232);
                if (orderId != null) {
                    launchIntent.putExtra("rovo.orderId", orderId);
                }
                if (screen != null) {
                    launchIntent.putExtra("rovo.screen", screen);
                }
                if (payload != null) {
                    launchIntent.putExtra("rovo.payload", payload);
                }
                // Request code key for the pending intent
                if (orderId == null) {
                    if (payload != null) {
                        orderId = AppUtils.concat(screen, ":", payload);
                    } else {
                        orderId = null;
                    }
                    if (orderId == null) {
                        if (screen == null) {
                            orderId = "open";
                        } else {
                            orderId = screen;
                        }
                    }
                }
                PendingIntent activity = PendingIntent.getActivity(this, orderId.hashCode(), launchIntent,
                        201326592);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                builder.g = activity;
                // A failure while posting is caught and discarded, so c returns normally.
                try {
                    new h3.w_2(this).a(null, notificationHash, builder.a());
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AuthService.deviceToken = token;
        AuthService.init();
    }

    @Override
    public final void e(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AuthService.deviceToken = token;
        AuthService.init();
    }

    // Rethrows checked exceptions (e.g. from Thread.sleep) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
