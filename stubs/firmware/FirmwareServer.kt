// Stands in for the wedge firmware host (firmware.example, which BonusDriveWedgeFirmwareProvider
// downloads DFU_9100_Release___<x>_<y>_<z>.zip from over https). The firmware of a device is not
// rebuilt: each GET of /<name>.zip answers a small Nordic DFU package that it builds itself
// (manifest.json naming an application .bin and its .dat init packet, both placeholder bytes).
// It listens with TLS on localhost:443 under a certificate for firmware.example that it makes with
// the JDK's keytool, and makes this JVM's https connections trust that certificate. The app finds
// it through the JVM setting -Djdk.net.hosts.file=stubs/firmware/hosts (firmware.example and
// localhost at 127.0.0.1). Tests call firmware.FirmwareServer.start().
package firmware

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class FirmwareServer private constructor(private val server: HttpsServer) {
    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    companion object {
        const val HOST = "firmware.example"
        private const val PASSWORD = "firmware"

        /** The DFU package for [name]: manifest.json, the application image and its init packet. */
        @JvmStatic
        fun dfuPackage(name: String): ByteArray {
            val image = "$name application image".toByteArray()
            val init = "$name init packet, ${image.size} bytes".toByteArray()
            val manifest = """{"manifest":{"application":{"bin_file":"$name.bin","dat_file":"$name.dat"}}}"""
            val bytes = ByteArrayOutputStream()
            ZipOutputStream(bytes).use { zip ->
                for ((entry, data) in listOf("manifest.json" to manifest.toByteArray(), "$name.bin" to image, "$name.dat" to init)) {
                    zip.putNextEntry(ZipEntry(entry))
                    zip.write(data)
                    zip.closeEntry()
                }
            }
            return bytes.toByteArray()
        }

        /** Starts the stand-in on [port] (443 is where the app's https URL goes). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = Integer.getInteger("firmware.port", 443)): FirmwareServer {
            val keyStore = certificate()
            val context = SSLContext.getInstance("TLS")
            context.init(
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD.toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }.trustManagers,
                null
            )
            // The app's downloads in this JVM trust the stand-in's certificate.
            HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
            val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            server.httpsConfigurator = HttpsConfigurator(context)
            server.createContext("/") { exchange ->
                val name = exchange.requestURI.path.trim('/')
                val (status, body) = if (exchange.requestMethod == "GET" && name.endsWith(".zip") && '/' !in name) {
                    200 to dfuPackage(name.removeSuffix(".zip"))
                } else {
                    404 to "no firmware ${exchange.requestURI.path}".toByteArray()
                }
                exchange.responseHeaders.set("Content-Type", if (status == 200) "application/zip" else "text/plain")
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return FirmwareServer(server)
        }

        /** A key and self-signed certificate for [HOST], made with the JDK's keytool. */
        private fun certificate(): KeyStore {
            val file = File.createTempFile("firmware", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=$HOST", "-ext", "SAN=dns:$HOST", "-validity", "30", "-storetype", "PKCS12",
                "-keystore", file.path, "-storepass", PASSWORD, "-keypass", PASSWORD
            ).redirectErrorStream(true).start()
            val output = process.inputStream.readBytes()
            check(process.waitFor() == 0) { "keytool failed: ${String(output)}" }
            return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 443)
            println("firmware stand-in on https://$HOST:${server.port}/")
        }
    }
}
