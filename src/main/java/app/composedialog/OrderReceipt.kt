/*
 * Renders an order receipt as a Compose dialog body: a gradient summary card, then titled section
 * cards, then rate, share and help buttons, with the amounts, badges and sections picked from the
 * order's status and fields. The same source also holds stand-alone helpers for pointer input, job
 * logging, duration text, pre-API-28 text layout, colour alpha, navigation options, HTTP status
 * lines, TextView metrics and text-selection callbacks. Each helper reads only its arguments and
 * the platform, and none of them depends on another's state or call order.
 */
package app.composedialog

import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.telrorix.core.model.L10n
import app.telrorix.core.model.Order
import app.telrorix.customer.R

import app.compose.image.AssetImage
import app.compose.util.localizedPlural
import app.compose.util.localizedString
import app.edgetoedge.Button
import app.edgetoedge.ButtonSize
import app.edgetoedge.ConfirmDialog
import app.edgetoedge.PermissionState
import app.edgetoedge.Tone
import app.edgetoedge.ToneText
import flow.AppRouter
import app.cancel.OrderDestinationAction
import app.reports.ui.ActionDispatcher
import app.reports.ui.ScreenContentRenderer
import app.telrorix.receipt.ShareReceiptAction
import app.telrorix.checkout.loadOrder
import app.telrorix.geo.AmountFormatter
import app.ui.theme.ThemeColors
import app.ui.theme.ColorPalettes
import app.ui.theme.ColorCache
import app.session.AppContainer

import http.StatusInfo
import jobs.JobQueue
import jobs.JobRunner
import jobs.QueuedJob
import protocol.ProtocolVersion
import routes.routeHash
import routing.RouteOptions
import routing.RouteOptionsBuilder
import selection.ActionModeCallbackWrapper
import serialization.serializerFor
import text.MetricsParams
import textcompat.TextViewApi28
import widget.CompatTextView

import java.net.ProtocolException

/**
 * Derives everything shown from one order and the session catalogs, so the output changes only
 * when the order or the catalogs change. Status strings pick the parts: "completed" shows the
 * payment method, the bill and maybe the rate button; "cancelled" or "expired" adds the cancel
 * section.
 */
