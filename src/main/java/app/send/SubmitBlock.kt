package app.send

import app.chat.ui.startSuspend
import app.media.VoiceClip
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.ChatVoice
import app.telrorix.core.model.SendChat

/**
 * The send step of a chat voice note (kind 1): the recording is uploaded and sent with its length
 * and levels. The url is kept in [uploaded], so a retry sends it without uploading again.
 */
class SubmitBlock(
    private val uploaded: qd.x_2,
    private val clip: VoiceClip,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        if (uploaded.a == null) uploaded.a = container.AppContainer.api().upload(clip.file, "chat", "audio/mp4").url
        @Suppress("UNCHECKED_CAST")
        SendChat("", null, ChatVoice(clip.seconds, uploaded.a as String, clip.levels as List<Float>), message.clientId)
    }
}
