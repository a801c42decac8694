// Trips of the portal server stand-in (stubs/portal): the trips it holds per user (seeded from
// seed.json "trips", plus what is uploaded), the trip list, one trip, a trip's edit, and the
// car's last location, which is where the user's latest finished trip ended (an empty object
// without one). Distance, duration and speeds are computed from each trip's route and timestamps.
package portal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class TripStore(seed: JsonObject) {
    /**
     * The trips by tripId, each with its owner in "userId". The seed's times move on by whole weeks,
     * so that its newest trip started in the last seven days, on its weekday and at its hour.
     */
    val trips: MutableMap<String, JsonObject> = (seed["trips"]?.jsonArray ?: JsonArray(emptyList()))
        .map { it.jsonObject }.let { seeded ->
            val week = 7 * 86_400_000L
            val newest = seeded.maxOfOrNull { it.long("tripStartTimestampUtc") } ?: 0L
            val by = (System.currentTimeMillis() - newest) / week * week
            seeded.map { moved(it, by) as JsonObject }
        }.associateByTo(LinkedHashMap()) { it.string("tripId")!! }

    private fun moved(e: JsonElement, by: Long): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.mapValues { (key, v) ->
            if (key in timeKeys) JsonPrimitive(e.long(key) + by) else moved(v, by)
        })
        is JsonArray -> JsonArray(e.map { moved(it, by) })
        else -> e
    }

    /** Adds or replaces a trip of [userId]. */
    fun put(userId: String, trip: JsonObject) {
        trips[trip.string("tripId")!!] = trip.with("userId" to JsonPrimitive(userId))
    }

    /** The trips of [userId], newest first. */
    fun of(userId: String): List<JsonObject> =
        trips.values.filter { it.string("userId") == userId }.sortedByDescending { it.long("tripStartTimestampUtc") }

    /** The calendar day a trip started on, in the trip's own time zone. */
    fun startDay(trip: JsonObject): LocalDate =
        Instant.ofEpochMilli(trip.long("tripStartTimestampUtc") + trip.long("timeZoneOffsetMillis"))
            .atOffset(ZoneOffset.UTC).toLocalDate()

    /** The wire form of [trip] with the fields that [expand] asks for (events, scores, points, user). */
    fun view(trip: JsonObject, expand: Set<String>, user: JsonObject?): JsonObject {
        val route = points(trip["geometry"])
        val km = (route.zipWithNext { a, b -> distanceKm(a, b) }.sum() * 1000).toLong() / 1000.0
        val seconds = ((trip.long("tripEndTimestampUtc") - trip.long("tripStartTimestampUtc")) / 1000).toInt()
        val out = LinkedHashMap<String, JsonElement>()
        listOf("tripId", "tripStartTimestampUtc", "tripEndTimestampUtc", "timeZoneOffsetMillis", "tripStatus",
            "transportMode", "purpose").forEach { key -> trip[key]?.let { out[key] = it } }
        out["kilometers"] = JsonPrimitive(km)
        out["seconds"] = JsonPrimitive(seconds)
        if (seconds > 0) out["avgKilometersPerHour"] = JsonPrimitive(km * 3600.0 / seconds)
        if ("events" in expand) trip["events"]?.let { out["events"] = it }
        if ("scores" in expand) trip["tripScores"]?.let { out["tripScores"] = it }
        if ("points" in expand) {
            trip["geometry"]?.let { out["geometry"] = it }
            trip["reconstructedStartGeometry"]?.let { out["reconstructedStartGeometry"] = it }
        }
        if ("user" in expand && user != null) {
            out["user"] = JsonObject(user.filterKeys { it in setOf("userId", "email", "firstName", "lastName", "publicDisplayName") })
        }
        return JsonObject(out)
    }

    /** Where the latest finished trip of [userId] with a route ended, and when; null without one. */
    fun lastLocation(userId: String): JsonObject? {
        val trip = of(userId).firstOrNull { it.string("tripStatus") == "FINISHED" && points(it["geometry"]).isNotEmpty() }
            ?: return null
        val (lng, lat) = points(trip["geometry"]).last()
        return buildJsonObject {
            put("lat", lat)
            put("lng", lng)
            put("utcDateTime", trip.long("tripEndTimestampUtc"))
        }
    }

    companion object {
        /** The [lng, lat] pairs of a GeoJSON LineString (or of a bare coordinate array). */
        fun points(geometry: JsonElement?): List<Pair<Double, Double>> {
            val coordinates = when (geometry) {
                is JsonObject -> geometry["coordinates"] as? JsonArray
                is JsonArray -> geometry
                else -> null
            } ?: return emptyList()
            return coordinates.map { it.jsonArray[0].jsonPrimitive.doubleOrNull!! to it.jsonArray[1].jsonPrimitive.doubleOrNull!! }
        }

        /** Great-circle distance in km between two [lng, lat] points. */
        fun distanceKm(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val (lng1, lat1) = a.first.rad() to a.second.rad()
            val (lng2, lat2) = b.first.rad() to b.second.rad()
            val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lng2 - lng1) / 2).pow(2)
            return 2 * 6371.0088 * asin(sqrt(h))
        }

        private fun Double.rad() = Math.toRadians(this)
    }
}

