package format

import app.telrorix.geo.AmountFormatter
import kotlin.math.roundToLong

/** An amount in piasters as money ("12.50 EGP"). */
fun formatMoney(amount: Long, currency: String? = null): String = AmountFormatter.formatMoney(8, amount, currency)

/** A number with grouping and at most [decimals] fraction digits. */
fun formatNumber(value: Number, decimals: Int = 0): String = AmountFormatter.formatNumber(value, decimals, 0)

/** A distance in metres: "850 m" below a kilometre, else kilometres with one decimal ("2.4 km"). */
fun formatDistance(meters: Number): String {
    val m = meters.toDouble()
    return if (m < 1000.0) formatNumber(m.roundToLong()) + " m" else formatNumber(m / 1000.0, 1) + " km"
}

/** A duration in seconds as minutes ("7 min"), or hours and minutes ("1 h 5 min"); at least one minute. */
fun formatDuration(seconds: Number): String {
    val minutes = maxOf(1L, (seconds.toDouble() / 60.0).roundToLong())
    return if (minutes < 60) formatNumber(minutes) + " min"
    else formatNumber(minutes / 60) + " h" + (if (minutes % 60 != 0L) " " + formatNumber(minutes % 60) + " min" else "")
}

/** A rate in pounds per minute as money per minute ("0.50 EGP/min"). */
fun formatRate(rate: Double): String = formatMoney((rate * 100.0).roundToLong()) + "/min"