@Composable
fun ReceiptContent(scope: ColumnScope, order: Order, actions: AppRouter) {
    val ctx = LocalContext.current
    val session = AppContainer.session()
    val code = order.code
    val driver = order.driver
    val points = order.points
    val paymentMethodId = order.paymentMethodId
    val info = order.errand
    val multi = order.isMultiItem
    val status = order.status
    val item = session.findService(order.service)
    // A multi-item order gets a plural badge, so three items pass count 3 and the formatted "3".
    // Otherwise the catalog service's resolved label is used, falling back to the raw order code
    // when the service or its label is unknown.
    val service = if (multi) localizedPlural(R.plurals.combined_badge, order.items().size, AmountFormatter.formatNumber(order.items().size)) else item?.label?.let { L10n.resolve(it) } ?: order.code
    val (label, tone) = statusBadge(status)
    val settings = order.customer?.name
    // A completed order shows the errand purchase plus the fee, with a missing purchase counted as
    // 0. A purchase of 1200 and a fee of 300 give 1500. Any other status shows the stored total
    // price.
    val total = if (status == "completed") (info?.purchase ?: 0L) + order.fee() else order.totalPrice
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(26.dp)).background(ThemeColors.AccentGradient).padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(54.dp).clip(RoundedCornerShape(16.dp)).background(Color.White.copy(alpha = 0.16f)), contentAlignment = Alignment.Center) {
                // Multi-item orders use a fixed bag asset. Others try the vehicle type's icon
                // first, then the service's icon, which may still be null.
                val icon = if (multi) "3d/shopping-bags" else session.findVehicleType(order.vehicleType)?.icon ?: item?.icon
                AssetImage(icon, null, Modifier.size(46.dp), ContentScale.Fit, crossfade = false)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(service, color = Color.White, style = MaterialTheme.typography.titleMedium)
                // Null entries are dropped and an empty code adds no "#" entry, so with one part
                // left no middle-dot separator appears.
                val subtitle = listOfNotNull(
                    AmountFormatter.formatDate(order.date),
                    order.code.takeIf { it.isNotEmpty() }?.let { "#" + AmountFormatter.formatCode(it) }
                ).joinToString(" \u00b7 ")
                Text(subtitle, color = Color.White.copy(alpha = 0.80f), style = MaterialTheme.typography.bodySmall)
            }
            ToneText(label = label, tone = tone)
        }
        Spacer(Modifier.height(16.dp))
        // The heading has to agree with the total chosen above: "you paid" for completed orders,
        // the fee wording for all others.
        Text(localizedString(if (status == "completed") R.string.receipt_you_paid else R.string.receipt_fee_paid), color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.labelLarge)
        Text(AmountFormatter.formatAmount(total), color = Color.White, style = MaterialTheme.typography.displaySmall)
        val name = AmountFormatter.formatName(settings)
        // Show the payment method's localized label when the catalog knows it, else its raw id
        val payment = session.findPaymentMethod(paymentMethodId)?.name?.let { L10n.resolve(it) } ?: paymentMethodId
        // The payment method is listed only for completed orders, joined to the formatted customer
        // name with a middle dot.
        val row = listOfNotNull(name, if (status == "completed") payment else null).joinToString(" \u00b7 ")
        Text(row, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall)
        // The points badge appears only for a positive balance. The Int conversion selects the
        // plural form, while the shown number keeps the full Long.
        if (points > 0) {
            Spacer(Modifier.height(8.dp))
            ToneText(label = localizedPlural(R.plurals.points_earned, points.toInt(), AmountFormatter.formatNumber(points)), tone = Tone.Success)
        }
    }
    if (status == "cancelled" || status == "expired") ReceiptSection(localizedString(R.string.receipt_cancel_section)) { CancelDetails(order) }
    ReceiptSection(localizedString(R.string.receipt_route)) { AppContentRenderer(order) }
    // The people section appears if either a driver or a passenger list is present.
    if (driver != null || order.passengers != null) ReceiptSection(localizedString(R.string.receipt_people)) { Direction(order, actions) }
    if (status == "completed") ReceiptSection(localizedString(R.string.receipt_bill)) { AppStateScreen(order) }
    // The shop receipt section is skipped when there is no errand, no purchase, or a purchase of
    // zero or less.
    info?.purchase?.takeIf { it > 0 }?.let { receipt -> ReceiptSection(localizedString(R.string.receipt_shop_receipt)) { Text(AmountFormatter.formatAmount(receipt)) } }
    Spacer(Modifier.height(18.dp))
    // Rating is offered only once: the order must be completed with a driver, and it must not have
    // a score yet.
    if (status == "completed" && order.ratings?.score == null && driver != null) {
        Button(
            label = localizedString(R.string.receipt_rate),
            onClick = remember(actions, order) { OrderDestinationAction(actions, order, 10) },
            icon = R.drawable.ic_star
        )
        Spacer(Modifier.height(8.dp))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Button(
            label = localizedString(R.string.receipt_share),
            onClick = remember(ctx, order, service, total) { ShareReceiptAction(ctx, order, service, total) },
            modifier = Modifier.weight(1f), variant = PermissionState.Secondary, size = ButtonSize.Medium, icon = R.drawable.ic_share2
        )
        Button(
            label = localizedString(R.string.order_help),
            onClick = remember(actions, order) { OrderDestinationAction(actions, order, 8) },
            modifier = Modifier.weight(1f), variant = PermissionState.Ghost, size = ButtonSize.Medium, icon = R.drawable.ic_headset
        )
    }
    Spacer(Modifier.height(10.dp))
    Text(localizedString(R.string.receipt_note), Modifier.fillMaxWidth(), color = ColorCache.current.text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    Spacer(Modifier.height(24.dp))
}


/**
 * Loads the order for the given id through a load state keyed by that id, so a new id starts a new
 * load. The result is shown in a confirm dialog whose body renders that state and whose primary
 * button carries the receipt title.
 */
@Composable
fun ReceiptHeader(orderId: String, actions: AppRouter) {
    val state = rememberLoadState(orderId) { loadOrder(orderId) }
    val title = localizedString(R.string.receipt_title)
    ConfirmDialog(
        primaryLabel = title,
        onPrimaryClick = remember(actions) { ActionDispatcher(actions, 24) },
        body = ScreenContentRenderer(18, state, actions)
    )
}


/**
 * Each section puts a 14dp spacer before its card, so a run of sections stays evenly spaced
 * without the caller adding gaps. The content lambda runs inside the card's column, below the
 * title.
 */
@Composable
fun ReceiptSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = ColorCache.current
    val shape = RoundedCornerShape(22.dp)
    Spacer(Modifier.height(14.dp))
    Column(Modifier.fillMaxWidth().clip(shape).background(colors.surface).border(1.dp, colors.border, shape).padding(16.dp)) {
        Text(title, color = colors.title, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.height(8.dp))
        content()
    }
}


/**
 * Suspends until a secondary-button press arrives in the Main pass and then returns that event's
 * first change. Any other event is ignored and the loop waits again.
 */
