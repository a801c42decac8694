package com.melriro.oneapp.common.mvvm

import androidx.fragment.app.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.ComposeLifecycleCollector
import app.ui.NavigationContract
import app.ui.helpers.WindowController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base for screens whose view the subclass builds itself (a ComposeView). viewBinding is the view
 * model from viewModelProvider; the screen is reported to it on every resume.
 */
abstract class BaseComposeFragment<VM : NavigationContract>(
    private val windowController: WindowController,
    viewModelProvider: (o_2) -> VM,
) : o_2() {
    private val viewModelLazy: Lazy<VM> = lazy { viewModelProvider(this) }
    val viewBinding: VM get() = viewModelLazy.value

    override fun W() {
        super.W()
        viewBinding.handleNavigation()
    }

    /**
     * Collects this flow in the lifecycle scope of the fragment's view, while at least
     * minActiveState.
     */
    fun <T> Flow<T>.collectInLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        body: (T) -> Unit,
    ) {
        val flow = this
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            ComposeLifecycleCollector(flow as Flow<Any>, this@BaseComposeFragment, minActiveState, body as (Any) -> Unit).collect()
        }
    }
}
