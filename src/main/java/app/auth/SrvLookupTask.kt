/*
 * Resolves an SRV record name to a base URL and reports it through the callback. execute first
 * checks that a network is connected. It then runs a dnsjava SRV lookup aimed at the active
 * network's DNS servers through SrvResolver.configureResolvers, and turns the first record's
 * target and port into an http or https URL. Failures are delivered as Cancelled or SocketTimeout
 * results.
 */
package app.auth

import android.net.ConnectivityManager
import app.auth.ApiException.CancelledException as Cancelled
import app.auth.ApiException.TimeoutException as SocketTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.xbill.DNS.ExtendedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.ResolverConfig
import org.xbill.DNS.SRVRecord
import org.xbill.DNS.TextParseException
import org.xbill.DNS.Type
import java.net.URL
import java.util.regex.Pattern

class SrvLookupTask(
    private val resolver: SrvResolver,
    private val manager: ConnectivityManager,
    private val callback: ResultCallback<URL>,
    private val query: String
) {
    suspend fun execute(scope: CoroutineScope) {
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) {
            // With no connected network the task reports Cancelled at once, without checking
            // whether scope is still active.
            return callback.onResult(Result.Failure(Cancelled()))
        }

        val result = try {
            val lookup = Lookup(query, Type.SRV)
            ResolverConfig.refresh()
            lookup.a = ExtendedResolver()
            // This runs after the ExtendedResolver default is set, so the active network's DNS
            // servers replace that default when its link properties are available.
            SrvResolver.configureResolvers(resolver, manager, lookup)

            // A null or empty answer is reported as SocketTimeout straight away and skips the
            // isActive check at the end.
            val hostname = lookup.f()
                ?.firstOrNull()
                ?: return callback.onResult(Result.Failure(SocketTimeout()))

            val srvRecord = hostname as SRVRecord
            // Drop the trailing dot of the fully qualified target name
            val target = Pattern
                .compile("\\.$").matcher(srvRecord.target.toString())
                .replaceFirst("")
            val port = srvRecord.port
            // Any port ending in 443 selects https: 443 and 8443 give https, while 8080 gives
            // http.
            val protocol = if (port % 1000 == 443) "https" else "http"
            Result.Success(URL(protocol, target, port, ""))
        } catch (e: TextParseException) {
            Result.Failure(Cancelled())
        } catch (e: ArrayIndexOutOfBoundsException) {
            Result.Failure(Cancelled())
        }

        // On timeout withTimeoutOrNull cancels this scope, so a result that finishes late is
        // dropped rather than sent together with the NoConnection failure that SrvResolver then
        // reports.
        if (scope.isActive) {
            callback.onResult(result)
        }
    }
}
