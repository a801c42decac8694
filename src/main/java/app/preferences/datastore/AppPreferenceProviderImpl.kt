/*
 * Saves and streams the session token through a DataStore file named app.pb, which the given
 * serializer reads and writes.
 */
package app.preferences.datastore

import android.content.Context
import androidx.datastore.dataStore
import app.session2.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Keeps the session token in the encrypted app-wide store "app.pb". */
class AppPreferenceProviderImpl(
    private val context: Context,
    appPreferenceDataSerializer: AppPreferenceDataSerializer
) : SessionStore {

    private val Context.dataStore by dataStore(fileName = "app.pb", serializer = appPreferenceDataSerializer)

    override suspend fun saveToken(raw: String?) {
        // updateData replaces the stored record. copy keeps the other fields, and a null raw
        // clears the token.
        context.dataStore.updateData { it.copy(token = raw) }
    }

    override fun observeToken(): Flow<String?> = context.dataStore.data.map { it.token }
}
