/*
 * Builds dispatcher-bound coroutine scopes; with a SupervisorJob, one child's failure cancels no
 * siblings.
 */
package scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object ScopeUtils {
    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
}
