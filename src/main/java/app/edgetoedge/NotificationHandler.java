/*
 * Takes items through j and forwards some of them to $sink as LiveNotification objects, always
 * returning ad.c0_2.a. Live notifications get their JSON payload flattened to strings and may be
 * handed to an OrderFlowCoroutine. They are dropped when they match the order or ticket cached in
 * RecentIdCache. Chat messages get a localized title and body and are dropped when their order id
 * matches RecentIdCache.deviceId. Both paths mark the item id seen.
 */
package app.edgetoedge;

import android.content.Context;
import app.cancel.OrderFlowCoroutine;
import app.live.LiveOrderNotifier;
import app.live.RecentIdCache;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.LiveNotification;
import app.telrorix.customer.R;

import java.util.LinkedHashMap;
import java.util.Map;

// Variant 0 collects live notifications, any other variant collects chat messages.
public final class NotificationHandler implements ee.i_2 {
    public final int $variant;
    public final Context $context;
    public final de.g_2 $sink;

    public NotificationHandler(Context context, de.g_2 sink, int variant) { this.$variant = variant; this.$context = context; this.$sink = sink; }

    @Override
    public final Object j(Object obj, ed.c_2 continuation) {
        switch (this.$variant) {
            case 0: {
                LiveNotification liveNotification = (LiveNotification) obj;
                ad.c0_2 unit = ad.c0_2.a;
                kotlinx.coroutines.CoroutineScope scope = LiveOrderNotifier.scope;
                Context context = this.$context;
                String title = liveNotification.title;
                String body = liveNotification.body;
                pe.y_2 data = liveNotification.data;
                // The payload is copied into a LinkedHashMap of strings in the payload's entry
                // order, since isLiveOrder and OrderFlowCoroutine take this flat map.
                LinkedHashMap linkedHashMap = new LinkedHashMap(bd.b0_2.c0(data.a.size()));
                for (Object item : ((Iterable) data.a.entrySet())) {
                    Map.Entry entry = (Map.Entry) item;
                    Object key = entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    String value = null;
                    // Primitives use pe.n_2.c(element).a() unless the primitive is a pe.v_2 or
                    // that text is null. Those cases, and objects or arrays such as [1,2], fall
                    // back to toString.
                    pe.c0_2 primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? pe.n_2.c(element) : null;
                    if (primitive != null) {
                        if (!(primitive instanceof pe.v_2)) {
                            value = primitive.a();
                        }
                        if (value == null) {
                            value = element.toString();
                        }
                    } else {
                        value = element.toString();
                    }
                    linkedHashMap.put(key, value);
                }
                qd.l_2.f(context, "context");
                qd.l_2.f(title, "title");
                qd.l_2.f(body, "body");
                // There is no return here, so a live-order payload also goes through the checks
                // below and can still reach $sink.
                if (LiveOrderNotifier.isLiveOrder(linkedHashMap)) {
                    Context applicationContext = context.getApplicationContext();
                    be.c0_2.u(LiveOrderNotifier.scope, null, null, new OrderFlowCoroutine(linkedHashMap, applicationContext, title, body, null, 2), 3);
                }
                // A driver_near event whose orderId payload passes qd.l_2.b against
                // RecentIdCache.customerId is consumed. It is marked seen, passed to
                // ShouldShowVoiceNotification with 1300L, and never sent to $sink; a driver_near
                // event for another order falls through.
                if (qd.l_2.b(ButtonKt.GetPayloadString(liveNotification, "event"), "driver_near")) {
                    String accessToken = RecentIdCache.customerId;
                    if (qd.l_2.b(ButtonKt.GetPayloadString(liveNotification, "orderId"), RecentIdCache.customerId)) {
                        RecentIdCache.markSeen(liveNotification.id);
                        ButtonKt.ShouldShowVoiceNotification(this.$context, liveNotification, 1300L);
                        return unit;
                    }
                }
                // A ticketId passing qd.l_2.b against RecentIdCache.accessToken is marked seen and
                // dropped. A missing ticketId skips this check.
                if (ButtonKt.GetPayloadString(liveNotification, "ticketId") != null) {
                    String accessToken2 = RecentIdCache.customerId;
                    if (qd.l_2.b(ButtonKt.GetPayloadString(liveNotification, "ticketId"), RecentIdCache.accessToken)) {
                        RecentIdCache.markSeen(liveNotification.id);
                        return unit;
                    }
                }
                // Everything not consumed above is marked seen, then forwarded unchanged to $sink.
                String accessToken3 = RecentIdCache.customerId;
                RecentIdCache.markSeen(liveNotification.id);
                this.$sink.n((LiveNotification) obj);
                return unit;
            }
            default: {
                ChatMessage message = (ChatMessage) obj;
                ad.c0_2 unit = ad.c0_2.a;
                String customerId = RecentIdCache.customerId;
                // The id is marked before the check below, so skipped messages are recorded too.
                RecentIdCache.markSeen(message.id);
                // Messages for the chat that is already open are not turned into notifications.
                if (!qd.l_2.b(message.orderId, RecentIdCache.deviceId)) {
                    String senderName = message.senderName;
                    if (senderName == null) {
                        senderName = "";
                    }
                    String title;
                    // Drivers get the captain template, passed through yd.k_2.W. Other roles get
                    // the generic template, with the customer role name used when yd.k_2.G returns
                    // true for the sender name.
                    if (qd.l_2.b(message.senderRole, "driver")) {
                        String string = this.$context.getString(R.string.chat_from_captain, senderName);
                        title = yd.k_2.W(string).toString();
                    } else {
                        Context context = this.$context;
                        if (yd.k_2.G(senderName)) {
                            senderName = context.getString(R.string.chat_role_customer);
                        }
                        title = context.getString(R.string.chat_from, senderName);
                    }
                    String body;
                    // Voice wins over photo, and photo wins over text: a message with both voice
                    // and photo set gets the voice label.
                    if (message.voice != null) {
                        body = this.$context.getString(R.string.chat_voice);
                    } else if (message.photo != null) {
                        body = this.$context.getString(R.string.chat_photo);
                    } else {
                        body = message.text;
                    }
                    qd.l_2.c(body);
                    de.t_2 sink = this.$sink;
                    String id = message.id;
                    // The data carries "screen" set to "chat" and the message's orderId, each
                    // wrapped by pe.n_2.a, and the message id becomes the notification id.
                    ad.l_2[] pairs = new ad.l_2[2];
                    pairs[0] = new ad.l_2("screen", pe.n_2.a("chat"));
                    pairs[1] = new ad.l_2("orderId", pe.n_2.a(message.orderId));
                    Map map = bd.b0_2.e0(pairs);
                    sink.n(new LiveNotification(id, title, body, new pe.y_2(map)));
                }
                return unit;
            }
        }
    }
}
