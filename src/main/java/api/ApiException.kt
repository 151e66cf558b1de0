package api

import container.AppContainer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A failed server call. [code] is the machine-readable category ("network", "timeout",
 * "rate_limited", "account_blocked", ...); [details] holds extra numbers such as "lockedSeconds".
 */
class ApiException(
    val status: Int = 0,
    val category: String = "unknown",
    message: String = "",
    val messageAr: String? = null,
    val details: JsonObject? = null,
) : RuntimeException(message) {
    /** A refusal the app makes itself; [kind] is its source number. */
    constructor(status: Int, @Suppress("UNUSED_PARAMETER") kind: Int, category: String, message: String, messageAr: String?) :
        this(status, category, message, messageAr)

    val code: String get() = category

    /** The message in the UI language, falling back to the English one. */
    val userMessage: String
        get() = messageAr?.takeIf { AppContainer.getLanguage() == "ar" && it.isNotBlank() } ?: message.orEmpty()

    fun numberDetail(key: String): Long? = (details?.get(key) as? JsonPrimitive)?.longOrNull

    companion object {
        /** The text to show for [error]: the server's message, or the generic one. */
        @JvmStatic
        fun messageOf(error: Throwable): String =
            (error as? ApiException)?.userMessage?.takeIf { it.isNotBlank() } ?: genericMessage()

        @JvmStatic
        fun messageFor(error: Throwable): String = messageOf(error)

        private fun genericMessage(): String =
            AppContainer.app?.getString(app.telrorix.customer.R.string.error_generic) ?: "Something went wrong"
    }
}
