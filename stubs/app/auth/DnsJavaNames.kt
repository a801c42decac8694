// Bridges the dnsjava member names that SrvResolver.kt and SrvLookupTask.kt use to the real
// dnsjava 3.5.3 members.
package app.auth

import org.xbill.DNS.Lookup
import org.xbill.DNS.Record
import org.xbill.DNS.Resolver
import org.xbill.DNS.SimpleResolver
import java.net.InetSocketAddress

/** Lookup.setResolver; dnsjava has no getter for it. */
var Lookup.a: Resolver
    @Deprecated("write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Lookup has no resolver getter")
    set(value) = setResolver(value)

/** Lookup.run */
fun Lookup.f(): Array<Record>? = run()

/** SimpleResolver.getAddress / setAddress */
var SimpleResolver.a: InetSocketAddress
    get() = address
    set(value) {
        address = value
    }
