// HS256 JSON Web Tokens for the stand-in servers in stubs/: the portal stand-in signs the tokens of
// its jwtgenerator endpoint with it and checks bearer ID tokens (those that the sign-in stand-in
// signs with the seed's "idToken" key) with it.
package portal

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Jwt {
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val decoder = Base64.getUrlDecoder()

    fun sign(claims: JsonObject, key: String): String {
        val header = buildJsonObject {
            put("alg", "HS256")
            put("typ", "JWT")
        }
        val unsigned = encoder.encodeToString(Jsons.encode(header)) + "." +
            encoder.encodeToString(Jsons.encode(claims))
        return unsigned + "." + encoder.encodeToString(mac(unsigned, key))
    }

    /**
     * The claims of [token] when it is an HS256 token signed with [key] that is valid at
     * [nowSeconds] (from nbf, or iat, less 10 s of skew, up to exp); otherwise null.
     */
    fun verify(token: String, key: String, nowSeconds: Long = System.currentTimeMillis() / 1000): JsonObject? {
        val parts = token.split(".")
        if (parts.size != 3) return null
        return try {
            val header = Jsons.parse(decoder.decode(parts[0])).jsonObject
            val signature = decoder.decode(parts[2])
            if (header.string("alg") != "HS256" ||
                !MessageDigest.isEqual(signature, mac(parts[0] + "." + parts[1], key))
            ) return null
            val claims = Jsons.parse(decoder.decode(parts[1])).jsonObject
            val start = (claims["nbf"] ?: claims["iat"])?.jsonPrimitive?.longOrNull ?: return null
            val expiry = claims["exp"]?.jsonPrimitive?.longOrNull ?: return null
            claims.takeIf { nowSeconds in start - 10..expiry }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun mac(data: String, key: String): ByteArray =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
            doFinal(data.toByteArray(Charsets.UTF_8))
        }
}
