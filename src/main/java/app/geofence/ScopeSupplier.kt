/*
 * Supplies the lazy scope for GmsLocationProvider, built on the Default dispatcher through
 * ScopeUtils.
 */
package app.geofence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import scopes.ScopeUtils

internal object ScopeSupplier : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        return ScopeUtils.scopeOf(Dispatchers.Default)
    }
}
