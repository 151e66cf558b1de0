/*
 * Builds and posts an ongoing notification card that tracks one order's progress, using a HashMap
 * payload wrapped in OrderStatus. postLiveNotification is the entry point. It checks the payload
 * and the permission and builds a context in the app's language. It then chooses either the custom
 * RemoteViews card from buildLiveNotification or the platform progress-style card from
 * buildModernNotification, and falls back to a plain progress notification if building throws.
 * Both builders share etaText, formatTime, buildActions, orderIntent and channelId; the custom
 * card draws its own track bitmap, while the modern card gets its bar from buildProgressStyle.
 * Each post uses one fixed tag with the order id's hash as its id, so a later update for the same
 * order replaces the earlier card.
 */
package app.live;

import app.compose.AppUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.telrorix.customer.R;

import app.telrorix.geo.AmountFormatter;

import app.settings.AppContainer;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds only static members and keeps no per-order state, so every call rebuilds the whole card
 * from the payload.
 */
public abstract class LiveOrderNotifier {

    /**
     * Coroutine scope on the IO dispatcher with a supervisor job, so one failing child coroutine
     * does not cancel the others launched in it.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * The five step label views of the custom big card, filled in order from the steps string
     * array and lined up with the five dots drawn at 0, 25, 50, 75 and 100 percent of the track.
     */
    public static final int[] stepIds = {
            R.id.live_step0, R.id.live_step1, R.id.live_step2,
            R.id.live_step3, R.id.live_step4
    };

    /**
     * A payload counts as live only when its "live" entry is exactly the string "1" and it carries
     * a non-blank orderId; postLiveNotification ignores every other payload.
     */
    public static boolean isLiveOrder(HashMap map) {
        if (!"1".equals(map.get("live"))) return false;
        CharSequence orderId = (CharSequence) map.get("orderId");
        return (orderId == null || StringsKt.isBlank(orderId)) ? false : true;
    }

    /**
     * Returns the localized arriving-in line, or null when there is no ETA or the stage is
     * arrived, searching or placed.
     */
    public static String etaText(Context context, OrderStatus orderStatus, String locale) {
        Long etaTime = orderStatus.getEtaTime();
        String stage = orderStatus.stage;
        if (etaTime == null || Intrinsics.areEqual(stage, "arrived") || Intrinsics.areEqual(stage, "searching") || Intrinsics.areEqual(stage, "placed")) {
            return null;
        }
        // The remaining time is truncated to whole seconds and floored at one minute, so an ETA
        // that has already passed, or one 20 seconds away, still reads as 60 seconds rather than
        // zero or a negative value.
        long seconds = (etaTime.longValue() - System.currentTimeMillis()) / 1000;
        if (seconds < 60) {
            seconds = 60;
        }
        String kind = orderStatus.kind;
        // Store orders use a single string. Send orders use the drop string while the stage is
        // onway and the collect string otherwise. Every other kind uses the trip string while
        // onway and the pickup string otherwise.
        int resId = Intrinsics.areEqual(kind, "store")
                ? R.string.live_eta_order
                : Intrinsics.areEqual(kind, "send")
                ? Intrinsics.areEqual(stage, "onway") ? R.string.live_eta_drop : R.string.live_eta_collect
                : Intrinsics.areEqual(stage, "onway") ? R.string.live_eta_trip : R.string.live_eta_pickup;
        return context.getString(resId, AmountFormatter.formatDuration(4, Long.valueOf(seconds), locale));
    }

    /**
     * Formats an epoch-millisecond time as an hour:minute clock in AmountFormatter's zone, adds
     * the day-period marker only when withPeriod is true, then passes the result through
     * AmountFormatter.localize for the given locale.
     */
    public static String formatTime(long time, String locale, boolean withPeriod) {
        String clock = DateTimeFormatter.ofPattern(withPeriod ? "h:mm a" : "h:mm", AmountFormatter.toLocale(locale))
                .withZone(AmountFormatter.zone)
                .format(Instant.ofEpochMilli(time));
        return AmountFormatter.localize(clock, locale);
    }

    /**
     * Track is always offered. Chat is added only for an active order with a known captain name,
     * and rate only once the stage is done.
     */
    public static List<NotificationAction> buildActions(Context context, Context localized, OrderStatus orderStatus) {
        List<NotificationAction> actionList = new ArrayList<>(10);
        String trackLabel = localized.getString(R.string.live_action_track);
        actionList.add(new NotificationAction(R.drawable.ic_navigation, orderIntent(context, orderStatus, null, "track"), trackLabel));
        if (orderStatus.isActive() && orderStatus.captainName != null) {
            String chatLabel = localized.getString(R.string.live_action_chat);
            actionList.add(new NotificationAction(R.drawable.ic_message_circle, orderIntent(context, orderStatus, "chat", "chat"), chatLabel));
        }
        if (Intrinsics.areEqual(orderStatus.stage, "done")) {
            String rateLabel = localized.getString(R.string.live_action_rate);
            actionList.add(new NotificationAction(R.drawable.ic_star, orderIntent(context, orderStatus, "rate", "rate"), rateLabel));
        }
        // The list is wrapped as unmodifiable, so callers can only iterate it.
        return Collections.unmodifiableList(actionList);
    }

