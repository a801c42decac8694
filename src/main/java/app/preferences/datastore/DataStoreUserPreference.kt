/*
 * Persists per-user settings for the UserPreferences interface in two DataStore files, both named
 * from the email. One is a typed store of UserPreferenceData, serialized by
 * UserPreferenceDataSerializer. The other is a key-value Preferences store holding a single
 * string. Most getters map the typed store's data Flow to one field through getFlowFromDataStore,
 * and most setters copy the current record with one field changed through updateDataStore. Both
 * stores share one lazily created IO scope.
 */
package app.preferences.datastore

import android.content.Context
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.session2.UserEvent
import app.session2.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreUserPreference(
    private val context: Context,
    userPreferenceDataSerializer: UserPreferenceDataSerializer,
    email: String?,
) : UserPreferences {
    /**
     * Both delegates read scopeLazy.value, so they share this one scope; SupervisorJob keeps a
     * failed child coroutine from cancelling its siblings.
     */
    private val scopeLazy =
        lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     * The email is part of the file name, so each user gets a separate file, and a null email
     * yields "user.null.pb". DataStore throws if two instances are active for the same file, so
     * only one object per email should be used at a time.
     */
    private val Context.dataStore by dataStore(
        fileName = "user.${email}.pb",
        serializer = userPreferenceDataSerializer,
        scope = scopeLazy.value,
    )

    private val Context.unsafeDataStore by preferencesDataStore(
        name = "user.$email",
        scope = scopeLazy.value,
    )


    override fun getEmail(): Flow<String?> = getFlowFromDataStore { it.mobileInternetPreference }
    override suspend fun setEmail(email: String?) = updateDataStore {
        copy(mobileInternetPreference = email)
    }

    override fun getLocale(): Flow<String?> = getFlowFromDataStore { it.distanceUnitPreference }
    override suspend fun setLocale(locale: String) = updateDataStore { copy(distanceUnitPreference = locale) }

    override fun getStatus(): Flow<UserEvent?> = getFlowFromDataStore { it.trackingDeviceStatus }
    override suspend fun setStatus(status: UserEvent) = updateDataStore { copy(trackingDeviceStatus = status) }

    override fun getFavorites(): Flow<List<String>?> = getFlowFromDataStore { it.isPermissionRequestedPages }
    override suspend fun setFavorites(favorites: List<String>) = updateDataStore { copy(isPermissionRequestedPages = favorites) }

    override fun isDarkMode(): Flow<Boolean?> = getFlowFromDataStore { it.isOnBoardingCompleted }
    override suspend fun setDarkMode(darkMode: Boolean) = updateDataStore { copy(isOnBoardingCompleted = darkMode) }

    override fun isTermsAccepted(): Flow<Boolean?> = getFlowFromDataStore { it.isAccountActivationCompleted }
    override suspend fun setTermsAccepted(termsAccepted: Boolean) =
        updateDataStore { copy(isAccountActivationCompleted = termsAccepted) }

    override fun getBlockedIds(): Flow<List<String>?> = getFlowFromDataStore { it.isOnBoardingPages }
    override suspend fun setBlockedIds(blockedIds: List<String>) =
        updateDataStore { copy(isOnBoardingPages = blockedIds) }

    override fun getLastSyncTime(): Flow<Long?> = getFlowFromDataStore { it.lastHeartBeatCallTime }
    override suspend fun setLastSyncTime(lastSyncTime: Long) =
        updateDataStore { copy(lastHeartBeatCallTime = lastSyncTime) }

    /**
     * This reads the Preferences store, not the typed record, and emits null until something has
     * been stored under the key.
     */
    override fun getToken(): Flow<String?> =
        context.unsafeDataStore.data.map { it[lastUpdatedTripIdKey] }

    override fun getUserId(): Flow<String?> = getFlowFromDataStore { it.trackingRefId }

    override suspend fun setRefreshToken(refreshToken: String) {
        context.unsafeDataStore.edit { it[lastUpdatedTripIdKey] = refreshToken }
    }

    override suspend fun setToken(token: String) = updateDataStore {
        copy(trackingRefId = token)
    }
    override fun isOnboarded(): Flow<Boolean?> = getFlowFromDataStore { it.isEulaAccepted }
    override fun isLoggedIn(): Flow<Boolean?> = getFlowFromDataStore { it.isBluetoothPairingCompleted }

    override suspend fun setNotificationsEnabled(enabled: Boolean) = updateDataStore {
        copy(isEulaAccepted = enabled)
    }

    override suspend fun setOnboarded(onboarded: Boolean) {
        updateDataStore {
            copy(isBluetoothPairingCompleted = onboarded)
        }
    }

    /**
     * The whole record is re-emitted on any change and map does not drop duplicates, so collectors
     * can see the same field value again when another field changes.
     */
    fun <T> getFlowFromDataStore(transform: (UserPreferenceData) -> T): Flow<T> =
        context.dataStore.data.map { transform(it) }

    /**
     * updateData runs writes one at a time on the latest record; if transform throws, nothing is
     * written and the exception reaches the caller.
     */
    suspend fun updateDataStore(transform: UserPreferenceData.() -> UserPreferenceData) {
        context.dataStore.updateData { transform(it) }
    }

    companion object {
        /**
         * This name is what is stored on disk, so renaming it leaves earlier values unreadable.
         */
        private val lastUpdatedTripIdKey = stringPreferencesKey("last_updated_trip_id")
    }
}
