/*
 * Converts AppPreferences to encrypted JSON bytes for a DataStore and back again. writeTo encodes
 * the preferences to JSON, encrypts them with an Aead that aeadProvider supplies once and that is
 * then cached in aead, and writes the result on the IO dispatcher. readFrom reverses these steps.
 * Cancellation and IOException are rethrown. Any other read failure is reported as a
 * CorruptionException, and default preferences are returned in its place.
 */
package app.preferences.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.email.CrashReporting
import com.google.crypto.tink.Aead
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class AppPreferenceDataSerializer(
    private val aeadProvider: suspend () -> Aead,
    private val crashReporting: CrashReporting
) : Serializer<AppPreferences> {
    override val defaultValue: AppPreferences = AppPreferences()

    /**
     * Unknown keys in the stored JSON are skipped, so content that holds fields AppPreferences
     * lacks still decodes.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private var aead: Aead? = null

    override suspend fun readFrom(input: InputStream): AppPreferences {
        try {
            val content = input.readBytes()
            // Non-empty content is encrypted; empty content is decoded as is.
            val fileContents = if (content.isNotEmpty()) getAead().decrypt(content, null) else content
            return json.decodeFromString(
                AppPreferences.serializer(),
                String(fileContents, Charsets.UTF_8)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // I/O errors are rethrown rather than logged and replaced with defaults, which keeps
            // them apart from corrupt content.
            throw e
        } catch (e: Throwable) {
            crashReporting.logException(CorruptionException("Unable to read UserPrefs", e))
            return AppPreferences()
        }
    }

    override suspend fun writeTo(t: AppPreferences, stream: OutputStream) {
        val text = json.encodeToString(AppPreferences.serializer(), t)
        // The associated data is null here and in readFrom. Both sides must pass the same value
        // for decryption to succeed.
        val content = getAead().encrypt(text.encodeToByteArray(), null)

        withContext(Dispatchers.IO) {
            stream.write(content)
        }
    }

    private suspend fun getAead(): Aead {
        if (aead == null) {
            aead = aeadProvider()
        }
        return requireNotNull(aead)
    }
}
