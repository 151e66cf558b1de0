package app.telrorix.tasks

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.File

/**
 * The file storage of a preferences store (minified name): the values are kept as one JSON object
 * (strings, whole numbers, booleans, decimals), written to a temporary file and renamed into place.
 */
class o0_2(private val produceFile: pd.a_2) {
    private val file: File by lazy { produceFile.b() as File }

    fun read(): e4.b_2 {
        val prefs = e4.b_2()
        if (!file.exists()) return prefs
        val root = api.JsonHolder.json.parseToJsonElement(file.readText()).jsonObject
        for ((name, element) in root) {
            val p = element as? JsonPrimitive ?: continue
            val value: Any? = if (p.isString) p.content else p.longOrNull ?: p.booleanOrNull ?: p.doubleOrNull
            prefs.e(e4.d_2(name), value)
        }
        return prefs
    }

    fun write(prefs: e4.b_2) {
        val root = JsonObject(prefs.a().entries.associate { (key, value) ->
            key.a to when (value) {
                is String -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        })
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(root.toString())
        if (!tmp.renameTo(file)) {
            file.delete()
            check(tmp.renameTo(file)) { "Unable to rename $tmp to $file" }
        }
    }
}
