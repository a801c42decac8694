// Stands in for the rewards server: the REST API that the app's RewardsApiClient calls under the
// base URL of rewards-config.json ("rewards-api-base-url", http://localhost:8090/rewards/api/),
// with "Authorization: Bearer <token>", the token that the portal's jwtgenerator signs. Every
// answer is the app's BaseResponse envelope {status, message, errorId, data}. It answers from
// RewardsData: it keeps the balance, banks unbanked points, takes redeemed points off the balance
// and records the history.
package rewards

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import portal.Call
import portal.HttpError
import portal.Jwt
import portal.PortalData
import portal.StandInServer
import portal.string
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlin.math.abs

class RewardsServer(
    val data: RewardsData,
    /** Key of the portal's jwtgenerator tokens (HS256), which the app sends as its bearer token. */
    private val jwtKey: String,
    port: Int = DEFAULT_PORT,
) : StandInServer("rewards", port) {
    init {
        get("rewards/api/Points/Get") { call -> success(points(account(call))) }
        post("rewards/api/Points/BankPoints") { call ->
            val account = account(call)
            account.bank(data.now())
            success(points(account))
        }
        get("rewards/api/Reward/List") { call ->
            account(call)
            success(JsonArray(data.rewards.map { reward ->
                buildJsonObject {
                    put("id", reward.string("id"))
                    put("url", reward.string("url"))
                    put("description", reward.string("description"))
                }
            }))
        }
        get("rewards/api/Reward/History") { call ->
            val history = account(call).history
            val start = call.query["startDate"]?.let { date(it) }
            val end = call.query["endDate"]?.let { date(it) }
            success(JsonArray(history.filter {
                val day = LocalDateTime.parse(it.string("dateOfReward")).toLocalDate()
                (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end))
            }))
        }
        post("rewards/api/Reward/Redeem") { call -> redeem(account(call), call.json().jsonObject) }
        // After the fixed paths, so that List and History are not taken for an id.
        get("rewards/api/Reward/{id}") { call ->
            account(call)
            val reward = data.reward(call.param("id")) ?: return@get failure("No reward ${call.param("id")}", "REWARD_NOT_FOUND")
            success(JsonObject(reward - "id" - "url"))
        }
    }

    /** The account of the caller's bearer token; 401 without a valid one. */
    private fun account(call: Call): Account {
        val claims = call.bearer()?.let { Jwt.verify(it, jwtKey) }
        val userId = claims?.string("sub") ?: throw HttpError(401, "no valid bearer token")
        return data.account(userId, claims.string("email"))
    }

    private fun points(account: Account) = buildJsonObject {
        put("bankedPoints", account.bankedPoints)
        put("currentPoints", account.currentPoints)
        put("autoBanked", account.autoBanked)
        put("unbankedPoints", JsonArray(account.unbanked))
    }

    /**
     * Redeems body {id, giftValue, giftName, giftCurrency}: the value must be one of the reward's
     * fixed denominations or lie in its variable range, and costs value x pointsPerCurrencyUnit
     * points of the banked balance.
     */
    private fun redeem(account: Account, body: JsonObject): JsonElement {
        val id = body.string("id") ?: throw HttpError(400, "missing id")
        val value = body["giftValue"]?.jsonPrimitive?.doubleOrNull ?: throw HttpError(400, "missing giftValue")
        val reward = data.reward(id) ?: return failure("No reward $id", "REWARD_NOT_FOUND")
        val fixed = reward.array("fixedDenominations")
        val variable = reward["variableDenomination"] as? JsonObject
        val allowed = when {
            fixed != null -> fixed.any { abs((it.double("value") ?: Double.NaN) - value) < 1e-9 }
            variable != null -> value >= (variable.double("minimum") ?: 0.0) && value <= (variable.double("maximum") ?: 0.0)
            else -> false
        }
        if (!allowed) return failure("The value $value is not offered for ${reward.string("title")}", "INVALID_VALUE")
        val rate = (variable?.double("pointsPerCurrencyUnit") ?: reward.double("pointsPerCurrencyUnit")) ?: 0.0
        val cost = value * rate
        if (cost > account.bankedPoints) return failure("Not enough points", "INSUFFICIENT_POINTS")
        account.record(-cost, body.string("giftName") ?: reward.string("title") ?: id, 1, "REWARDS_HISTORY_REDEEMED", "redeem", data.now())
        val symbol = variable?.string("currencySymbol") ?: reward.string("currencySymbol") ?: ""
        return success(buildJsonObject {
            put("rewardValue", symbol + format(value))
            put("rewardPointsValue", format(cost))
            put("emailAddress", account.email)
        })
    }

    private fun format(number: Double): String =
        if (number == Math.floor(number)) number.toLong().toString() else "%.2f".format(number)

    private fun date(text: String): LocalDate =
        try {
            LocalDate.parse(text)
        } catch (e: DateTimeParseException) {
            throw HttpError(400, "bad date $text")
        }

    private fun success(data: JsonElement) = envelope("success", null, null, data)

    private fun failure(message: String, errorId: String) = envelope("failure", message, errorId, JsonNull)

    private fun envelope(status: String, message: String?, errorId: String?, data: JsonElement) = buildJsonObject {
        put("status", status)
        put("message", message)
        put("errorId", errorId)
        put("data", data)
    }

    companion object {
        /** The port of the base URL in src/main/resources/rewards-config.json. */
        const val DEFAULT_PORT = 8090

        /**
         * Starts the rewards stand-in on [port] answering from [data], accepting the tokens signed
         * with the portal data's jwt key.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = DEFAULT_PORT,
            data: RewardsData = RewardsData.load(),
            jwtKey: String = PortalData.load().jwtKey,
        ): RewardsServer = RewardsServer(data, jwtKey, port).apply { start() }

        /** Port from the system property rewards.http.port (8090). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(Integer.getInteger("rewards.http.port", DEFAULT_PORT))
            server.log = true
            println("rewards: http://localhost:${server.port}/rewards/api/")
            Thread.currentThread().join()
        }
    }
}
