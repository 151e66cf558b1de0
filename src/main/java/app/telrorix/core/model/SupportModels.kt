/*
 * Request and reply bodies for the support, SOS, upload, marketing, app version and notification
 * endpoints, encoded with kotlinx.serialization. Reply fields the server leaves out take their
 * defaults. A few request bodies, such as AdEvent, have no defaults, so every field has to be
 * passed. ItemsResponse wraps any list reply in its "items" key.
 */
package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A list reply: {"items": [...]}. */
@Serializable
data class ItemsResponse<T>(@JvmField val items: List<T> = emptyList())

/** POST /v1/support/tickets. */
@Serializable
data class NewTicket(
    @JvmField val subject: String = "",
    @JvmField val text: String = "",
    @JvmField val email: String? = null,
    @JvmField val items: List<String> = emptyList(),
    @JvmField val attachment: VoiceNote? = null,
    @JvmField val orderId: String? = null,
)

/** POST /v1/support/tickets/{id}/messages. */
@Serializable
data class NewMessage(
    @JvmField val text: String = "",
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val voiceNote: VoiceNote? = null,
) {
    /** Java callers' form: (text, attachments, voiceNote, defaults mask); nulls stand for defaults. */
    constructor(text: String, attachments: List<String>?, voiceNote: VoiceNote?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(text, attachments ?: emptyList(), voiceNote)
}

/**
 * A voice recording's address and its length in seconds, carried by NewTicket.attachment and
 * NewMessage.voiceNote.
 */
@Serializable
data class VoiceNote(@JvmField val url: String = "", @JvmField val durationS: Int = 0) {
    /**
     * A getter over durationS with no backing field, so it is not serialized.
     */
    val durationSeconds: Int get() = durationS
}

/**
 * The rating has no default, so callers must pass it, and null is allowed.
 */
@Serializable
data class TicketClose(@JvmField val rating: Int?)

/**
 * A question and its answer, with an optional category.
 */
@Serializable
data class Faq(
    @JvmField val id: String = "",
    @JvmField val question: String = "",
    @JvmField val answer: String = "",
    @JvmField val category: String? = null,
)

/**
 * A content page found by slug. Its title field reads the JSON key "body" and writes back under
 * that same key.
 */
@Serializable
data class ContentPage(
    @JvmField val slug: String = "",
    /** The page's text (the reply's "body"), under the name the first commit's content page hands its text renderer. */
    @SerialName("body") @JvmField val title: String = "",
    @JvmField val updatedAt: String? = null,
)

/**
 * Every field is nullable with a null default, so a request can be built with none of them set.
 */
@Serializable
data class SosRequest(
    @JvmField val orderId: String? = null,
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val note: String? = null,
)

/**
 * The reply to an SOS request: its id, status and an optional hotline.
 */
@Serializable
data class SosResult(
    @JvmField val id: String = "",
    @JvmField val status: String = "",
    @JvmField val hotline: String? = null,
)

/** POST /v1/uploads. */
@Serializable
data class UploadResult(
    @JvmField val key: String = "",
    @JvmField val url: String = "",
    @JvmField val mime: String? = null,
    @JvmField val size: Long = 0L,
)

/** POST /v1/marketing/events. */
@Serializable
data class AdEvent(@JvmField val campaignId: String, @JvmField val event: String, @JvmField val clientId: String)

/** GET /v1/app/version. */
@Serializable
data class AppVersion(
    @JvmField val latest: Int = 0,
    @JvmField val minSupported: Int = 0,
    @JvmField val updateAvailable: Boolean = false,
    @JvmField val force: Boolean = false,
    @JvmField val url: String? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val notes: String? = null,
)

/** POST /v1/me/notifications/read. */
@Serializable
data class MarkRead(@JvmField val all: Boolean? = null)