suspend fun collectUntilReady(scope: AwaitPointerEventScope): PointerInputChange {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main)
        // Wait for a secondary-button press where every pointer has just gone down unconsumed
        if (event.buttons.isSecondaryPressed && event.changes.all { change -> !change.isConsumed && !change.previousPressed && change.pressed }) {
            return event.changes[0]
        }
    }
}


/**
 * The message is left-justified and padded to 22 characters, and longer messages are not cut.
 * Queue "io", message "start" and task "sync" give "io start" followed by 17 spaces, then ":
 * sync".
 */
fun logFine(task: QueuedJob, queue: JobQueue, message: String) {
    JobRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}


/**
 * Picks seconds, milliseconds or microseconds and rounds half away from zero: the half unit is
 * added for positive values and subtracted for negative ones, because integer division truncates
 * toward zero. The thresholds sit half a unit below each boundary, so 999_499 ns gives "999 µs"
 * but 999_600 ns gives "1 ms" instead of "1000 µs". Results are right-aligned to width 6, and " s
 * " keeps a trailing space so it lines up with the two-letter units. For example, -1500 ns gives
 * "-2 µs".
 */
fun formatDuration(ns: Long): String = String.format(
    "%6s",
    if (ns <= -999_500_000) "${(ns - 500_000_000) / 1_000_000_000} s " else if (ns <= -999_500) "${(ns - 500_000) / 1_000_000} ms" else if (ns <= 0) "${(ns - 500) / 1000} µs" else if (ns < 999_500) "${(ns + 500) / 1000} µs" else if (ns < 999_500_000) "${(ns + 500_000) / 1_000_000} ms" else "${(ns + 500_000_000) / 1_000_000_000} s "
)


/**
 * On API 28 and above the platform's own metrics parameters are used. Below that, an equivalent
 * set is built from a copy of the view's paint, its break strategy and hyphenation frequency, and
 * a text direction heuristic.
 */
