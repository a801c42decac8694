// Starts the stand-ins for the portal's DNS zone (DnsServer) and the portal server (PortalServer)
// on this machine: in-process for runs and tests (Portal.start()), or on their own with main.
package portal

class Portal(val server: PortalServer, val dns: DnsServer) {
    fun stop() {
        dns.stop()
        server.stop()
    }

    companion object {
        /**
         * Starts both on [httpPort] and [dnsPort] (0: free ports) with the seed data, and points
         * dnsjava at the DNS stand-in (system property dns.server). The portal's port must not
         * end in 443, which the app would call with https.
         */
        @JvmStatic
        @JvmOverloads
        fun start(httpPort: Int = 0, dnsPort: Int = 0, data: PortalData = PortalData.load()): Portal {
            var server = PortalServer.start(httpPort, data)
            while (server.port % 1000 == 443) {
                require(httpPort == 0) { "the app would call port $httpPort with https" }
                server = PortalServer.start(0, data).also { server.stop() }
            }
            val ports = mapOf("drivesync-api" to server.port, "mobile-gw" to server.port)
            val dns = DnsServer(data.apiKeys, ports, dnsPort).start().useAsSystemResolver()
            return Portal(server, dns)
        }

        /** Ports from the system properties portal.http.port (8080) and portal.dns.port (8053). */
        @JvmStatic
        fun main(args: Array<String>) {
            val portal = start(
                Integer.getInteger("portal.http.port", 8080),
                Integer.getInteger("portal.dns.port", 8053)
            )
            portal.server.log = true
            println("portal: http://localhost:${portal.server.port}/ipaid/api/sdk/")
            println("dns: -Ddns.server=${portal.dns.address} (API keys ${portal.server.data.apiKeys})")
            Thread.currentThread().join()
        }
    }
}
