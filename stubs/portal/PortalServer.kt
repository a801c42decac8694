// Stands in for the portal server: the SDK "portal" API that the app finds through the DNS SRV
// records of DnsServer and calls under {base}ipaid/api/sdk/ or {base}ipaid/api/{partnerId}/sdk/
// with "Authorization: Bearer <ID token>". It answers from PortalData. Later parts add their
// endpoints with sdk(...) in init.
package portal

import kotlinx.serialization.json.JsonObject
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
    }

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
