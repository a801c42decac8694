// Stands in for the portal server: the SDK "portal" API that the app finds through the DNS SRV
// records of DnsServer and calls under {base}ipaid/api/sdk/ or {base}ipaid/api/{partnerId}/sdk/
// with "Authorization: Bearer <ID token>". It answers from PortalData. Later parts add their
// endpoints with sdk(...) in init. Account part: users/{userId}, activation, users/{userId}/eula,
// system/i18nContent/{key}; it also hands the sign-in stand-in its token key and accounts.
package portal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

class PortalServer(val data: PortalData, port: Int = 0) : StandInServer("portal", port) {
    init {
        // The portal's user id for the signed-in person; the first call registers a new person.
        sdk("GET", "identity") { call ->
            val claims = principal(call)
            val user = data.user(claims) ?: data.addUser(claims)
            buildJsonObject { put("userId", user.string("userId")) }
        }
        // A token for the rewards server, signed with the seed's "jwt" key, valid for one hour.
        sdk("GET", "jwtgenerator") { call ->
            val user = user(call)
            val now = System.currentTimeMillis() / 1000
            val claims = buildJsonObject {
                put("iss", "portal")
                put("sub", user.string("userId"))
                put("email", user.string("email"))
                put("iat", now)
                put("nbf", now)
                put("exp", now + 3600)
                put("jti", UUID.randomUUID().toString())
            }
            buildJsonObject { put("value", Jwt.sign(claims, data.jwtKey)) }
        }
        tripRoutes()
        scoreRoutes()
        deviceRoutes()
        uploadRoutes()
    }

    init {
        // The sign-in stand-in (com.google.firebase.auth.FirebaseAuth) signs ID tokens with this
        // key and knows the seed's e-mail accounts.
        System.setProperty("firebase.auth.idTokenKey", data.idTokenKey)
        System.setProperty("firebase.auth.accounts", JsonArray(data.users.values.filter { it.string("password") != null }.map {
            buildJsonObject {
                put("firebaseUid", it.string("firebaseUid"))
                put("email", it.string("email"))
                put("password", it.string("password"))
            }
        }).toString())
        // The caller's own user record, without its secrets.
        sdk("GET", "users/{userId}") { call -> JsonObject(ownUser(call) - secrets) }
        // Activation: the mobile number (activationId) and code of a portal user link that user to
        // the person of the query (accountId: the sign-in uid, and email) and activate it. The app
        // sends it without a bearer token (app.account.NetworkSession). Answers the user id.
        for (method in listOf("GET", "POST", "PUT")) sdk(method, "activation") { call ->
            val uid = call.query["accountId"] ?: throw HttpError(400, "no accountId")
            val phone = call.query["activationId"]?.filter { it.isDigit() }
            val user = data.users.values.firstOrNull {
                !phone.isNullOrEmpty() && it.string("phone")?.filter { c -> c.isDigit() } == phone
            } ?: throw HttpError(404, "no user with this mobile number")
            if (user.string("activationCode") != call.query["activationCode"]) throw HttpError(400, "wrong activation code")
            // The caller keeps the user id that identity gave it; the driver's record joins it.
            val caller = data.users.values.firstOrNull { it !== user && it.string("firebaseUid") == uid && it["activated"]?.toString() != "true" }
            val userId = (caller ?: user).string("userId")!!
            if (caller != null) data.users.remove(user.string("userId"))
            data.users[userId] = user.with(
                "userId" to JsonPrimitive(userId),
                "activated" to JsonPrimitive(true),
                "firebaseUid" to JsonPrimitive(uid),
                "email" to JsonPrimitive(call.query["email"]),
            )
            buildJsonObject { put("userId", userId) }
        }
        // EULA consent: acceptedTerms=accept records the acceptance and its date.
        for (method in listOf("GET", "POST", "PUT")) sdk(method, "users/{userId}/eula") { call ->
            val user = ownUser(call)
            val accepted = call.query["acceptedTerms"] == "accept"
            val changed = user.with(
                "acceptedTerms" to JsonPrimitive(accepted),
                "acceptedTermsDate" to JsonPrimitive(if (accepted) java.time.Instant.now().toString() else null),
            )
            data.users[changed.string("userId")!!] = changed
            JsonObject(changed - secrets)
        }
        // Texts by key (legal documents, FAQ), from the seed's "content".
        sdk("GET", "system/i18nContent/{key}") { call ->
            val body = data.seed["content"]?.jsonObject?.string(call.param("key")) ?: throw HttpError(404, "no content")
            buildJsonObject { put("body", body) }
        }
    }

    private val secrets = setOf("password", "activationCode", "firebaseUid")

    /** The caller's user when it is the one of the path's userId; 403 otherwise. */
    private fun ownUser(call: Call): JsonObject =
        user(call).takeIf { it.string("userId") == call.param("userId") } ?: throw HttpError(403, "not this user")

    /** Adds a route under both SDK prefixes, ipaid/api/sdk/ and ipaid/api/{partnerId}/sdk/. */
    fun sdk(method: String, pattern: String, handler: Handler) {
        route(method, "ipaid/api/sdk/$pattern", handler)
        route(method, "ipaid/api/{partnerId}/sdk/$pattern", handler)
    }

    /** The claims of the caller's bearer ID token; 401 without a valid one. */
    fun principal(call: Call): JsonObject =
        call.bearer()?.let { Jwt.verify(it, data.idTokenKey) }?.takeIf { it.string("sub") != null }
            ?: throw HttpError(401, "no valid bearer ID token")

    /** The user of the caller's bearer ID token; 403 when the portal has none. */
    fun user(call: Call): JsonObject = data.user(principal(call)) ?: throw HttpError(403, "unknown user")

    companion object {
        /** Starts the portal stand-in on [port] (0: a free one) answering from [data]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, data: PortalData = PortalData.load()): PortalServer =
            PortalServer(data, port).apply { start() }
    }
}
