package app.telrorix.core.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Socket frame "notif" (and a chat push shown the same way); [sentAt] is epoch ms. */
@Serializable
data class LiveNotification @JvmOverloads constructor(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val data: @Serializable(with = pe.y_2.Serializer::class) pe.y_2 = pe.y_2(emptyMap<String, Any>()),
    @JvmField val category: String = "general",
    @JvmField val action: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val sentAt: Long = System.currentTimeMillis(),
    /** A short sound to play instead of the one the category picks. */
    @JvmField val sound: String? = null,
) {
    /** The category under the name the in-app player reads it by. */
    val type: String get() = category

    /** The payload under the name push handlers read it by. */
    @Transient @JvmField val values: pe.y_2 = data
}
