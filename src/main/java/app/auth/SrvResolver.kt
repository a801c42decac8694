/*
 * Starts SRV-based URL lookups and limits each one to a fixed time. request launches an
 * SrvLookupTask on an IO scope with a SupervisorJob and returns a NoOpResponse right away, so the
 * result arrives only through the callback. The task calls configureResolvers to point its lookup
 * at the active network's DNS servers.
 */
package app.auth

import android.net.ConnectivityManager
import app.auth.ApiException.NoConnectionException as NoConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.xbill.DNS.ExtendedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.SimpleResolver
import java.net.InetSocketAddress
import java.net.URL

class SrvResolver : UrlConnectivityRequester {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val timeoutMillis = 30_000L

    override fun request(
        connectivityManager: ConnectivityManager,
        query: String,
        callback: ResultCallback<URL>
    ): RequestHandle {
        scope.launch {
            // execute returns Unit, so result is null only when the 30 000 ms timeout cancels the
            // block, and that case is reported as NoConnection.
            val result = withTimeoutOrNull(timeoutMillis) {
                SrvLookupTask(this@SrvResolver, connectivityManager, callback, query)
                    .execute(this)
            }
            if (result == null) callback.onResult(Result.Failure(NoConnection()))
        }
        return NoOpResponse()
    }

    companion object {
        // Points the lookup at the DNS servers of the active network, keeping each resolver's port.
        fun configureResolvers(
            config: SrvResolver,
            connectivityManager: ConnectivityManager,
            lookup: Lookup
        ) {
            val network = connectivityManager.activeNetwork
            // If the active network is null or has no link properties, the chain stops and the
            // lookup keeps the resolver it already has.
            connectivityManager.getLinkProperties(network)
                ?.dnsServers
                ?.map {
                    // Each DNS server gets its own SimpleResolver, so a network with two servers
                    // gives an ExtendedResolver over two SimpleResolvers.
                    SimpleResolver().apply {
                        val port = a.port
                        a = InetSocketAddress(it, port)
                    }
                }
                ?.let {
                    // An empty dnsServers list still reaches this point and installs an
                    // ExtendedResolver built from an empty array.
                    lookup.a = ExtendedResolver(it.toTypedArray())
                }
        }
    }
}
