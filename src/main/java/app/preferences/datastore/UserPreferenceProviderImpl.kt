/*
 * Publishes the preference store for the current session token as a state flow. The init block
 * blocks on the first token so the flow starts filled, then a launched collector emits a new store
 * on each token change. Stores are cached per hashed token id.
 */
package app.preferences.datastore

import android.content.Context
import app.email.ScopeProvider
import app.session2.SessionStore
import app.session2.UserPreferences
import app.session2.UserStateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class UserPreferenceProviderImpl(
    private val context: Context,
    private val appPreference: SessionStore,
    private val userPreferenceDataSerializer: UserPreferenceDataSerializer,
    applicationCoroutineScope: ScopeProvider
) : UserStateSource {

    companion object {
        /**
         * Shared by every instance, so all providers hand out the same store object for one id.
         */
        private val cache = ConcurrentHashMap<String, DataStoreUserPreference>()
    }

    private val userPreferenceFlow: MutableStateFlow<UserPreferences?>

    init {
        // Blocks the constructing thread until the token flow first emits.
        userPreferenceFlow = runBlocking {
            MutableStateFlow(providerFor(appPreference.observeToken().first()))
        }
        applicationCoroutineScope.scope().launch {
            appPreference.observeToken().collect {
                userPreferenceFlow.emit(
                    providerFor(
                        it
                    )
                )
            }
        }
    }

    override suspend fun getState(): Flow<UserPreferences?> {
        return userPreferenceFlow
    }

    private fun providerFor(token: String?): DataStoreUserPreference? {
        // No token yields a null state rather than a store.
        if (token == null) return null

        val id = runCatching {
            val bytes = MessageDigest.getInstance("MD5").digest(token.toByteArray())

            // toString(16) drops leading zero digits, so a digest starting 0x0a gives 31
            // characters; padding restores 32.
            BigInteger(1, bytes).toString(16).padStart(32, '0')
        }.getOrDefault(token)

        return cache.getOrPut(id) {
            DataStoreUserPreference(context, userPreferenceDataSerializer, id)
        }
    }
}
