// Trip and log file upload of the portal server stand-in (stubs/portal): the SDK's upload client
// posts each staged file (an armoured encrypted trip or a log file) to upload/{fileName} under the
// gateway's (mobile-gw) {base}sdk/, which the authenticator resolves. The
// stand-in keeps the bytes as received, by file name, in PortalData.uploads, and also writes them
// to the folder that the system property portal.uploadDir names, when it is set.
package portal

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File

fun PortalServer.uploadRoutes() {
    post("sdk/upload/{fileName}") { call ->
        val user = user(call)
        val fileName = call.param("fileName")
        if (fileName.contains('/') || fileName.startsWith(".")) throw HttpError(400, "bad file name")
        val bytes = call.body
        data.uploads[fileName] = bytes
        System.getProperty("portal.uploadDir")?.let { dir ->
            File(dir).apply { mkdirs() }.resolve(fileName).writeBytes(bytes)
        }
        buildJsonObject {
            put("userId", user.string("userId"))
            put("fileName", fileName)
            put("size", bytes.size)
        }
    }
}
