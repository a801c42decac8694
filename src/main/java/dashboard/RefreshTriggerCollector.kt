package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by AccessibilityListener when accessibility turns on or off: a new trigger value makes
 * the dashboard load its cards again, so they are laid out for the new state.
 */
internal class RefreshTriggerCollector(
    private val dashboard: DashboardViewModelImpl,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dashboard.refreshTrigger.emit(Any())
    }
}
