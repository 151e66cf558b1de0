/*
 * Keeps preference values in a file as one JSON object. readFrom parses the whole stream and keeps
 * only primitive entries, writeTo turns every entry back into a JSON primitive, and empty supplies
 * the values when the file does not exist yet.
 */
package app.telrorix.tasks

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.io.InputStream
import java.io.OutputStream

/**
 * The preferences file storage (minified name): the file [ActiveFiles] produces, holding the values as one JSON
 * object (strings, whole numbers, booleans, decimals).
 */
class o0_2(produceFile: e0.i0_2) : ActiveFiles(produceFile) {
    fun empty(): e4.b_2 = e4.b_2()

    fun readFrom(input: InputStream): e4.b_2 {
        val prefs = e4.b_2()
        val root = api.JsonHolder.json.parseToJsonElement(input.readBytes().decodeToString()).jsonObject
        for ((name, element) in root) {
            // Nested objects and arrays are skipped.
            val p = element as? JsonPrimitive ?: continue
            // A quoted value stays a string; otherwise the first parse that succeeds wins, so 3
            // reads as a Long, true as a Boolean and 2.5 as a Double.
            val value: Any? = if (p.isString) p.content else p.longOrNull ?: p.booleanOrNull ?: p.doubleOrNull
            prefs.e(e4.d_2(name), value)
        }
        return prefs
    }

    fun writeTo(value: Any?, output: OutputStream) {
        // Any value that is not a string, number or boolean is written as its text, so it reads
        // back as a string.
        val root = JsonObject((value as e4.b_2).a().entries.associate { (key, v) ->
            key.a to when (v) {
                is String -> JsonPrimitive(v)
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
        output.write(root.toString().encodeToByteArray())
        // StoreHandle passes a wrapped stream, so this close leaves the file open for its sync.
        output.close()
    }
}
