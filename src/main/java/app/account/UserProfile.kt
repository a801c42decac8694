/*
 * Builds a user profile from a loosely typed metadata map, reading most keys with safe casts so
 * that absent or wrongly typed entries become null. The exception is userId, which is cast without
 * a fallback and throws if it is missing or not a String. Nested profiles under "associatedUsers"
 * are built recursively through this same constructor. Gender strings are matched
 * case-insensitively to Male or Female, and any other text is kept as CustomGender. The nested
 * enums and the Gender sealed class define the value sets that map strings are translated into.
 */
package app.account

import app.bridge.PartialDate
import java.net.URL
import java.util.Date
import java.util.Locale

/// User profile built from a map of user metadata
///
class UserProfile(map: Map<String, Any?>) {
    /// The type of data usable for scoring
    enum class DataCollectionType {
        OBD,

        MOBILE
    }

    /// The type/category of driver
    enum class DriverType {
        WEEKEND_DRIVER,

        OCCASIONAL_DRIVER,

        FREQUENT_DRIVER,

        COMMUTER,
        PROFESSIONAL_DRIVER
    }

    /// Gender of a user
    sealed class Gender {
        /// Male gender
        class Male : Gender()

        /// Female gender
        class Female : Gender()

        /// Custom gender
        class CustomGender(val value: String) : Gender() {
            /**
             * Two custom genders are equal only when their texts match exactly, so
             * CustomGender("Other") equals CustomGender("Other") but not CustomGender("other").
             */
            override fun equals(other: Any?): Boolean {
                return when (other) {
                    is CustomGender -> this.value == other.value
                    else -> false
                }
            }

            /**
             * Hashing the text keeps hashCode consistent with equals, so equal custom genders land
             * in the same hash bucket.
             */
            override fun hashCode(): Int {
                return value.hashCode()
            }

            override fun toString(): String {
                return "Custom(gender=$value)"
            }
        }

        /**
         * Male and Female carry no data and a new instance is made on every parse, so equality
         * compares subtypes rather than identity; for example, Gender.Male() == Gender.Male() is
         * true.
         */
        override fun equals(other: Any?): Boolean {
            return when (other) {
                is Male -> this is Male
                is Female -> this is Female
                is CustomGender -> this is CustomGender && this.value == other.value
                else -> false
            }
        }

        /**
         * Every instance of the same subclass shares one hash, which matches the subtype-based
         * equality above; CustomGender replaces this with a hash of its text.
         */
        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }

    /// The enum of various EnrollmentModelType
    enum class EnrollmentModelType {
        MOBILE_FLEXIBLE,

        MOBILE_WITH_VEHICLE_IDENTIFIER,

        OBD
    }

    /// The enum of various ScoringType
    enum class ScoringType {
        /// Scoring type for IMS
        IMS,

        /// Scoring type for WTW
        WTW
    }

    /// The user identifier
    var userId: String

    /// The display name of the user
    var displayName: String?

    /// The display name of associated users
    var associatedUsers: List<UserProfile>?

    /// The first name of a user
    var firstName: String?

    /// The last name of the user
    var lastName: String?

    /// Gender of a user
    var gender: Gender?

    /// Accepted terms and conditions
    var acceptedTerms: Boolean?

    /// Activation status of the user
    var activated: Boolean

    init {
        // A hard cast is used here, so a map without a String "userId" fails construction instead
        // of producing a profile without an id.
        userId = map["userId"] as String
        displayName = map["publicDisplayName"] as? String
        // A present but malformed avatar string makes the URL constructor throw
        // MalformedURLException, which aborts the whole construction.
        val iconUrl: URL? = (map["avatar"] as? String)?.let { URL(it) }
        val sharedInformation: String? = map["sharedInformation"] as? String
        // Each element must itself be a map containing a String userId; otherwise the cast or the
        // nested constructor throws, and the outer profile is not built either.
        associatedUsers = (map["associatedUsers"] as? List<*>)?.map { UserProfile(it as Map<String, Any>) }
        val account = map["account"] as? Map<*, *>
        val accountId : String? = account?.get("accountId") as? String
        firstName = map["firstName"] as? String
        lastName = map["lastName"] as? String
        // The lowercased copy is used only for matching, while a custom gender keeps the original
        // casing; for example, "MALE" gives Male and "NonBinary" gives CustomGender("NonBinary").
        gender = (map["gender"] as? String)?.let {
            when (it.lowercase(Locale.getDefault())) {
                "male" -> Gender.Male()
                "female" -> Gender.Female()
                else -> Gender.CustomGender(it)
            }
        }
        val dateOfBirth : PartialDate? = (map["dateOfBirth"] as? String)?.let {
            try {
                val components = it.split("-")
                if (components.size in 2..3) {
                    components.map { c -> c.toInt() }.let { n ->
                        PartialDate(n[0], n[1], if (n.size == 3) n[2] else null)
                    }
                } else {
                    null
                }
            } catch (_: NumberFormatException) {
                null
            }
        }
        val addressStreet1: String? = map["address1"] as? String
        val addressStreet2: String? = map["address2"] as? String
        val city: String? = map["city"] as? String
        val state: String? = map["subdivision"] as? String
        val stateCode: String? = map["subdivisionCode"] as? String
        val postalCode: String? = map["postalcode"] as? String
        val country: String? = map["country"] as? String
        val countryCode: String? = map["countryCode"] as? String
        val email: String? = map["email"] as? String
        val phone: String? = map["phone"] as? String
        // Unlike the as? reads above, the as Boolean? casts here, for acceptedTerms, for activated
        // and for shareUserProfile throw ClassCastException when the value is present but not a
        // Boolean; a missing key yields null, which acceptedTerms turns into false.
        val firstLogin : Boolean? = map["firstLogon"] as Boolean?
        acceptedTerms = map["acceptedTerms"] as Boolean? ?: false
        val acceptedTermsDate : Date? = when (val d = map["acceptedTermsDate"]) {
            null -> null
            is Long -> Date(d)
            is Int -> Date(d.toLong())
            is Double -> Date(d.toLong())
            else -> null
        }
        // A missing or null "activated" entry yields false, so the user counts as inactive unless
        // the map explicitly says true.
        activated = map["activated"] as Boolean? ?: false
        val selteVexStatus: String? = (map["selteVexStatus"] as? String)?.let {
            when (it) {
                "TRAINING", "DETECTION" -> it
                else -> null
            }
        }
        val facebookInfo: String? = map["facebookInfo"] as? String
        val selfDescription: String? = map["selfDescription"] as? String
        val shareUserProfile : Boolean? = map["shareUserProfile"] as Boolean?
        val formattedAddress: String? = map["formattedAddress"] as? String
        val driverType: DriverType? = (map["driverType"] as? String)?.let {
            when (it) {
                "WEEKEND_DRIVER" -> DriverType.WEEKEND_DRIVER
                "OCCASIONAL_DRIVER" -> DriverType.OCCASIONAL_DRIVER
                "FREQUENT_DRIVER" -> DriverType.FREQUENT_DRIVER
                "COMMUTER" -> DriverType.COMMUTER
                "PROFESSIONAL_DRIVER" -> DriverType.PROFESSIONAL_DRIVER
                else -> null
            }
        }
        val dataCollectionType: DataCollectionType? = (map["dataCollectionType"] as? String)?.let {
            when (it) {
                "OBD" ->  DataCollectionType.OBD
                "MOBILE" -> DataCollectionType.MOBILE
                else -> null
            }
        }
        val scoringType: ScoringType? = (map["scoringType"] as? String)?.let {
            when (it) {
                "IMS" ->  ScoringType.IMS
                "WTW" -> ScoringType.WTW
                else -> null
            }
        }
        val enrollmentModelType: EnrollmentModelType? = (map["enrollmentModelType"] as? String)?.let {
            when (it) {
                "MOBILE_FLEXIBLE" -> EnrollmentModelType.MOBILE_FLEXIBLE
                "MOBILE_WITH_VEHICLE_IDENTIFIER" -> EnrollmentModelType.MOBILE_WITH_VEHICLE_IDENTIFIER
                "OBD" -> EnrollmentModelType.OBD
                else -> null
            }
        }
        val externalReferenceId: String? = map["externalReferenceId"] as? String
    }
}
