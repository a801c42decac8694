package app.config.trips

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The trip-type filter of trips-config.json: a title and its options. */
@Serializable
class TripTypeConfig(
    @JvmField val title: String? = null,
    @JvmField @SerialName("options") val tripOptions: List<TripOptionConfig>? = null,
) {
    object TripTypeConfigSerializer {
        @JvmField
        val instance: KSerializer<TripTypeConfig> = serializer()
    }
}

/** One trip-type option: the app's type, the SDK's type and the title shown. */
@Serializable
class TripOptionConfig(
    @JvmField @SerialName("trip-type") val tripType: String? = null,
    @JvmField @SerialName("sdk-trip-type") val sdkTripType: String? = null,
    @JvmField val title: String? = null,
)

/** A free-text name filter (driver or vehicle name): title and placeholder. */
@Serializable
class NameFilterConfig(
    @JvmField val title: String? = null,
    @JvmField val placeholder: String? = null,
) {
    object NameFilterConfigSerializer {
        @JvmField
        val instance: KSerializer<NameFilterConfig> = serializer()
    }
}

/** Messages of the trips screens: the string key shown after a trip is edited. */
@Serializable
class MessagesConfig(
    @JvmField @SerialName("trip-edited") val tripEdited: String? = null,
) {
    object MessagesConfigSerializer {
        @JvmField
        val INSTANCE: KSerializer<MessagesConfig> = serializer()
    }
}
