// Stands in for the DNS zones eds.eng-dev.cloud.example and eds.eng-prod.cloud.example, which
// publish the SRV records _<apiKey>._<service>._tcp.<zone> through which the app finds the portal
// ("drivesync-api") and the gateway ("mobile-gw"). UDP on this machine's loopback address; each
// record of a known API key points at localhost and the port of the stand-in for that service.
package portal

import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.Rcode
import org.xbill.DNS.SRVRecord
import org.xbill.DNS.Section
import org.xbill.DNS.Type
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

class DnsServer(apiKeys: Set<String>, private val ports: Map<String, Int>, port: Int = 0) {
    private val apiKeys = apiKeys.map { it.lowercase() }.toSet()
    private val socket = DatagramSocket(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
    private val srvName = Regex("""_(.+)\._([^.]+)\._tcp\.eds\.eng-(dev|prod)\.cloud\.example\.""")

    val port: Int get() = socket.localPort

    /** host:port of this server, in the form of dnsjava's dns.server property. */
    val address: String get() = "${socket.localAddress.hostAddress}:$port"

    fun start(): DnsServer {
        Thread({ serve() }, "dns").apply { isDaemon = true }.start()
        return this
    }

    /** Makes dnsjava's ResolverConfig (read again on ResolverConfig.refresh()) use this server. */
    fun useAsSystemResolver(): DnsServer {
        System.setProperty("dns.server", address)
        return this
    }

    fun stop() = socket.close()

    private fun serve() {
        val buffer = ByteArray(512)
        while (!socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
                val reply = answer(Message(packet.data.copyOf(packet.length))).toWire(512)
                socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            } catch (e: IOException) {
                // A closed socket ends the loop; a malformed query gets no answer.
            }
        }
    }

    private fun answer(query: Message): Message {
        val question = query.question
        val reply = Message(query.header.id)
        reply.header.setFlag(Flags.QR.toInt())
        reply.header.setFlag(Flags.AA.toInt())
        if (query.header.getFlag(Flags.RD.toInt())) reply.header.setFlag(Flags.RD.toInt())
        reply.addRecord(question, Section.QUESTION)
        val match = srvName.matchEntire(question.name.toString().lowercase())
        val servicePort = match?.takeIf { it.groupValues[1] in apiKeys }?.let { ports[it.groupValues[2]] }
        when {
            servicePort == null -> reply.header.rcode = Rcode.NXDOMAIN
            question.type == Type.SRV -> reply.addRecord(
                // TTL 0: a restarted stand-in on another port is not hidden by dnsjava's cache.
                SRVRecord(question.name, DClass.IN, 0, 0, 0, servicePort, Name.fromString("localhost.")),
                Section.ANSWER
            )
        }
        return reply
    }
}
