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

        /** A text the server sends in one language already. */
        @JvmStatic
        @JvmName("resolveText")
        fun resolve(text: String): String = text

        /** A text in both languages, in the UI language, under the name the product sheet calls it by. */
        @JvmStatic
        fun localizedText(text: L10n?): String = resolve(text)

        /** The text in the UI language (the cancel reasons' notes). */
        @JvmStatic
        fun text(text: L10n?): String = resolve(text)

        /** A text the server sends in one language already, under the same name. */
        @JvmStatic
        fun text(text: String): String = text

        /** A text the server sends in one language already, as Java calls resolve with it. */
        @JvmStatic
        @JvmName("resolve")
        fun resolvePlain(text: String): String = text

        /** The same, under the name the help centre calls it by. */
        @JvmStatic
        fun localize(text: String): String = text

        /** A text in both languages, in the UI language. */
        @JvmStatic
        fun localize(text: L10n?): String = resolve(text)

        /** The same, under the name the store lists call it by. */
        @JvmStatic
        fun localized(text: L10n?): String = resolve(text)

        /** A text the server sends in one language already, under the same name. */
        @JvmStatic
        fun localized(text: String): String = text
    }
}
