package com.melriro.oneapp.common.mvvm

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.o_2
import androidx.lifecycle.e_2
import androidx.lifecycle.Lifecycle.State as c_2
import androidx.lifecycle.x_2
import app.bridge.h_2
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import app.ui.helpers.WindowController
import app.ui.FragmentLifecycleCollector
import app.ui.NavigationContract
import app.ui.ViewBindingHolder
import systemui.SystemUiHelper
import kotlinx.coroutines.flow.Flow

@Instrumented
/**
 * Base fragment class that connects a `ViewDelegate` to the ViewModel and window controller.
 *
 * @param windowController Controller to manage window UI/theme.
 * @param viewModelProvider Lambda to get the ViewModel for this fragment.
 */
abstract class BaseFragment<VB : ViewBinding, VM : NavigationContract>(
    layoutId: Int,
    private val windowController: WindowController,
    viewModelProvider: (o_2) -> VM
) : o_2(layoutId), TraceFieldInterface {
    /**
     * viewModelProvider runs once, on first access, with this fragment as argument.
     */
    private val viewModelLazy: Lazy<VM> =
        lazy { viewModelProvider(this) }
    val viewModel get() = viewModelLazy.value
    val viewBinding: VB? get() = viewDelegate.binding

    init {
        // The binding is dropped when the fragment lets go of its view, after the whole
        // onDestroyView chain, so a subclass's onDestroyView still reaches its views after
        // super.onDestroyView().
        viewLifecycleOwnerLiveData.observeForever { owner -> if (owner == null) viewDelegate.clear() }
    }

    override fun W() {
        super.W()
        // Navigation is handled on every W(), and the title is set only for a non-empty
        // screenName.
        viewModel.handleNavigation()
        screenName?.takeIf { it.isNotEmpty() }?.let {
            windowController.setWindowTitle(it)
        }
    }

    abstract val viewDelegate: ViewBindingHolder<VB>

    override fun a0(view: View, bundle: Bundle?) {
        // configureWindow runs from the observer's h callback rather than directly here.
        viewLifecycleOwner.lifecycle.addObserver(object : e_2 {
            override fun f(owner: x_2) {
                owner.e().removeObserver(this)
            }

            override fun h(owner: x_2) {
                configureWindow(windowController)
            }
        })
        viewDelegate.attach(view)
    }

    /**
     * Defaults to full screen with SystemUiHelper applied; subclasses override this for other
     * window setups.
     */
    open fun configureWindow(windowController: WindowController) {
        windowController.setWindowMode(fullScreen = true) {
            SystemUiHelper.applyTo(this)
        }
    }

    /**
     * Registers the contract with this fragment; the callback receives its results.
     */
    fun <I, O> launchContract(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)

    /**
     * Empty by default, which leaves the window title untouched.
     */
    open val screenName: String? = ""

    override fun _nr_setTrace(trace: Trace?) {}

    /** The default window setup (SystemUiHelper.applyTo) as a value subclasses can pass on. */
    object WindowConfigAction : (android.view.Window) -> Unit {
        override fun invoke(window: android.view.Window) = SystemUiHelper.applyTo(window)
    }

    /**
     * Collects this flow in the lifecycle scope of the fragment's view.
     */
    fun <T> Flow<T>.collectInLifecycle(
        minActiveState: c_2 = c_2.STARTED,
        body: (T) -> Unit
    ) {
        // Collection is tied to the scope from B(), and the collector applies minActiveState,
        // STARTED by default.
        h_2.l(B()).launch {
            FragmentLifecycleCollector(
                this@collectInLifecycle as Flow<Any>,
                this@BaseFragment,
                minActiveState,
                body as (Any) -> Unit
            ).collect()
        }
    }

    /** The call form with the flow as first argument, used by the map screens. */
    fun <T> collectInLifecycle(flow: Flow<T>, body: (T) -> Unit) = flow.collectInLifecycle(body = body)
}
