// JSON helper shared by the stand-in servers in stubs/ (they run outside Robolectric, so they use
// kotlinx-serialization-json's JsonElement API rather than org.json).
package portal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import java.io.File

object Jsons {
    fun parse(text: String): JsonElement = Json.parseToJsonElement(text)

    fun parse(bytes: ByteArray): JsonElement = parse(String(bytes, Charsets.UTF_8))

    fun encode(element: JsonElement): ByteArray = element.toString().toByteArray(Charsets.UTF_8)

    fun readObject(file: File): JsonObject = parse(file.readText()).jsonObject
}

/** The string value of [key], or null when it is absent, null or not a primitive. */
fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** A copy of this object with [changes] put over its entries. */
fun JsonObject.with(vararg changes: Pair<String, JsonElement>): JsonObject = JsonObject(this + changes)
