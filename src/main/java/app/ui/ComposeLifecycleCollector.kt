/*
 * Collects a flow only while the fragment's view lifecycle is at least in a given state, passing
 * each value to a callback through a small FlowCollector adapter.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.melriro.oneapp.common.mvvm.BaseComposeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] while the fragment's view lifecycle is at least in [state].
 */
class ComposeLifecycleCollector(
    private val flow: Flow<Any>,
    private val fragment: BaseComposeFragment<*>,
    private val state: Lifecycle.State,
    private val action: ((Any) -> Unit)
) {

    class ComposeCollectEmitter<T>(private val action: ((T) -> Unit)) :
        FlowCollector<T> {
        override suspend fun emit(value: T) = action(value)
    }

    suspend fun collect() {
        val owner = fragment.viewLifecycleOwner

        val lifecycle = owner.lifecycle
        // flowWithLifecycle cancels upstream collection when the lifecycle drops below state and
        // restarts it when the lifecycle rises again. A cold flow therefore runs again from its
        // start each time.
        this.flow.flowWithLifecycle(lifecycle, state).collect(ComposeCollectEmitter(action))
    }
}
