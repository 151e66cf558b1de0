package app.telrorix.core.model

import kotlinx.serialization.Serializable

/** A text in Arabic and English. */
@Serializable
data class L10n(
    @JvmField val ar: String = "",
    @JvmField val en: String = "",
) {
    /** The text in the UI language. */
    fun localized(): String = resolve(this)

    companion object {
        /** The text in the UI language, falling back to the other one. */
        @JvmStatic
        fun resolve(text: L10n?): String {
            if (text == null) return ""
            val en = container.AppContainer.getLanguage() == "en"
            return (if (en) text.en else text.ar).ifBlank { if (en) text.ar else text.en }
        }
    }
}
