// In-memory data of the portal server stand-in (stubs/portal): what the real portal keeps in its
// database, seeded from a JSON seed file (stubs/portal/seed.json, or the file that the system
// property portal.seed names) and changed by the requests that the app sends.
package portal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.util.UUID

class PortalData(val seed: JsonObject) {
    /** The API keys whose SRV records the DNS stand-in publishes. */
    val apiKeys: Set<String> = seed["apiKeys"]!!.jsonArray.map { it.jsonPrimitive.content }.toSet()

    /** Key of the bearer ID tokens that the sign-in stand-in signs (HS256). */
    val idTokenKey: String = seed["keys"]!!.jsonObject.string("idToken")!!

    /** Key of the tokens that the jwtgenerator endpoint signs (HS256). */
    val jwtKey: String = seed["keys"]!!.jsonObject.string("jwt")!!

    /** The users by userId; replace an entry to change a user. */
    val users: MutableMap<String, JsonObject> =
        seed["users"]!!.jsonArray.map { it.jsonObject }.associateByTo(LinkedHashMap()) { it.string("userId")!! }

    /** The trips, seeded and uploaded (Trips.kt). */
    val trips = TripStore(seed)
    /** Uploaded trip and log files by file name, as received (Uploads.kt). */
    val uploads: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    /** The user whose "firebaseUid" is the ID token's sub, else whose e-mail is its email. */
    fun user(claims: JsonObject): JsonObject? {
        val email = claims.string("email")
        return users.values.firstOrNull { it.string("firebaseUid") == claims.string("sub") }
            ?: users.values.firstOrNull { email != null && it.string("email").equals(email, ignoreCase = true) }
    }

    /** Registers the signed-in person of [claims] as a new user, not yet activated. */
    fun addUser(claims: JsonObject): JsonObject {
        val user = JsonObject(
            mapOf(
                "userId" to JsonPrimitive(UUID.randomUUID().toString().replace("-", "")),
                "firebaseUid" to JsonPrimitive(claims.string("sub")),
                "email" to JsonPrimitive(claims.string("email")),
                "activated" to JsonPrimitive(false),
                "acceptedTerms" to JsonPrimitive(false),
            )
        )
        users[user.string("userId")!!] = user
        return user
    }

    companion object {
        fun seedFile(): File = File(System.getProperty("portal.seed", "stubs/portal/seed.json"))

        fun load(file: File = seedFile()): PortalData = PortalData(Jsons.readObject(file))
    }
}
