package api

import json.DefaultJson as AppJson
import kotlinx.serialization.json.Json

/**
 * The one Json of the app, configured by the first commit's Json block ([ui.MiscLambda] kind 13):
 * lenient, ignores unknown keys, leaves out nulls, encodes defaults, allows structured map keys.
 */
object JsonHolder {
    @JvmField
    val json: AppJson = AppJson(Json { ui.MiscLambda(13).invoke(this) })
}
