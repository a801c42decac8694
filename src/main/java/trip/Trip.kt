/*
 * Builds a serializable trip from a loosely typed map, such as decoded JSON, whose numbers may
 * arrive as Long, Int or Double. The constructor reads each key, turns timestamps into Date
 * values, kilometres into metres and strings into enums, and passes nested values to helper
 * parsers for events, scores, geometry and user.
 */
package trip

import app.account.UserProfile
import app.util.AppUtils
import app.vehicle.Vehicle
import artwork.ArtworkUtils
import events.toEvents
import geo.GeometryParser
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

class Trip : Serializable {
    enum class TripPurpose { UNKNOWN, PERSONAL, BUSINESS }
    enum class TripStatus { IN_PROGRESS, COMPLETE, UNKNOWN }
    /**
     * Metres; NaN means the map gave no usable distance.
     */
    var distance: Double = Double.NaN
    var transportMode: TransportMode = TransportMode.UNKNOWN
    var purpose: TripPurpose = TripPurpose.UNKNOWN

    var tripId: String
    var startTime: Date?
    var endTime: Date?
    var seconds: Int
    var events: Map<TripPoint.EventKind, List<TripPoint>>? = null
    var tripScores: DrivingScores?
    var geometry: List<GeoPoint>?
    var reconstructedStartGeometry: List<GeoPoint>?
    val user: UserProfile?

    constructor(map: Map<String, Any?>) {
        // The one hard requirement: this cast throws if tripId is missing or not a String.
        this.tripId = map["tripId"] as String
        // Each numeric type is tried in turn and read as epoch milliseconds; a Double loses its
        // fraction, and any other type leaves the time null.
        startTime = (map["tripStartTimestampUtc"] as? Long?)?.let { Date(it) }
            ?: (map["tripStartTimestampUtc"] as? Int?)?.let { Date(it.toLong()) }
            ?: (map["tripStartTimestampUtc"] as? Double?)?.let { Date(it.toLong()) }

        endTime = (map["tripEndTimestampUtc"] as? Long?)?.let { Date(it) }
            ?: (map["tripEndTimestampUtc"] as? Int?)?.let { Date(it.toLong()) }
            ?: (map["tripEndTimestampUtc"] as? Double?)?.let { Date(it.toLong()) }

        val processingEndTime = (map["tripProcessingEndTimestampUtc"] as? Long?)?.let { Date(it) }
            ?: (map["tripProcessingEndTimestampUtc"] as? Int?)?.let { Date(it.toLong()) }
            ?: (map["tripProcessingEndTimestampUtc"] as? Double?)?.let { Date(it.toLong()) }

        // Kilometres become metres, so 2.5 gives 2500.0 and Int 3 gives 3000.0; anything else
        // gives NaN.
        distance = (map["kilometers"] as? Double)?.let { it * 1000 }
            ?: (map["kilometers"] as? Int)?.let { it.toDouble() * 1000 }
            ?: (map["kilometers"] as? Long)?.let { it.toDouble() * 1000 }
                    ?: Double.NaN
            // km/h converted to m/s
            val avgKilometersPerHour =
                (map["avgKilometersPerHour"] as? Double)?.let { it * 1000 / 60.0 / 60.0 }?.toDouble()
            val maxKilometersPerHour =
                (map["maxKilometersPerHour"] as? Double)?.let { it * 1000 / 60.0 / 60.0 }?.toDouble()
        // Only an Int is read, so a Long or Double count falls back to 0.
        seconds = map["seconds"] as? Int ?: 0
        val timeZoneOffsetMillis = (map["timeZoneOffsetMillis"] as? Long)
            ?: (map["timeZoneOffsetMillis"] as? Int)?.toLong()
            ?: (map["timeZoneOffsetMillis"] as? Double)?.toLong()
        val tripStatus = (map["tripStatus"] as? String)?.let {
            when(it) {
                "FINISHED" -> { TripStatus.COMPLETE }
                "STARTED" -> { TripStatus.IN_PROGRESS }
                else -> TripStatus.UNKNOWN
            } }
        // Any result of convert that is not a TransportMode, null included, becomes UNKNOWN.
        this.transportMode =
            ArtworkUtils().convert(map["transportMode"]) as? TransportMode
                ?: TransportMode.UNKNOWN
        // Matching is exact and case-sensitive, so "personal" gives UNKNOWN.
        this.purpose = when (map["purpose"] as? String) {
            "PERSONAL" -> TripPurpose.PERSONAL
            "BUSINESS" -> TripPurpose.BUSINESS
            else -> TripPurpose.UNKNOWN
        }
        // A JSONObject is first turned into a map, so both shapes reach toEvents; any other value,
        // or none, leaves events null.
        events = when(val eventsValue = map["events"]) {
            is Map<*, *> -> (eventsValue as Map<String, Any>).toEvents()
            is JSONObject -> AppUtils.jsonToMap(eventsValue).toEvents()
            else -> null
        }

        tripScores = (map["tripScores"] as? Map<String, Any?>)?.let {
            DrivingScores(it) }
        val tripScore = (map["tripScore"] as? Double)?.toDouble()
        // The safe cast checks only that the result is a List, not its element type, and gives
        // null otherwise.
        geometry =  GeometryParser().parse(map["geometry"]) as? List<GeoPoint>
        reconstructedStartGeometry =  GeometryParser().parse(map["reconstructedStartGeometry"])
                    as? List<GeoPoint>
        // Any non-null user value is cast to a map and throws if it is not one.
        user = map["user"]?.let { UserProfile(it as Map<String, Any?>) }
        val vehicle = (map["vehicle"])?.takeIf { it.toString() != "null" }?.let {
            Vehicle(it as Map<String?, Any?>)
        }
    }
}
