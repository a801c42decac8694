/*
 * Binds an RSA codec built from a freshly generated key pair and resolves the registry's Encryptor
 * through it. It then encrypts a small CSV and undoes each layer by hand: it reads the "Name:
 * value" headers, RSA-decrypts the AES key, AES-CBC-decrypts the body line and gunzips it back to
 * the CSV.
 */
package trips

import android.util.Base64
import app.auth.Scope
import es.dw.oneapp.TestApp
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import welvelio.Codec
import welvelio.Encryptor
import welvelio.RsaEncryptor
import welvelio.ServiceRegistry

/** Rule: the registry's trip encryptor gives an armoured block that the private key turns back into the CSV. */
@RunWith(RobolectricTestRunner::class)
class EncryptionFormatTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun armouredBlockDecryptsToCsv() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val pub = keys.public as RSAPublicKey
        val scope = Scope(ServiceRegistry.registry)
        // The Codec binding lives in a child scope of the registry, so only the Encryptor built
        // with this scope gets the RsaEncryptor; it takes the modulus as hex and the exponent as
        // decimal text.
        scope.bindings[Codec::class.java.canonicalName] = { _, _ -> RsaEncryptor(pub.modulus.toString(16), pub.publicExponent.toString()) }
        // The factory is invoked with no parameters; the cast fails if the binding yields another
        // type.
        val encryptor = ServiceRegistry.registry.bindings[Encryptor::class.java.canonicalName]!!.invoke(scope, emptyList<Any>()) as Encryptor
        val csv = "240,1000,Europe/Madrid\n131,2000,40.4,-3.7\n"
        val block = String(encryptor.transform(csv.toByteArray()))
        // limit = 2 keeps values that themselves contain ": " whole, lines without the separator
        // are dropped, and a repeated name keeps its last value.
        val headers = block.lines().mapNotNull { it.split(": ", limit = 2).takeIf { p -> p.size == 2 } }.associate { it[0] to it[1] }
        assertEquals("AES-128-CBC-PKCS7", headers["Symmetric-Algorithm"])
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val key = rsa.doFinal(Base64.decode(headers["Encrypted-Key"], Base64.NO_WRAP))
        // JCA's PKCS5Padding pads AES's 16-byte blocks exactly as PKCS7 does, matching the
        // declared algorithm.
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Base64.decode(headers["Initialization-Vector"], Base64.NO_WRAP)))
        // The body is the line just before the final one, which closes the block.
        val body = block.lines().dropLast(1).last()
        val plain = GZIPInputStream(aes.doFinal(Base64.decode(body, Base64.NO_WRAP)).inputStream()).readBytes()
        assertEquals(csv, String(plain))
    }
}