private val timeKeys = setOf("tripStartTimestampUtc", "tripEndTimestampUtc", "timeStamp")

private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

private val transportModes = setOf("DRIVER", "CAR_PASSENGER", "TRAIN", "BUS", "AIRPLANE", "TAXI", "MOTORCYCLE",
    "BOAT", "WALK", "BICYCLE", "PUBLIC_TRANSPORTATION", "OTHER")

/** The trip routes: users/{userId}/trips (and its logbook form), trips/{tripId} GET and PUT, the last car location. */
fun PortalServer.tripRoutes() {
    val store = data.trips
    fun owner(call: Call): JsonObject {
        val me = user(call)
        if (call.params["userId"].let { it != null && it != me.string("userId") }) throw HttpError(403, "not your trips")
        return me
    }
    fun trip(call: Call, user: JsonObject): JsonObject =
        store.trips[call.param("tripId")]?.takeIf { it.string("userId") == user.string("userId") }
            ?: throw HttpError(404, "no trip ${call.param("tripId")}")
    fun expand(call: Call): Set<String> =
        call.exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.startsWith("expand=") }
            .flatMap { it.removePrefix("expand=").split(",", "%2C", "%2c") }.toSet()
    // The date range holds the days from startDate up to endDate, which it leaves out: the app asks
    // for one day as that day and the next (TripsUseCaseImpl).
    val list: Handler = { call ->
        val user = owner(call)
        val limit = call.query["limit"]?.toIntOrNull() ?: 100
        if (limit !in 1..100) throw HttpError(400, "limit must be 1..100")
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val from = call.query["startDate"]?.let(LocalDate::parse)
        val to = call.query["endDate"]?.let(LocalDate::parse)
        JsonArray(store.of(user.string("userId")!!)
            .filter { t -> store.startDay(t).let { (from == null || it >= from) && (to == null || it < to) } }
            .drop(offset).take(limit).map { store.view(it, expand(call), user) })
    }
    sdk("GET", "users/{userId}/trips", list)
    sdk("GET", "users/{userId}/logbook/trips", list)
    sdk("GET", "trips/{tripId}") { call ->
        val me = user(call)
        store.view(trip(call, me), expand(call), me)
    }
    sdk("PUT", "trips/{tripId}") { call ->
        val me = user(call)
        var trip = trip(call, me)
        call.query["transportMode"]?.let {
            if (it !in transportModes) throw HttpError(400, "unknown transportMode $it")
            trip = trip.with("transportMode" to JsonPrimitive(it))
        }
        call.query["purpose"]?.let {
            if (it != "PERSONAL" && it != "BUSINESS") throw HttpError(400, "unknown purpose $it")
            trip = trip.with("purpose" to JsonPrimitive(it))
        }
        store.trips[trip.string("tripId")!!] = trip
        store.view(trip, setOf("events", "scores", "points"), me)
    }
    // No finished trip: an empty object, which the app reads as no position (no lat, lng), not as an error.
    sdk("GET", "users/{userId}/lastLocation") { call ->
        store.lastLocation(owner(call).string("userId")!!) ?: JsonObject(emptyMap())
    }
}
