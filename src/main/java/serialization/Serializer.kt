package serialization

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Turns the lists the device layer keeps in SettingsStore into JSON text and back. Transient
 * fields are left out.
 */
object Serializer {
    private val gson = Gson()

    fun <T> serializeList(list: List<T>?, type: Class<T>): String = gson.toJson(list ?: emptyList<T>())

    /** Empty or unreadable text gives an empty list. */
    fun <T> deserializeList(json: String?, type: Class<T>): List<T?> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            JsonParser.parseString(json).asJsonArray.map { gson.fromJson(it, type) }
        } catch (e: RuntimeException) {
            emptyList()
        }
    }
}
