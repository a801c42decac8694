// Vehicles and device registrations of the portal stand-in (stubs/portal): users/{userId}/vehicles
// (the vehicles where the user holds a role, from the seed's "devices.vehicles", with the
// expand=devices/health/usersByRole parts on request) and users/{userId}/devices/{deviceId}
// (GET: the phone's registration; PUT with action=activate, activateLimitOne,
// activateOnlyIfNoActiveDevice or deactivate: changes it). Registrations start from the seed's
// "devices.registrations" and are kept for the life of the server.
package portal

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun PortalServer.deviceRoutes() {
    val section = data.seed["devices"]?.jsonObject ?: JsonObject(emptyMap())
    val vehicles = section["vehicles"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    // Registrations by user id, then by device id.
    val registrations = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()
    section["registrations"]?.jsonArray?.map { it.jsonObject }?.forEach {
        registrations.getOrPut(it.string("userId")!!) { LinkedHashMap() }[it.string("identifier")!!] = JsonObject(it - "userId")
    }

    fun owner(call: Call): String {
        val userId = user(call).string("userId")!!
        if (call.param("userId") != userId) throw HttpError(403, "not this user")
        return userId
    }
    fun expand(call: Call): Set<String> =
        call.exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.startsWith("expand=") }
            .flatMap { it.removePrefix("expand=").split(",", "%2C", "%2c") }.toSet()
    fun roles(vehicle: JsonObject): Map<String, List<String>> =
        (vehicle["usersByRole"] as? JsonObject).orEmpty().mapValues { (_, ids) -> ids.jsonArray.map { it.jsonPrimitive.content } }
    fun registration(userId: String, deviceId: String, active: Boolean) = JsonObject(mapOf(
        "identifier" to JsonPrimitive(deviceId),
        "enrollmentDeviceId" to JsonPrimitive(deviceId),
        "deviceType" to JsonPrimitive("PHONE"),
        "enablePushNotifications" to JsonPrimitive(false),
        "activeForDataCollection" to JsonPrimitive(active),
    )).also { registrations.getOrPut(userId) { LinkedHashMap() }[deviceId] = it }

    sdk("GET", "users/{userId}/vehicles") { call ->
        val userId = owner(call)
        val parts = expand(call)
        JsonArray(vehicles.filter { v -> roles(v).values.any { userId in it } }.map { v ->
            val out = LinkedHashMap<String, JsonElement>(v - setOf("usersByRole", "devices", "health"))
            if ("usersByRole" in parts) out["usersByRole"] = JsonObject(roles(v).mapValues { (_, ids) ->
                JsonArray(ids.map { id ->
                    JsonObject((data.users[id] ?: JsonObject(mapOf("userId" to JsonPrimitive(id))))
                        .filterKeys { it in setOf("userId", "firstName", "lastName", "publicDisplayName") })
                })
            })
            if ("devices" in parts) out["devices"] = v["devices"] ?: JsonArray(emptyList())
            if ("health" in parts) v["health"]?.let { out["health"] = it }
            JsonObject(out)
        })
    }
    sdk("GET", "users/{userId}/devices/{deviceId}") { call ->
        registrations[owner(call)]?.get(call.param("deviceId")) ?: throw HttpError(404, "device not registered")
    }
    sdk("PUT", "users/{userId}/devices/{deviceId}") { call ->
        val userId = owner(call)
        val deviceId = call.param("deviceId")
        val others = registrations[userId].orEmpty().filterKeys { it != deviceId }
        fun active(r: JsonObject) = r["activeForDataCollection"]?.jsonPrimitive?.content == "true"
        when (call.query["action"]) {
            "activate" -> registration(userId, deviceId, true)
            "activateLimitOne" -> {
                others.forEach { (id, r) -> registrations[userId]!![id] = r.with("activeForDataCollection" to JsonPrimitive(false)) }
                registration(userId, deviceId, true)
            }
            // Another active device of the user keeps this one inactive.
            "activateOnlyIfNoActiveDevice" -> registration(userId, deviceId, others.values.none(::active))
            "deactivate" -> registration(userId, deviceId, false)
            else -> throw HttpError(400, "unknown action")
        }
    }
}
