package app.telrorix.tasks

import android.content.Context
import android.net.Uri
import app.chat.ui.startSuspend
import app.telrorix.core.model.ChatMessage
import app.telrorix.core.model.SendChat
import java.io.File

/**
 * The send step of a chat photo: the picked image is uploaded and its url sent. The url is kept in
 * [uploaded], so a retry of the same message sends it without uploading again.
 */
class UploadImageBlock(
    private val uploaded: qd.x_2,
    private val context: Context,
    private val uri: Uri,
    private val message: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: ed.c_2?,
) : pd.c_2 {
    override fun a(p1: Any?): Any? = startSuspend(p1) {
        if (uploaded.a == null) {
            val file = File.createTempFile("chat", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            try {
                uploaded.a = container.AppContainer.api().upload(file, "chat", "image/jpeg").url
            } finally {
                file.delete()
            }
        }
        SendChat("", uploaded.a as String, null, message.clientId)
    }
}
