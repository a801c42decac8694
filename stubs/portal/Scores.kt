// Score and discount routes of the portal stand-in (stubs/portal): users/{userId}/averageScores,
// users/{userId}/discount, discountMetadata and users/{userId}/drivingSummary. Every answer is
// computed from the user's finished DRIVER trips in TripStore, their "tripScores", the discount
// tiers of the seed's "discountMetadata" and the training minimum of its "driverDetection".
// Dates go out as epoch milliseconds (UTC midnight of the day).
package portal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

private class Scored(val km: Double, val scores: Map<String, Double>)

fun PortalServer.scoreRoutes() {
    val store = data.trips
    val metadata: JsonObject = data.seed["discountMetadata"]?.jsonObject ?: JsonObject(emptyMap())
    val tiers = metadata["discountsForScores"]?.jsonArray?.map { it.jsonObject }
        ?.sortedBy { it.num("minimumScoreRequired") } ?: emptyList()
    val minimumKm = metadata.num("minimumKmRequired") ?: 0.0
    val minimumDriverTrips = data.seed["driverDetection"]?.jsonObject?.num("minimumNumberOfDriverTrips")?.toInt() ?: 0
    fun millis(day: LocalDate?): JsonElement = day?.let { JsonPrimitive(it.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) } ?: JsonNull

    fun owner(call: Call): JsonObject {
        val me = user(call)
        if (call.params["userId"].let { it != null && it != me.string("userId") }) throw HttpError(403, "not your scores")
        return me
    }
    fun driven(userId: String, from: LocalDate?, to: LocalDate?): List<Scored> =
        store.of(userId)
            .filter { it.string("tripStatus") == "FINISHED" && (it.string("transportMode") ?: "DRIVER") == "DRIVER" }
            .filter { t -> store.startDay(t).let { (from == null || it >= from) && (to == null || it <= to) } }
            .map { t ->
                val km = (store.view(t, emptySet(), null)["kilometers"] as JsonPrimitive).doubleOrNull ?: 0.0
                val scores = (t["tripScores"] as? JsonObject)?.get("scores")?.jsonObject.orEmpty()
                    .mapNotNull { (k, v) -> (v as? JsonPrimitive)?.doubleOrNull?.let { k to it } }.toMap()
                Scored(km, scores)
            }
    // Distance-weighted average of each score name over the trips that have it.
    fun averages(trips: List<Scored>): Map<String, Double> =
        trips.flatMap { it.scores.keys }.toSet().associateWith { name ->
            val having = trips.filter { name in it.scores }
            val weight = having.sumOf { it.km.coerceAtLeast(0.001) }
            having.sumOf { it.scores.getValue(name) * it.km.coerceAtLeast(0.001) } / weight
        }
    fun discountFor(score: Double?): Double =
        score?.let { s -> tiers.lastOrNull { (it.num("minimumScoreRequired") ?: 0.0) <= s }?.num("discount") } ?: 0.0
    fun summary(userId: String, from: LocalDate?, to: LocalDate?, withScores: Boolean): JsonObject {
        val trips = driven(userId, from, to)
        val avg = averages(trips)
        val km = trips.sumOf { it.km }
        val overall = avg["overall"]
        val projected = discountFor(overall)
        val out = LinkedHashMap<String, JsonElement>()
        out["userId"] = JsonPrimitive(userId)
        out["kmOfDriving"] = JsonPrimitive(km)
        out["numberOfTrips"] = JsonPrimitive(trips.size)
        out["overallScore"] = overall?.let(::JsonPrimitive) ?: JsonNull
        out["projectedDiscount"] = JsonPrimitive(projected)
        out["currentDiscount"] = JsonPrimitive(if (km >= minimumKm) projected else 0.0)
        out["maximumAvailableDiscount"] = JsonPrimitive(tiers.maxOfOrNull { it.num("discount") ?: 0.0 } ?: 0.0)
        if (withScores) out["scores"] = JsonObject(avg.mapValues { JsonPrimitive(it.value) })
        return JsonObject(out)
    }
    // Driver detection trains on the user's first DRIVER trips until the seed's minimum is reached.
    fun detection(userId: String): JsonObject {
        val trips = driven(userId, null, null).size
        return JsonObject(mapOf(
            "status" to JsonPrimitive(if (trips < minimumDriverTrips) "TRAINING" else "DETECTION"),
            "numberOfDriverTrips" to JsonPrimitive(trips),
            "minimumNumberOfDriverTrips" to JsonPrimitive(minimumDriverTrips),
        ))
    }
    fun expand(call: Call): Set<String> =
        call.exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.startsWith("expand=") }
            .flatMap { it.removePrefix("expand=").split(",", "%2C", "%2c") }.toSet()

    sdk("GET", "discountMetadata") { _ -> metadata }
    sdk("GET", "users/{userId}/discount") { call ->
        val userId = owner(call).string("userId")!!
        val base = summary(userId, null, null, "scores" in expand(call))
        val discounts = tiers.map { it.num("discount") ?: 0.0 }
        JsonObject(base + mapOf(
            "discountRangeMin" to JsonPrimitive(discounts.minOrNull() ?: 0.0),
            "discountRangeMax" to JsonPrimitive(discounts.maxOrNull() ?: 0.0),
            "projectedDiscountMinimum" to JsonPrimitive(discounts.minOrNull() ?: 0.0),
            "projectedDiscountMaximum" to JsonPrimitive(discounts.maxOrNull() ?: 0.0),
        ))
    }
    // One summary per startDate/endDate pair of the query (all trips without one). The v3 API
    // (ipaid/api/v3/sdk/) answers {"discount": the whole assessment period, "summaries": [...]}.
    sdk("GET", "users/{userId}/drivingSummary") { call ->
        val userId = owner(call).string("userId")!!
        val pairs = call.exchange.requestURI.rawQuery.orEmpty().split("&")
        val froms = pairs.filter { it.startsWith("startDate=") }.map { LocalDate.parse(it.substringAfter("=")) }
        val tos = pairs.filter { it.startsWith("endDate=") }.map { LocalDate.parse(it.substringAfter("=")) }
        val start = store.of(userId).minOfOrNull { store.startDay(it) }
        fun period(from: LocalDate?, to: LocalDate?) = JsonObject(summary(userId, from, to, "scores" in expand(call)) +
            ("assessmentPeriodStartUtc" to millis(from ?: start)) +
            (if ("userTrainingStatus" in expand(call)) mapOf("selteVexDetectionStatus" to detection(userId)) else emptyMap()))
        val periods = if (froms.isEmpty()) listOf(period(null, null)) else froms.mapIndexed { i, from -> period(from, tos.getOrNull(i)) }
        if (call.params["partnerId"] == "v3") JsonObject(mapOf("discount" to period(null, null), "summaries" to JsonArray(periods)))
        else periods.first()
    }
    // userScoreWeek=N: the Monday-to-Sunday week N weeks back; else startDate/endDate, else all trips.
    sdk("GET", "users/{userId}/averageScores") { call ->
        val userId = owner(call).string("userId")!!
        val week = call.query["userScoreWeek"]?.toLongOrNull()
        val from = week?.let { LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(it) }
            ?: call.query["startDate"]?.let(LocalDate::parse)
        val to = week?.let { from!!.plusDays(6) } ?: call.query["endDate"]?.let(LocalDate::parse)
        val trips = driven(userId, from, to)
        val overall = trips.mapNotNull { it.scores["overall"] }
        val out = LinkedHashMap<String, JsonElement>()
        out["averageScore"] = averages(trips)["overall"]?.let(::JsonPrimitive) ?: JsonNull
        out["highestScore"] = overall.maxOrNull()?.let(::JsonPrimitive) ?: JsonNull
        out["lowestScore"] = overall.minOrNull()?.let(::JsonPrimitive) ?: JsonNull
        out["periodStartDate"] = millis(from ?: store.of(userId).minOfOrNull { store.startDay(it) })
        out["periodEndDate"] = millis(to ?: store.of(userId).maxOfOrNull { store.startDay(it) })
        out["tripScoringAverage"] = JsonObject(mapOf(
            "date" to millis(to ?: LocalDate.now()),
            "componentScores" to JsonObject((averages(trips) - "overall").mapValues { JsonPrimitive(it.value) }),
        ))
        JsonObject(out)
    }
}

private fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull
