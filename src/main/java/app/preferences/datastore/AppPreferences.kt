package app.preferences.datastore

import kotlinx.serialization.Serializable

/** The app-wide (not per-user) preferences: the session token of the signed-in user, or null. */
@Serializable
data class AppPreferences(val token: String? = null)