    /**
     * Opens the app's launcher activity with the order id and an optional target screen as extras;
     * if the package has no launch intent, an empty Intent is used instead.
     */
    public static PendingIntent orderIntent(Context context, OrderStatus orderStatus, String screen, String action) {
        String orderId = orderStatus.orderId;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            launchIntent = new Intent();
        }
        launchIntent.setFlags(872415232);
        launchIntent.putExtra("rovo.orderId", orderId);
        if (screen != null) {
            launchIntent.putExtra("rovo.screen", screen);
        }
        // The request code hashes the action and the order id together, e.g. "live-chat:A17"
        // versus "live-track:A17". PendingIntents that differ only in their extras are otherwise
        // matched and updated as one, which would make every button open the same screen.
        return PendingIntent.getActivity(context, ("live-" + action + ":" + orderId).hashCode(), launchIntent, 201326592);
    }

    /**
     * Called once for each order update. The caller supplies title and body, the map supplies the
     * rest of the card, and silent suppresses sound for this post only.
     */
    public static void postLiveNotification(Context context, String title, String body, HashMap map, boolean silent) {
        if (isLiveOrder(map)) {
            // On API 33 and later the notification permission must already be granted; if it is
            // not, the update is dropped and no card is posted.
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                OrderStatus orderStatus = new OrderStatus(map);
                String orderId = orderStatus.orderId;
                String locale;
                // If the app locale cannot be read, "ar" is assumed; since buildLiveNotification
                // treats only "en" as left-to-right, this fallback also selects the right-to-left
                // layouts.
                try {
                    locale = AppContainer.currentLocale();
                } catch (Throwable e) {
                    locale = "ar";
                }
                // Copies the current configuration and swaps its locale, so localized strings come
                // out in the app's chosen language, while context is still used for the package,
                // the remote views and posting.
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(AmountFormatter.toLocale(locale));
                Context localized = context.createConfigurationContext(configuration);
                Notification notification = null;
                Throwable failure = null;
                try {
                    // The progress-style card needs API 36; older devices get the custom-view card.
                    boolean legacyCard = true;
                    // Below API 36 the custom-view card is forced; on API 36 and later the app
                    // setting decides, and the modern card is used if reading that setting throws.
                    if (Build.VERSION.SDK_INT >= 36) {
                        try {
                            legacyCard = AppContainer.useLegacyLiveCard();
                        } catch (Throwable e) {
                            legacyCard = false;
                        }
                    }
                    notification = legacyCard
                            ? buildLiveNotification(context, localized, orderStatus, title, body, locale, silent)
                            : buildModernNotification(context, localized, orderStatus, title, body, locale, silent);
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure != null) {
                    Log.w("OrderLive", "live card fell back to plain: " + failure.getMessage());
                    // The fallback keeps only platform templates but reuses the channel, content
                    // intent, timeout, group and order-id extra of the full cards, so the
                    // stale-card sweep and later updates treat it like any other live card.
                    NotificationCompat.Builder fallbackBuilder = new NotificationCompat.Builder(context, channelId(orderStatus));
                    fallbackBuilder.setSmallIcon(R.drawable.ic_stat_rovo);
                    fallbackBuilder.setColor(-57320);
                    fallbackBuilder.setContentTitle(title);
                    fallbackBuilder.setContentText(body);
                    // listOfNotNull drops a null ETA, so the expanded text is just the body when
                    // etaText returns null.
                    fallbackBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(String.join("\n", CollectionsKt.listOfNotNull(new String[]{body, etaText(localized, orderStatus, locale)}))));
                    // A cancelled order shows an empty bar rather than the point it had reached.
                    int progress = orderStatus.isCancelled() ? 0 : orderStatus.progress;
                    fallbackBuilder.setProgress(100, progress, false);
                    fallbackBuilder.setOngoing(orderStatus.isActive());
                    fallbackBuilder.setAutoCancel(!orderStatus.isActive());
                    fallbackBuilder.setPriority(1);
                    fallbackBuilder.setContentIntent(orderIntent(context, orderStatus, orderStatus.screen, "open"));
                    // Active orders stay up for at most 10,800,000 ms (three hours) and finished
                    // ones for 2,700,000 ms (45 minutes); after that the system removes the card.
                    fallbackBuilder.setTimeoutAfter(orderStatus.isActive() ? 10800000L : 2700000L);
                    fallbackBuilder.setGroup(AppUtils.concat("rovo.live.", orderId));
                    fallbackBuilder.setSilent(silent);
                    // This extra is how the stale-card sweep below tells this order's card from
                    // the cards of other orders.
                    Bundle bundle = new Bundle();
                    bundle.putString("rovo.liveOrder", orderId);
                    fallbackBuilder.addExtras(bundle);
                    notification = fallbackBuilder.build();
                }
                // The sweep runs only when posting an active order, so an update for a finished
                // order never removes other cards.
                if (orderStatus.isActive()) {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        try {
                            // Drop finished live cards of other orders so only one live card remains.
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            ArrayList<StatusBarNotification> staleCards = new ArrayList<>();
                            for (StatusBarNotification statusBarNotification : activeNotifications) {
                                // A card is stale when it carries the live tag, has bit 2 of its
                                // flags clear and stores a different order id; the card of this
                                // same order is left in place for notify to replace.
                                if (Intrinsics.areEqual(statusBarNotification.getTag(), "rovo.live") && (statusBarNotification.getNotification().flags & 2) == 0 && !Intrinsics.areEqual(statusBarNotification.getNotification().extras.getString("rovo.liveOrder"), orderId)) {
                                    staleCards.add(statusBarNotification);
                                }
                            }
                            for (StatusBarNotification staleCard : staleCards) {
                                notificationManager.cancel("rovo.live", staleCard.getId());
                            }
                        } catch (Throwable ignored) {
                            // Cleanup is best effort.
                        }
                    }
                }
                try {
                    // The tag and the order id's hash together form the key, so every update for
                    // one order replaces its existing card instead of stacking a new one.
                    NotificationManagerCompat.from(context).notify("rovo.live", orderId.hashCode(), notification);
                } catch (Throwable ignored) {
                    // Posting is best effort.
                }
            }
        }
    }

    /**
     * Only the exact driver-near channel value from the payload is kept; any other value, or a
     * missing one, routes to the general orders channel.
     */
    public static String channelId(OrderStatus orderStatus) {
        return Intrinsics.areEqual(orderStatus.channel, "rovo_driver_near") ? "rovo_driver_near" : "rovo_orders";
    }

    /**
     * Builds the custom-view card. The big view holds title, body, ETA clock, a drawn progress
     * track, five step labels, courier or store details, a destination line and the total.
     * buildSmallView supplies the compact and heads-up views.
     */
    public static Notification buildLiveNotification(Context context, Context localized, OrderStatus orderStatus, String title, String body, String locale, boolean silent) {
        // Only the "en" locale counts as left-to-right; every other locale picks the rtl layouts,
        // and the same flag is passed to the track drawing.
        boolean ltr = locale.equals("en");
        boolean rtl = !ltr;
        Long etaTime = orderStatus.getEtaTime();
        String orderId = orderStatus.orderId;
        String storeName = orderStatus.storeName;
        int progress = orderStatus.progress;
        String code = orderStatus.code;
        String kind = orderStatus.kind;
        // The ETA clock here has no day-period marker, unlike the arrive-at text on the modern
        // card.
        String etaClock = etaTime != null ? formatTime(etaTime.longValue(), locale, false) : null;
        // Step labels come from a string array chosen by kind; any kind other than store or send
        // uses the ride array.
        String[] steps = localized.getResources().getStringArray(Intrinsics.areEqual(kind, "store") ? R.array.live_steps_store : Intrinsics.areEqual(kind, "send") ? R.array.live_steps_send : R.array.live_steps_ride);
        RemoteViews bigView = new RemoteViews(context.getPackageName(), rtl ? R.layout.notif_live_big_rtl : R.layout.notif_live_big_ltr);
        bigView.setTextViewText(R.id.live_title, title);
        bigView.setTextViewText(R.id.live_body, body);
        if (etaClock == null) {
            bigView.setViewVisibility(R.id.live_eta, 8);
        } else {
            bigView.setViewVisibility(R.id.live_eta, 0);
            bigView.setTextViewText(R.id.live_eta, etaClock);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float densityScale = MarkerBitmaps.getDensityScale(context);
        // The track width is the screen width in dp minus 32, clamped to 240..420 and then
        // multiplied by MarkerBitmaps' density scale; e.g. a 411 dp screen gives 379, while a 200
        // dp screen is raised to 240.
        int trackWidth = (int) (RangesKt.coerceIn((displayMetrics.widthPixels / displayMetrics.density) - 32.0f, 240.0f, 420.0f) * densityScale);
        int trackHeight = (int) (46 * densityScale);
        Bitmap trackBitmap = Bitmap.createBitmap(trackWidth, trackHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(trackBitmap);
        float centerY = trackHeight / 2.0f;
        // Progress is read as a percentage, so 60 becomes 0.6 of the track; a cancelled order
        // draws an empty track.
        float fraction = orderStatus.isCancelled() ? 0.0f : progress / 100.0f;
        float startX = MarkerBitmaps.computeProgressOffset(0.0f, trackWidth, rtl);
        float progressX = MarkerBitmaps.computeProgressOffset(fraction, trackWidth, rtl);
        Paint linePaint = new Paint(1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(5 * densityScale);
        linePaint.setColor(1502252952);
        // The full-length base line is drawn first; the gradient stretch from the start to the
        // current progress is then painted over it with the same paint.
        canvas.drawLine(startX, centerY, MarkerBitmaps.computeProgressOffset(1.0f, trackWidth, rtl), centerY, linePaint);
        // Skipped at zero progress, which leaves only the base line.
        if (fraction > 0.0f) {
            linePaint.setShader(new LinearGradient(startX, centerY, progressX, centerY, new int[]{-42456, -57320, -3670002}, null, Shader.TileMode.CLAMP));
            canvas.drawLine(startX, centerY, progressX, centerY, linePaint);
        }
        Paint dotPaint = new Paint(1);
        Paint ringPaint = new Paint(1);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.8f * densityScale);
        ringPaint.setColor(-1718972520);
        Paint checkPaint = new Paint(1);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeWidth(1.6f * densityScale);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeJoin(Paint.Join.ROUND);
        checkPaint.setColor(-1);
        float dotRadius = 6.5f * densityScale;
        // Five dots sit at 0, 0.25, 0.5, 0.75 and 1 of the track. A dot counts as reached when
        // step * 25 <= progress, so progress 60 fills steps 0 to 2 and leaves steps 3 and 4 as
        // rings.
        for (int step = 0; step < 5; step++) {
            float stepX = MarkerBitmaps.computeProgressOffset(step / 4.0f, trackWidth, rtl);
            if (orderStatus.isCancelled() || step * 25 > progress) {
                dotPaint.setColor(646614936);
                canvas.drawCircle(stepX, centerY, dotRadius, dotPaint);
                // A pending dot is a faint fill with a ring inset by 0.9 scaled units, so the
                // stroke stays inside the dot's edge.
                canvas.drawCircle(stepX, centerY, dotRadius - (densityScale * 0.9f), ringPaint);
            } else {
                // Reached step: filled dot with a check mark.
                dotPaint.setColor(-57320);
                canvas.drawCircle(stepX, centerY, dotRadius, dotPaint);
                Path path = new Path();
                // The check mark is three points offset from the dot centre in scaled units,
                // stroked with rounded caps and joins.
                path.moveTo(stepX - (2.6f * densityScale), (0.1f * densityScale) + centerY);
                path.lineTo(stepX - (densityScale * 0.8f), (1.9f * densityScale) + centerY);
                path.lineTo(stepX + (2.8f * densityScale), centerY - (1.9f * densityScale));
                canvas.drawPath(path, checkPaint);
            }
        }
        // The status icon is drawn last, so it sits on top of the line and the dots at the current
        // progress position.
        MarkerBitmaps.drawStatusIcon(context, canvas, orderStatus, progressX, centerY, 16.5f * densityScale, densityScale, ltr, true);
        bigView.setImageViewBitmap(R.id.live_track, trackBitmap);
        int index = 0;
        // index runs from 0 to 4 alongside stepIds; if the array has fewer entries, the label is
        // empty rather than an exception being thrown.
        for (int stepId : stepIds) {
            String stepText = index >= 0 && index < steps.length ? steps[index] : "";
            bigView.setTextViewText(stepId, styleStep(stepText, index, orderStatus));
            index++;
        }
        // A negative step is treated as step 0 for the accessibility description, so the
        // description names the first step instead of none.
        int currentStep = orderStatus.progressStep();
        if (currentStep < 0) {
            currentStep = 0;
        }
        bigView.setContentDescription(R.id.live_track, localized.getString(R.string.live_track_desc, currentStep >= 0 && currentStep < steps.length ? steps[currentStep] : ""));
        CharSequence whoText;
        // When the courier is near, the details row shows the captain's name, with the rating
        // added after three spaces when it is known. Otherwise the row shows the store name, but
        // only for active store orders, and it is hidden when neither case applies.
        if (orderStatus.isCourierNear()) {
            String captainName = orderStatus.captainName;
            Double rating = orderStatus.rating;
            SpannableStringBuilder nameText = new SpannableStringBuilder(captainName);
            if (rating != null) {
                nameText.append((CharSequence) "   ");
                int starStart = nameText.length();
                nameText.append((CharSequence) "★ ").append((CharSequence) AmountFormatter.formatDecimal(1, rating, locale));
                // Only the star character is coloured, from starStart to starStart + 1, and the
                // number after it keeps the default colour, e.g. "Name   ★ 4.8".
                nameText.setSpan(new ForegroundColorSpan(-18404), starStart, starStart + 1, 33);
            }
            whoText = nameText;
        } else {
            whoText = (Intrinsics.areEqual(kind, "store") && orderStatus.isActive()) ? storeName : null;
        }
        if (whoText == null) {
            bigView.setViewVisibility(R.id.live_details, 8);
        } else {
            bigView.setViewVisibility(R.id.live_details, 0);
            bigView.setTextViewText(R.id.live_who, whoText);
            String whatText;
            // Store orders describe their items; other kinds describe the car.
            if (Intrinsics.areEqual(kind, "store")) {
                String items = orderStatus.items;
                whatText = items != null ? AmountFormatter.formatItems(items, locale) : null;
            } else {
                whatText = orderStatus.car;
            }
            if (whatText == null) {
                bigView.setViewVisibility(R.id.live_what, 8);
            } else {
                bigView.setViewVisibility(R.id.live_what, 0);
                bigView.setTextViewText(R.id.live_what, whatText);
            }
            // MarkerBitmaps.createMarker receives the courier photo only when the courier is near,
            // and null otherwise.
            bigView.setImageViewBitmap(R.id.live_avatar, MarkerBitmaps.createMarker(context, orderStatus, orderStatus.isCourierNear() ? MarkerBitmaps.loadUrlBitmap(context, orderStatus.photoUrl) : null));
            String plate = orderStatus.plate;
            // The plate is shown only while the courier is near.
            if (plate == null || !orderStatus.isCourierNear()) {
                plate = null;
            }
            if (plate == null) {
                bigView.setViewVisibility(R.id.live_plate, 8);
            } else {
                bigView.setViewVisibility(R.id.live_plate, 0);
                bigView.setTextViewText(R.id.live_plate_text, plate);
            }
        }
        String destination = orderStatus.destination;
        Integer itemCount = orderStatus.itemCount;
        // The first matching case wins. A non-store active order with a destination shows a pin
        // and the to-destination text. A store order with a near courier and a known store shows a
        // bag and the store name. A store order with an item count shows a bag and the pluralized
        // count. Anything else shows the order code.
        String whereText = !Intrinsics.areEqual(kind, "store") && destination != null && orderStatus.isActive() ? AppUtils.concat("\ud83d\udccd ", localized.getString(R.string.live_to, destination)) : (Intrinsics.areEqual(kind, "store") && orderStatus.isCourierNear() && storeName != null) ? "\ud83d\udecd\ufe0f ".concat(storeName) : (Intrinsics.areEqual(kind, "store") && itemCount != null) ? "\ud83d\udecd\ufe0f ".concat(AmountFormatter.localize(localized.getResources().getQuantityString(R.plurals.live_items, itemCount.intValue(), itemCount), locale)) : localized.getString(R.string.live_order_code, AmountFormatter.formatCode(code));
        bigView.setTextViewText(R.id.live_where, whereText);
        Long total = orderStatus.total;
        SpannableStringBuilder totalText = null;
        // No total is shown when it is missing or when the order is cancelled.
        if (total != null && !orderStatus.isCancelled()) {
            long amount = total.longValue();
            totalText = new SpannableStringBuilder();
            Long wasTotal = orderStatus.wasTotal;
            // The earlier amount is shown struck through only when it is higher than the current
            // one; e.g. wasTotal 1500 and total 1200 give a struck 1500, two spaces, then the
            // styled 1200.
            if (wasTotal != null && wasTotal.longValue() > amount) {
                totalText.append((CharSequence) AmountFormatter.formatMoney(12, wasTotal.longValue(), locale));
                totalText.setSpan(new StrikethroughSpan(), 0, totalText.length(), 33);
                totalText.append((CharSequence) "  ");
            }
            int amountStart = totalText.length();
            // A zero amount shows the localized free label instead of a formatted zero.
            totalText.append((CharSequence) (amount == 0 ? localized.getString(R.string.live_free) : AmountFormatter.formatMoney(12, amount, locale)));
            totalText.setSpan(new StyleSpan(1), amountStart, totalText.length(), 33);
            Integer paymentLabel;
            // Four known payment methods map to labels; any other value leaves no label.
            switch (orderStatus.paymentMethod) {
                case "points":
                    paymentLabel = R.string.live_pay_points;
                    break;
                case "wallet":
                    paymentLabel = R.string.live_pay_wallet;
                    break;
                case "card":
                    paymentLabel = R.string.live_pay_card;
                    break;
                case "cash":
                    paymentLabel = R.string.live_pay_cash;
                    break;
                default:
                    paymentLabel = null;
                    break;
            }
            // The payment label is added only for a positive amount, so a free order shows no
            // payment method.
            if (paymentLabel != null && amount > 0) {
                totalText.append((CharSequence) " • ").append((CharSequence) localized.getString(paymentLabel.intValue()));
            }
        }
        if (totalText == null) {
            bigView.setViewVisibility(R.id.live_total, 8);
        } else {
            bigView.setViewVisibility(R.id.live_total, 0);
            bigView.setTextViewText(R.id.live_total, totalText);
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId(orderStatus));
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_rovo);
        notificationBuilder.setColor(-57320);
        notificationBuilder.setContentTitle(title);
        String eta = etaText(localized, orderStatus, locale);
        // The collapsed text prefers the ETA line and falls back to the body.
        notificationBuilder.setContentText(eta == null ? body : eta);
        notificationBuilder.setSubText(localized.getString(R.string.live_order_code, AmountFormatter.formatCode(code)));
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // Two small views are built from the same inputs: the content view shows the current step
        // and a progress bar, while the heads-up view shows the body instead.
        notificationBuilder.setCustomContentView(buildSmallView(context, rtl, title, etaClock, body, orderStatus, localized, steps, false));
        notificationBuilder.setCustomHeadsUpContentView(buildSmallView(context, rtl, title, etaClock, body, orderStatus, localized, steps, true));
        notificationBuilder.setCustomBigContentView(bigView);
        notificationBuilder.setOngoing(orderStatus.isActive());
        notificationBuilder.setAutoCancel(!orderStatus.isActive());
        // Every update may alert; whether it makes sound is decided by setSilent below.
        notificationBuilder.setOnlyAlertOnce(false);
        notificationBuilder.setCategory("status");
        notificationBuilder.setPriority(1);
        notificationBuilder.setVisibility(0);
        // The public version carries only the title, the ETA or order code, and the progress,
        // without the custom views or the details they show.
        NotificationCompat.Builder publicBuilder = new NotificationCompat.Builder(context, channelId(orderStatus));
        publicBuilder.setSmallIcon(R.drawable.ic_stat_rovo);
        publicBuilder.setColor(-57320);
        publicBuilder.setContentTitle(title);
        String publicText = etaText(localized, orderStatus, locale);
        if (publicText == null) {
            publicText = localized.getString(R.string.live_order_code, AmountFormatter.formatCode(code));
        }
        publicBuilder.setContentText(publicText);
        int publicProgress = orderStatus.isCancelled() ? 0 : progress;
        publicBuilder.setProgress(100, publicProgress, false);
        notificationBuilder.setPublicVersion(publicBuilder.build());
        // The timestamp is the order's creation time, not the time of this update.
        notificationBuilder.setWhen(orderStatus.createdAt);
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setContentIntent(orderIntent(context, orderStatus, orderStatus.screen, "open"));
        notificationBuilder.setTimeoutAfter(orderStatus.isActive() ? 10800000L : 2700000L);
        notificationBuilder.setGroup(AppUtils.concat("rovo.live.", orderId));
        notificationBuilder.setSilent(silent);
        Bundle bundle = new Bundle();
        bundle.putString("rovo.liveOrder", orderId);
        notificationBuilder.addExtras(bundle);
        // Each action's requestCode value is used as the action icon, with the label and intent
        // from buildActions.
        for (NotificationAction notificationAction : buildActions(context, localized, orderStatus)) {
            notificationBuilder.addAction(notificationAction.requestCode, notificationAction.label, notificationAction.intent);
        }
        return notificationBuilder.build();
    }

    /**
     * The layout follows the same rtl flag as the big view; heads-up mode shows title, ETA and
     * body and returns early without setting the step line or the progress bar.
     */
    public static final RemoteViews buildSmallView(Context context, boolean rtl, String title, String eta, String body, OrderStatus orderStatus, Context localized, String[] steps, boolean headsUp) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), rtl ? R.layout.notif_live_small_rtl : R.layout.notif_live_small_ltr);
        remoteViews.setTextViewText(R.id.live_title, title);
        if (eta == null) {
            remoteViews.setViewVisibility(R.id.live_eta, 8);
        } else {
            remoteViews.setViewVisibility(R.id.live_eta, 0);
            remoteViews.setTextViewText(R.id.live_eta, eta);
        }
        if (headsUp) {
            remoteViews.setViewVisibility(R.id.live_progress_row, 8);
            remoteViews.setViewVisibility(R.id.live_body, 0);
            remoteViews.setTextViewText(R.id.live_body, body);
            return remoteViews;
        }
        CharSequence nowText;
        // A cancelled order shows the ended text and an empty bar instead of its last step.
        if (orderStatus.isCancelled()) {
            nowText = localized.getString(R.string.live_ended);
        } else {
            int currentStep = orderStatus.progressStep();
            // An out-of-range step, including a negative one, gives an empty label, and styleStep
            // returns that label unstyled when the step is negative.
            String stepText = currentStep >= 0 && currentStep < steps.length ? steps[currentStep] : "";
            nowText = styleStep(stepText, orderStatus.progressStep(), orderStatus);
        }
        remoteViews.setTextViewText(R.id.live_now, nowText);
        remoteViews.setProgressBar(R.id.live_bar, 100, orderStatus.isCancelled() ? 0 : orderStatus.progress, false);
        return remoteViews;
    }

    /**
     * Builds the platform card used on API 36 and later when the legacy card is not chosen. It
     * shows the details joined into one line, the ETA or the order code as sub text, a marker as
     * large icon and the progress style from buildProgressStyle. It also sets a critical-text ETA
     * chip and, for active orders, the promoted-ongoing request.
     */
    public static Notification buildModernNotification(Context context, Context localized, OrderStatus orderStatus, String title, String body, String locale, boolean silent) {
        // Unlike the custom card, the direction here comes from the system configuration rather
        // than from the app locale.
        boolean ltr = Resources.getSystem().getConfiguration().getLayoutDirection() != 1;
        String orderId = orderStatus.orderId;
        String code = orderStatus.code;
        Bitmap photo;
        if (orderStatus.isCourierNear()) {
            photo = MarkerBitmaps.loadUrlBitmap(context, orderStatus.photoUrl);
        } else {
            photo = null;
        }
        Notification.Builder builder = new Notification.Builder(context, channelId(orderStatus)).setSmallIcon(R.drawable.ic_stat_rovo).setColor(-57320).setContentTitle(title);
        String items = orderStatus.items;
        String kind = orderStatus.kind;
        List<String> details;
        // With a near courier, the details are the name with an optional " ★ rating", the plate,
        // and the car or items. For an active store order they are the store name and items;
        // otherwise there are none. listOfNotNull drops missing fields, which simply shortens the
        // line.
        if (orderStatus.isCourierNear()) {
            String captainName = orderStatus.captainName;
            Double rating = orderStatus.rating;
            String ratingText = rating != null ? " ★ ".concat(AmountFormatter.formatDecimal(1, rating.doubleValue(), locale)) : "";
            String nameLine = AppUtils.concat(captainName, ratingText);
            String plate = orderStatus.plate;
            String whatText;
            if (Intrinsics.areEqual(kind, "store")) {
                whatText = items != null ? AmountFormatter.formatItems(items, locale) : null;
            } else {
                whatText = orderStatus.car;
            }
            details = CollectionsKt.listOfNotNull(new String[]{nameLine, plate, whatText});
        } else if (Intrinsics.areEqual(kind, "store") && orderStatus.isActive()) {
            String storeName = orderStatus.storeName;
            String itemsText = items != null ? AmountFormatter.formatItems(items, locale) : null;
            details = CollectionsKt.listOfNotNull(new String[]{storeName, itemsText});
        } else {
            details = CollectionsKt.emptyList();
        }
        List<String> list = details.isEmpty() ? null : details;
        // For example, the name with rating, the plate and the car become one line joined by " •
        // "; an empty list leaves the body as the content text.
        String detailText = list != null ? String.join(" • ", list) : null;
        builder.setContentText(detailText == null ? body : detailText);
        Long etaTime = orderStatus.getEtaTime();
        String subText = null;
        // The arrive-at time includes the day period and is left out once the stage is arrived, in
        // which case the order code fills the sub text.
        if (etaTime != null && !Intrinsics.areEqual(orderStatus.stage, "arrived")) {
            subText = localized.getString(R.string.live_arrive_at, formatTime(etaTime.longValue(), locale, true));
        }
        if (subText == null) {
            subText = localized.getString(R.string.live_order_code, AmountFormatter.formatCode(code));
        }
        builder.setSubText(subText)
                .setLargeIcon(Icon.createWithBitmap(MarkerBitmaps.createMarker(context, orderStatus, photo)))
                .setStyle(buildProgressStyle(context, orderStatus, ltr))
                .setOngoing(orderStatus.isActive())
                .setAutoCancel(!orderStatus.isActive())
                .setCategory("status")
                .setVisibility(0);
        Notification.Builder publicBuilder = new Notification.Builder(context, channelId(orderStatus)).setSmallIcon(R.drawable.ic_stat_rovo).setColor(-57320).setContentTitle(title);
        String publicText = etaText(localized, orderStatus, locale);
        if (publicText == null) {
            publicText = localized.getString(R.string.live_order_code, AmountFormatter.formatCode(code));
        }
        // The public version gets its own progress style, built again from the same status, along
        // with the ETA text or the order code.
        builder.setPublicVersion(publicBuilder.setContentText(publicText).setStyle(buildProgressStyle(context, orderStatus, ltr)).build())
                .setWhen(orderStatus.createdAt)
                .setShowWhen(true)
                .setContentIntent(orderIntent(context, orderStatus, orderStatus.screen, "open"))
                .setTimeoutAfter(orderStatus.isActive() ? 10800000L : 2700000L);
        // The chip text is the ETA clock without a day period and is set only when an ETA exists;
        // the builder is wrapped in api36.Notification.Builder for
        // ProgressNotifications.setCriticalText.
        Long chipTime = orderStatus.getEtaTime();
        if (chipTime != null) {
            ProgressNotifications.setCriticalText(new api36.Notification.Builder(builder), formatTime(chipTime.longValue(), locale, false));
        }
        for (NotificationAction notificationAction : buildActions(context, localized, orderStatus)) {
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, notificationAction.requestCode), notificationAction.label, notificationAction.intent).build());
        }
        builder.setGroup("rovo.live." + orderId);
        if (silent) {
            builder.setGroupAlertBehavior(1);
        }
        Bundle bundle = new Bundle();
        bundle.putString("rovo.liveOrder", orderId);
        // The promoted-ongoing extra is added only for active orders, so finished cards are posted
        // without it.
        if (orderStatus.isActive()) {
            bundle.putBoolean("android.requestPromotedOngoing", true);
        }
        builder.addExtras(bundle);
        return builder.build();
    }

    /**
     * Builds a four-segment progress style with segment colours, points at 25, 50 and 75 percent,
     * the current progress, a drawn tracker icon, and start and end icons chosen by kind.
     */
    public static api36.Notification.ProgressStyle buildProgressStyle(Context context, OrderStatus orderStatus, boolean ltr) {
        List<Integer> segmentColors;
        // A cancelled order gets four gray segments, gray points and zero progress.
        if (orderStatus.isCancelled()) {
            ArrayList<Integer> grayColors = new ArrayList<>(4);
            for (int segment = 0; segment < 4; segment++) {
                grayColors.add(-5196356);
            }
            segmentColors = grayColors;
        } else {
            segmentColors = CollectionsKt.listOf(new Integer[]{-42456, -50657, -57320, -3670002});
        }
        String kind = orderStatus.kind;
        // Start and end icons by kind: store and house for store orders, package and map-pin house
        // for send orders, pin and flag for every other kind.
        Pair<Integer, Integer> pair = Intrinsics.areEqual(kind, "store")
                ? new Pair<>(Integer.valueOf(R.drawable.ic_store), Integer.valueOf(R.drawable.ic_house))
                : Intrinsics.areEqual(kind, "send")
                ? new Pair<>(Integer.valueOf(R.drawable.ic_package), Integer.valueOf(R.drawable.ic_map_pin_house))
                : new Pair<>(Integer.valueOf(R.drawable.ic_map_pin), Integer.valueOf(R.drawable.ic_flag));
        int startIcon = pair.component1().intValue();
        int endIcon = pair.component2().intValue();
        api36.Notification.ProgressStyle progressStyle = ProgressNotifications.withStyledByProgress(ProgressNotifications.newProgressStyle());
        ArrayList<api36.Notification.ProgressStyle.Segment> segments = new ArrayList<>(segmentColors.size());
        for (Integer color : segmentColors) {
            segments.add(ProgressNotifications.progressSegment().setColor(color.intValue()));
        }
        api36.Notification.ProgressStyle segmentedStyle = progressStyle.setProgressSegments(segments);
        // The three points at 25, 50 and 75 split the 0..100 track into four equal parts, one for
        // each segment colour.
        List<Integer> pointPositions = CollectionsKt.listOf(new Integer[]{25, 50, 75});
        ArrayList<api36.Notification.ProgressStyle.Point> points = new ArrayList<>(pointPositions.size());
        for (Integer position : pointPositions) {
            points.add(ProgressNotifications.progressPoint(position.intValue()).setColor(orderStatus.isCancelled() ? -5196356 : -57320));
        }
        api36.Notification.ProgressStyle pointedStyle = segmentedStyle.setProgressPoints(points).setProgress(orderStatus.isCancelled() ? 0 : orderStatus.progress);
        float densityScale = MarkerBitmaps.getDensityScale(context);
        // The tracker is a square 40 scaled units wide with the status icon centred; its radius is
        // 0.6 scaled units short of half the size, so the icon fits inside the bitmap.
        int trackerSize = (int) (40 * densityScale);
        Bitmap trackerBitmap = Bitmap.createBitmap(trackerSize, trackerSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(trackerBitmap);
        float center = trackerSize / 2.0f;
        MarkerBitmaps.drawStatusIcon(context, canvas, orderStatus, center, center, center - (0.6f * densityScale), densityScale, ltr, false);
        return pointedStyle.setProgressTrackerIcon(Icon.createWithBitmap(trackerBitmap)).setProgressStartIcon(Icon.createWithBitmap(MarkerBitmaps.createTintedIcon(context, startIcon))).setProgressEndIcon(Icon.createWithBitmap(MarkerBitmaps.createTintedIcon(context, endIcon)));
    }

    /**
     * Steps before the current one get one colour, the current step gets another colour plus a
     * style span, and later steps stay plain text, as does every step when progressStep is
     * negative. For example, with current step 2, labels 0 and 1 are tinted, label 2 is
     * highlighted, and labels 3 and 4 stay plain.
     */
    public static CharSequence styleStep(String text, int index, OrderStatus orderStatus) {
        int currentStep = orderStatus.progressStep();
        if (currentStep < 0 || index > currentStep) {
            return text;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(index == currentStep ? -57320 : -1073799144), 0, spannableString.length(), 33);
        if (index == currentStep) {
            spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
        }
        return spannableString;
    }
}
