/*
 * Reads and writes the driver/passenger config with a hand-written serializer that walks a fixed
 * list of section names. Decoding takes the whole JSON object, decodes each section that is
 * present with that section's serializer, and builds the class from the results by position.
 * Encoding zips the same list with the four values and writes only the non-null ones. Absent
 * sections decode to null, null sections are left out, and keys outside the list are ignored.
 */
package app.config.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** driver-passenger-config.json: the driver/passenger notification, question, success and error popups. */
@Serializable(with = SelteVexConfigData.Sections::class)
class SelteVexConfigData(
    @JvmField val notification: SelteVexNotificationConfigData? = null,
    @JvmField val action: SelteVexPopupConfigData? = null,
    @JvmField val success: SuccessPopupConfigData? = null,
    @JvmField val errors: ErrorsPopupConfigData? = null,
) {
    /** Each section is read with its own class's serializer. */
    object Sections : KSerializer<SelteVexConfigData> {
        /**
         * The descriptor is that of a plain JSON object, because the shape is built by hand.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        @Suppress("UNCHECKED_CAST")
        private val serializers = listOf(
            "notification" to SelteVexNotificationConfigData.serializer(),
            "action" to SelteVexPopupConfigData.Serializer.INSTANCE as KSerializer<Any>,
            "success" to SuccessPopupConfigData.Serializer.INSTANCE as KSerializer<Any>,
            "errors" to ErrorsPopupConfigData.Serializer.INSTANCE as KSerializer<Any>,
        ) as List<Pair<String, KSerializer<Any>>>

        override fun deserialize(decoder: Decoder): SelteVexConfigData {
            // The cast requires a JSON format; any other format fails here with
            // ClassCastException.
            val json = (decoder as JsonDecoder).json
            val sections = decoder.decodeJsonElement().jsonObject
            // Results keep the list's order, so values[0] to values[3] line up with notification,
            // action, success and errors. Reordering the list without the constructor call puts
            // sections into the wrong fields and fails at the casts.
            val values = serializers.map { (name, serializer) -> sections[name]?.let { json.decodeFromJsonElement(serializer, it) } }
            return SelteVexConfigData(
                values[0] as SelteVexNotificationConfigData?,
                values[1] as SelteVexPopupConfigData?,
                values[2] as SuccessPopupConfigData?,
                values[3] as ErrorsPopupConfigData?,
            )
        }

        override fun serialize(encoder: Encoder, value: SelteVexConfigData) {
            val json = (encoder as JsonEncoder).json
            val values = listOf(value.notification, value.action, value.success, value.errors)
            // Example: with only success set, zip pairs the four entries with null, null, the
            // value and null, so the output object holds the single key success.
            encoder.encodeJsonElement(JsonObject(serializers.zip(values).mapNotNull { (entry, section) ->
                section?.let { entry.first to json.encodeToJsonElement(entry.second, it) }
            }.toMap()))
        }
    }
}

/** The notification channel's name and description, and the notification's title and text. */
@Serializable
class SelteVexNotificationConfigData(
    @JvmField @SerialName("channel-title") val channelTitle: String? = null,
    @JvmField @SerialName("channel-description") val channelDescription: String? = null,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
)
