package http

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies of the REST client. */
object SessionPrefs {
    @JvmStatic
    fun jsonBody(json: String, type: MediaType): RequestBody = json.toRequestBody(type)
}
