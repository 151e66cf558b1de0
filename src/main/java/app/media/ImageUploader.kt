package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.telrorix.core.model.UploadResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads pictures the user picked (receipts, avatars) through POST /v1/uploads. */
object ImageUploader {
    /** The picture at [uri] as a JPEG whose longer side is at most [maxSize] px, uploaded for [purpose]. */
    suspend fun uploadImage(context: Context, uri: Uri, purpose: String, maxSize: Int): UploadResult {
        val file = withContext(Dispatchers.IO) { scaledCopy(context, uri, maxSize) }
        try {
            return container.AppContainer.rovoApi().upload(file, purpose, "image/jpeg")
        } finally {
            file.delete()
        }
    }

    /** uploadImage under the name the profile screen calls. */
    suspend fun upload(context: Context, uri: Uri, purpose: String, maxSize: Int): UploadResult =
        uploadImage(context, uri, purpose, maxSize)

    private fun scaledCopy(context: Context, uri: Uri, maxSize: Int): File {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("cannot read $uri")
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true
            )
        } else {
            bitmap
        }
        val file = File.createTempFile("upload", ".jpg", context.cacheDir)
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return file
    }
}
