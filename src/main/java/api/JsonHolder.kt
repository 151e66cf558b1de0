package api

import kotlinx.serialization.json.Json

/** The one Json of the app: lenient, ignores unknown keys, leaves out nulls, coerces bad values to defaults. */
object JsonHolder {
    @JvmField
    val json: pe.r_2 = pe.r_2(Json {
        encodeDefaults = true
        explicitNulls = false
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    })
}
