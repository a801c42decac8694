// In-memory data of the rewards server stand-in (stubs/rewards): the point accounts by portal user
// id (banked balance, unbanked points, history, e-mail) and the rewards catalogue, seeded from
// stubs/rewards/seed.json (or the file that the system property rewards.seed names) and changed
// by the requests that the app sends.
package rewards

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import portal.Jsons
import portal.string
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import java.time.temporal.ChronoUnit

/** One user's points. Unbanked points wait until the user banks them into [bankedPoints]. */
class Account(seed: JsonObject?, var email: String?) {
    var bankedPoints: Double = seed?.double("bankedPoints") ?: 0.0
    val autoBanked: Boolean = seed?.get("autoBanked")?.jsonPrimitive?.content == "true"
    val unbanked: MutableList<JsonObject> = seed?.array("unbankedPoints").orEmpty().toMutableList()
    /** The seed's history moves on by whole days so that its newest entry is yesterday's, as an active account's is. */
    val history: MutableList<JsonObject> = seed?.array("history").orEmpty().let { seeded ->
        val dates = seeded.map { LocalDateTime.parse(it.string("dateOfReward")) }
        val days = dates.maxOrNull()?.let { ChronoUnit.DAYS.between(it.toLocalDate(), LocalDate.now(ZoneOffset.UTC).minusDays(1)) } ?: 0
        seeded.zip(dates) { entry, date -> JsonObject(entry + ("dateOfReward" to JsonPrimitive(date.plusDays(days).format(ISO_LOCAL_DATE_TIME)))) }
    }.toMutableList()

    /** The points not banked yet. */
    val currentPoints: Double get() = unbanked.filter { !it.banked() }.sumOf { it.double("points") ?: 0.0 }

    /** Moves every unbanked entry into the banked balance and records it in the history. */
    fun bank(now: LocalDateTime) {
        val points = currentPoints
        if (points <= 0.0) return
        unbanked.replaceAll { if (it.banked()) it else JsonObject(it + ("banked" to JsonPrimitive(true))) }
        record(points, "Points banked", 0, "REWARDS_HISTORY_BANKED", "bank", now)
    }

    /** Changes the banked balance by [change] and adds the history entry. */
    fun record(change: Double, description: String, logType: Int, key: String, reason: String, now: LocalDateTime) {
        val previous = bankedPoints
        bankedPoints = previous + change
        history += buildJsonObject {
            put("currentBalance", bankedPoints)
            put("previousBalance", previous)
            put("description", description)
            put("dateOfReward", now.withNano(0).toString())
            put("logType", logType)
            put("cultureResourceKey", key)
            put("reason", reason)
        }
    }

    private fun JsonObject.banked() = this["banked"]?.jsonPrimitive?.content == "true"
}

class RewardsData(seed: JsonObject) {
    /** The rewards catalogue, each with its "id" and "url" for the list beside the Reward fields. */
    val rewards: List<JsonObject> = seed["rewards"]!!.jsonArray.map { it.jsonObject }

    /** The accounts by portal user id (the "sub" of the rewards token). */
    val accounts: MutableMap<String, Account> =
        seed["accounts"]!!.jsonObject.mapValuesTo(LinkedHashMap()) { (_, it) -> Account(it.jsonObject, it.jsonObject.string("email")) }

    /** The account of [userId]; a user the seed lacks starts with no points. */
    fun account(userId: String, email: String?): Account =
        accounts.getOrPut(userId) { Account(null, email) }.also { if (it.email == null) it.email = email }

    fun reward(id: String): JsonObject? = rewards.firstOrNull { it.string("id") == id }

    /** The time the server records: now, in UTC, as the API's dates are. */
    fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC)

    companion object {
        fun seedFile(): File = File(System.getProperty("rewards.seed", "stubs/rewards/seed.json"))

        fun load(file: File = seedFile()): RewardsData = RewardsData(Jsons.readObject(file))
    }
}

fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

fun JsonObject.array(key: String): List<JsonObject>? =
    (this[key] as? JsonArray)?.map { it.jsonObject }

fun JsonElement?.orNull(): JsonElement = this ?: JsonNull
