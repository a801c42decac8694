package app.preferences.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.email.CrashReporting
import com.google.crypto.tink.Aead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the preferences as JSON encrypted with Tink AEAD; a file that cannot be
 * decrypted or decoded falls back to the default value.
 */
class UserPreferenceDataSerializer(
    private val aeadProvider: suspend () -> Aead,
    val crashReporting: CrashReporting
) : Serializer<UserPreferenceData> {

    override val defaultValue: UserPreferenceData = UserPreferenceData()

    private val json: Json = Json {
        // Default field values are written out too, so stored JSON always holds every field.
        encodeDefaults = true
    }

    private var aead: Aead? = null
    /**
     * The provider runs until it returns an Aead, which is then kept for later calls.
     */
    private suspend fun getAead(): Aead {
        if (aead == null) {
            aead = aeadProvider()
        }
        return requireNotNull(aead)
    }

    override suspend fun readFrom(input: InputStream): UserPreferenceData {
        val cipherText = input.readBytes()
        // Reading and key retrieval stay outside the fallback so their failures propagate
        val aead = if (cipherText.isNotEmpty()) getAead() else null
        return try {
            // Empty input is decoded as is, without decryption
            var contentText = if (aead != null) {
                // Associated data is null here and in writeTo; the two must match or decryption
                // fails.
                val plainText = aead.decrypt(cipherText, null)
                plainText
            } else {
                cipherText
            }
            json.decodeFromString(
                UserPreferenceData.serializer(),
                contentText.toString(Charsets.UTF_8)
            )

        } catch (exception: Throwable) {
            // A decryption or decoding failure is logged and the default returned instead of rethrown, so a bad file
            // resets the preferences.
            crashReporting.logException(
                CorruptionException(
                    "Unable to read UserPrefs",
                    exception
                )
            )
            UserPreferenceData()
        }
    }

    override suspend fun writeTo(t: UserPreferenceData, output: OutputStream) {
        val plainText = json.encodeToString(
            UserPreferenceData.serializer(),
            t
        ).encodeToByteArray()
        val cipherText = getAead().encrypt(
            plainText,
            null
        )
        withContext(Dispatchers.IO) {
            output.write(cipherText)
        }
    }
}
