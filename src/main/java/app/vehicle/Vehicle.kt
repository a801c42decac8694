package app.vehicle

import com.google.gson.GsonBuilder
import java.util.Date
import app.util.AppUtils
import org.json.JSONObject

class Vehicle(vehicle: Map<String?, Any?>) : Comparable<Vehicle> {
    /**
     * Init casts with as String, so construction throws when the map has no String vehicleId.
     * After construction it is never null.
     */
    var vehicleId: String?
    var make: String? = null
    var model: String? = null
    var nickName: String? = null
    var year: Int? = 0
    var plate: String? = null
    var avatar: String? = null
    var accountId: String? = null
    var accountNumber: String? = null
    var extraAccountId: String? = null
    var vin: String? = null
    var enrollmentDate: Date? = null
    var timeZoneName: String? = null
    var timeZoneOffset: String? = null
    var backgroundImageEnabled: Boolean?
    var requireOdometerSnapshot: Boolean?
    var guestUserId: String? = null

    var usersByRole = mutableMapOf<Role, List<String>>()

    /** The ids (addresses) of the devices installed in the vehicle, when the request expands devices. */
    var deviceIds: List<String> = emptyList()

    /**
     * Constructs a complete vehicle instance.
     *
     * @param vehicle A Dart map representing an instance of a vehicle.
     */
    init {
        // Required fields. Should handle absent fields differently if the map is constructed
        // outside of Flutter/Kotlin.
        vehicleId = vehicle["vehicleId"] as String
        make = vehicle["make"] as? String
        model = vehicle["model"] as? String
        nickName = vehicle["nickName"] as? String
        // Only an Int is kept. A Long or Double year gives null, replacing the default 0.
        year = vehicle["year"] as? Int
        plate = vehicle["plate"] as? String

        // Marginally optional fields. Vehicle may opt to make these nullable.
        avatar = vehicle["avatar"] as? String

        // Optional fields. May require null handling upon use.
        accountId = vehicle["accountId"] as? String
        accountNumber = vehicle["accountNumber"] as? String
        extraAccountId = vehicle["extraAccountId"] as? String
        vin = vehicle["vin"] as? String
        val enrollmentDateAny = vehicle["enrollmentDate"]
        // Numbers are read as epoch milliseconds, so 1.7e12 and 1700000000000L give the same Date.
        // A Double loses its fraction, and any other type, including a String, gives null.
        enrollmentDate = when (enrollmentDateAny) {
            is Long -> Date(enrollmentDateAny)
            is Int -> Date(enrollmentDateAny.toLong())
            is Double -> Date(enrollmentDateAny.toLong())
            else -> null
        }
        timeZoneName = vehicle["timeZoneName"] as? String
        timeZoneOffset = vehicle["timeZoneOffset"] as? String

        // Unlike the as? casts, a present non-Boolean value throws here. A missing key gives null.
        backgroundImageEnabled = vehicle["backgroundImageEnabled"] as Boolean?
        requireOdometerSnapshot = vehicle["requireOdometerSnapshot"] as Boolean?
        guestUserId = vehicle["guestUserId"] as? String
        // The mapper hands nested arrays in as lists and nested objects as maps.
        deviceIds = (vehicle["devices"] as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("deviceId") as? String }.orEmpty()

        val usersByRoleReceived = vehicle["usersByRole"]
        val usersByRoleStringMap =
            when (usersByRoleReceived) {
                null -> {
                    null
                }
                is Map<*, *> -> {
                    // The list and entry types are not checked here. They are only checked when
                    // extractUserIds casts each userId.
                    usersByRoleReceived as Map<String, List<Map<String, Any>>>
                }
                is JSONObject -> {
                    AppUtils.jsonToMap(usersByRoleReceived) as Map<String, List<Map<String, Any>>>
                }
                else -> {
                    null
                }
            }

        // Only the OWNER and OPERATOR keys are read. A role with no users gets no entry in
        // usersByRole.
        if (null != usersByRoleStringMap) {
            // Converts usersByRoleStringMap into usersByRole.
            extractUserIds(usersByRoleStringMap["OWNER"])?.let {
                usersByRole[Role.OWNER] = it
            }
            extractUserIds(usersByRoleStringMap["OPERATOR"])?.let {
                usersByRole[Role.OPERATOR] = it
            }
        }
    }

    /**
     * Converts a list of maps (of users) to a list of userIds, or null if there are none.
     */
    fun extractUserIds(users: List<Map<String, Any>>?): List<String>? {
        if (null == users) return null
        val toReturn = mutableListOf<String>()
        for (user in users) {
            toReturn.add(user["userId"] as String)
        }
        // An empty list gives null, the same as a missing one, so the caller skips that role.
        return toReturn.ifEmpty { null }
    }

    /**
     * Compares vehicle ids.
     *
     * @param other The vehicle to compare another vehicle by.
     * @return An integer value non zero if the vehicles are not the same.
     */
    override operator fun compareTo(other: Vehicle): Int =
        vehicleId?.compareTo(other.vehicleId ?: "") ?: -1

    /**
     * Compares vehicles by the vehicle ids.
     *
     * @param other The vehicle to compare the current vehicle to.
     * @return Whether the vehicles have the same id.
     */
    override fun equals(other: Any?): Boolean {
        // The match is case-sensitive and looks only at vehicleId.
        return other is Vehicle && vehicleId.equals(other.vehicleId, ignoreCase = false)
    }

    override fun hashCode(): Int = vehicleId?.hashCode() ?: 0

    override fun toString(): String {
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(this)
    }

    /** The two user roles to which we can assign users. */
    enum class Role {
        OWNER,
        OPERATOR
    }
}