fun CompatTextView.textLayoutParams(): MetricsParams {
    if (Build.VERSION.SDK_INT >= 28) {
        return MetricsParams(TextViewApi28.textMetricsParams(this))
    } else {
        val textPaint = TextPaint(paint)
        var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val paramsBuilder = breakStrategy
        val hyphenationFrequency = this.hyphenationFrequency
        // Password fields are always laid out left to right, whatever the view's direction
        // settings.
        if (transformationMethod is PasswordTransformationMethod) {
            textDirection = TextDirectionHeuristics.LTR
        } else {
            val isTextDirectionHeuristicsRtl = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else 0
            if (Build.VERSION.SDK_INT >= 28 && (inputType and 15) == 3) {
                val directionality = Character.getDirectionality(TextViewApi28.digitStrings(DecimalFormatSymbols.getInstance(textLocale))[0].codePointAt(0)).toInt()
                textDirection = if (directionality == 1 || directionality == 2) TextDirectionHeuristics.RTL else TextDirectionHeuristics.LTR
            } else {
                // The cases follow View's TEXT_DIRECTION constants. Case 6, first-strong LTR,
                // keeps the default. The remaining values switch to first-strong RTL only when the
                // view's layout direction is RTL.
                when (this.textDirection) {
                    2 -> textDirection = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> textDirection = TextDirectionHeuristics.LTR
                    4 -> textDirection = TextDirectionHeuristics.RTL
                    5 -> textDirection = TextDirectionHeuristics.LOCALE
                    6 -> {}
                    7 -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isTextDirectionHeuristicsRtl != 0) textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
        return MetricsParams(textPaint, textDirection, paramsBuilder, hyphenationFrequency)
    }
}


/**
 * NaN or an alpha of 1 or more returns the colour unchanged. Otherwise the alphas are multiplied,
 * so 0.5 applied to a colour with alpha 0.8 gives alpha 0.4.
 */
fun multiplyAlpha(alpha: Float, color: Color): Color = if (alpha.isNaN() || alpha >= 1.0f) color else color.copy(alpha = color.alpha * alpha)


/**
 * The block must run before any builder field is read, because it is the only thing that fills the
 * builder.
 */
fun buildOptions(block: (RouteOptionsBuilder) -> Unit): RouteOptions {
    val builder = RouteOptionsBuilder()
    block(builder)
    val spec = builder.spec
    spec.singleTop = builder.singleTop
    spec.restoreState = builder.restoreState
    val popUpTo: Any? = builder.popUpToRoute
    // A route object takes precedence over a numeric pop-up id. Its id is derived by hashing the
    // serializer for the route's class, so equal route classes map to the same id.
    if (popUpTo != null) {
        val inclusive = builder.inclusive
        val saveState = builder.saveState
        spec.popUpToRoute = popUpTo
        spec.popUpToId = routeHash(serializerFor(popUpTo::class))
        spec.popUpToInclusive = inclusive
        spec.popUpToSaveState = saveState
    } else {
        val popUpToId = builder.popUpToId
        val inclusive = builder.inclusive
        val saveState = builder.saveState
        spec.popUpToId = popUpToId
        spec.popUpToInclusive = inclusive
        spec.popUpToSaveState = saveState
    }
    val route: Any? = spec.popUpToRoute
    // When a route object is set, the options get the id recomputed from that route and also keep
    // the route object itself. Without a route, the numeric id from the builder is passed through
    // unchanged.
    if (route != null) {
        val singleTop = spec.singleTop
        val restoreState = spec.restoreState
        val inclusive = spec.popUpToInclusive
        val saveState = spec.popUpToSaveState
        val enterAnim = spec.enterAnim
        val exitAnim = spec.exitAnim
        val options = RouteOptions(singleTop, restoreState, routeHash(serializerFor(route::class)), inclusive, saveState, enterAnim, exitAnim)
        options.popUpToRoute = route
        return options
    } else {
        val singleTop = spec.singleTop
        val restoreState = spec.restoreState
        val popUpToId = spec.popUpToId
        val inclusive = spec.popUpToInclusive
        val saveState = spec.popUpToSaveState
        val enterAnim = spec.enterAnim
        val exitAnim = spec.exitAnim
        return RouteOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
    }
}


/**
 * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY ", then three digits, then either nothing or a space
 * and the message. "HTTP/1.1 404 Not Found" gives HTTP/1.1, code 404 and message "Not Found". "ICY
 * 200 OK" is treated as HTTP/1.0 with code 200. Any other shape throws ProtocolException.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusInfo {
    val version: ProtocolVersion
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        // Subtracting 48, the code of '0', turns the minor version digit into its number. Only 0
        // and 1 are accepted.
        val minor = statusLine[7].code - 48
        codeStart = if (minor != 0) {
            if (minor == 1) {
                version = ProtocolVersion.HTTP_1_1
                9
            } else {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }
        } else {
            version = ProtocolVersion.HTTP_1_0
            9
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: " + statusLine)
        }
        version = ProtocolVersion.HTTP_1_0
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: " + statusLine)
    }
    val code = try {
        val substring = statusLine.substring(codeStart, codeEnd)
        substring.toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: " + statusLine)
    }
    val message: String
    // A line that ends right after the code, such as "HTTP/1.1 200", gets an empty message. The
    // message itself starts one character past the code, skipping the separating space.
    if (statusLine.length <= codeEnd) {
        message = ""
    } else if (statusLine[codeEnd] != ' ') {
        throw ProtocolException("Unexpected status line: " + statusLine)
    } else message = statusLine.substring(codeStart + 4)
    return StatusInfo(version, code, message)
}


fun setFirstBaselineToTop(textView: TextView, px: Int) {
    if (px < 0) {
        throw IllegalArgumentException()
    } else if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28.setFirstBaselineToTopHeight(textView, px)
    } else {
        val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
        // The font's top, or its ascent when font padding is excluded, is negative. The top
        // padding is therefore px plus that metric: a px of 32 with a top of -20 gives 12. When px
        // is not larger than the metric's size, the padding is left unchanged.
        val includeFontPadding = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
        if (px > Math.abs(includeFontPadding)) {
            textView.setPadding(textView.paddingLeft, px + includeFontPadding, textView.paddingRight, textView.paddingBottom)
        }
    }
}


fun setLastBaselineToBottom(textView: TextView, px: Int) {
    if (px < 0) {
        throw IllegalArgumentException()
    } else {
        val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
        // The bottom metric, or the descent when font padding is excluded, is positive. The bottom
        // padding is therefore px minus that metric: a px of 12 with a descent of 5 gives 7.
        // Smaller px values leave the padding as it is.
        val includeFontPadding = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
        if (px > Math.abs(includeFontPadding)) {
            textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, px - includeFontPadding)
        }
    }
}


fun setLineHeight(textView: TextView, px: Int) {
    if (px < 0) {
        throw IllegalArgumentException()
    } else {
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing. The
        // difference becomes extra spacing with a multiplier of 1: a spacing of 19 and a px of 24
        // add 5. A px smaller than the spacing gives a negative extra.
        val fontMetricsInt = textView.paint.getFontMetricsInt(null)
        if (px != fontMetricsInt) {
            textView.setLineSpacing((px - fontMetricsInt).toFloat(), 1.0f)
        }
    }
}


/**
 * Wraps the callback only on API 27 and below. Null callbacks and ones that are already wrapped
 * come back as they are, so applying this twice never nests two wrappers.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? = if (Build.VERSION.SDK_INT > 27 || callback is ActionModeCallbackWrapper || callback == null) callback else ActionModeCallbackWrapper(callback, textView)
