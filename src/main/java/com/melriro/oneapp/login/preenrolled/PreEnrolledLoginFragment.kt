/*
 * Hosts the pre-enrolled login screen by turning the layout into a binding through
 * PreEnrolledLoginViewBinder, wiring click actions and text watchers onto it, and rendering four
 * view-model flows through separate collectors. Each collector, action and watcher receives the
 * fragment itself and reads androidService, crashReporting, viewBinding or the view model from it,
 * which requires those members to be visible within the module. User input leaves through the
 * actions and watchers, and state comes back through the flows collected in onViewCreated. The
 * watchers are kept in fields so the clean step can detach exactly the instances that bind
 * attached.
 */
package com.melriro.oneapp.login.preenrolled

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import app.binding.LoginFragmentBinding
import app.email.CrashReporting
import app.permissions.ContinuationPermissionsContract
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import app.ui.helpers.HideKeyboardAction
import app.ui.helpers.ImeActionListener
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setUnderline
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R
import login.LoginViewModel
import login.OnActivateAccountAction
import login.OnClearPasswordAction
import login.OnLoginSubmitAction
import login.PasswordTextWatcher
import login.LoginTextWatcher
import results.ContractResultCallback
import ui.input.applyFilters

/**
 * Fragment displaying the login screen to pre-enrolled users.
 *
 * This fragment manages the UI for the login flow, including username input,
 * password input, login button interaction, and forgotten password handling.
 * It acts as the View layer in the MVVM architecture, observing state from
 * [LoginViewModel] and updating the layout accordingly.
 *
 * @property androidService Resource provider for accessing localized strings and drawables.
 * @property crashReporting Service for recording non-fatal errors.
 * @param windowController Controller for managing window attributes.
 * @param viewModelProvider Factory for creating [LoginViewModel] instances.
 */
class PreEnrolledLoginFragment(
    internal val androidService: ResourceProvider,
    internal val crashReporting: CrashReporting,
    windowController: WindowController,
    viewModelProvider: (o_2) -> LoginViewModel,
) : BaseFragment<LoginFragmentBinding, LoginViewModel>(
    R.layout.fragment_login_pre_enrolled,
    windowController,
    viewModelProvider,
) {

    /**
     * Builds the binding with PreEnrolledLoginViewBinder and hands the holder the bind and clean
     * extensions below as the setup and teardown steps for that binding.
     */
    private val viewBindingHolder = ViewBindingHolder(
        bind = PreEnrolledLoginViewBinder,
        initViews = { it.bind() },
        clearViews = { it.clean() }
    )

    /**
     * Stored when bind attaches them; clean needs these same instances because
     * removeTextChangedListener only detaches the watcher object it is given.
     */
    private var loginWatcher: TextWatcher? = null
    private var passwordWatcher: TextWatcher? = null

    private val loginViewModel: LoginViewModel
        get() = viewModel as LoginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerForActivityResult(ContinuationPermissionsContract(), ContractResultCallback)
        // Each flow is collected in its own coroutine on the view lifecycle scope:
        // launchWhenStarted suspends the block while the view is below STARTED, and the scope
        // cancels it when the view is destroyed, so collection stops with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { loginViewModel.getResultFlow().collect(LoadingVisibilityCollector(this@PreEnrolledLoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { loginViewModel.observeState().collect(ScreenStateCollector(this@PreEnrolledLoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { loginViewModel.observeErrors().collect(ValidationStateCollector(this@PreEnrolledLoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { loginViewModel.observeFields().collect(AnnouncementCollector(this@PreEnrolledLoginFragment)) }
    }

    override val viewDelegate: ViewBindingHolder<LoginFragmentBinding> get() = viewBindingHolder

    override fun configureWindow(windowController: WindowController) {
        // Applies the edge-to-edge layout and bar colours from WindowConfigurator to the host
        // window.
        windowController.runOnWindow(WindowConfigurator)
    }

    private

    /**
     * Runs on the freshly created binding. Debounced listeners go on the three buttons, and the
     * password field hides the keyboard on its IME action. Both fields get input filters and a
     * watcher whose instance is saved for clean. The click actions receive the binding as well as
     * the fragment.
     */
    fun LoginFragmentBinding.bind() {
                buttonLogin.setDebouncedClickListener(OnLoginSubmitAction(this@PreEnrolledLoginFragment, this@bind))
                editTextPassword.setOnEditorActionListener(ImeActionListener(HideKeyboardAction(editTextPassword)))
                editTextPassword.addTextChangedListener(PasswordTextWatcher(this@PreEnrolledLoginFragment).apply { passwordWatcher = this })
                editTextPassword.applyFilters()
                editTextLogin.addTextChangedListener(LoginTextWatcher(this@PreEnrolledLoginFragment).apply { loginWatcher = this })
                editTextLogin.applyFilters()
                textViewForgottenPassword.setUnderline()
                textViewForgottenPassword.setDebouncedClickListener(OnClearPasswordAction(this@PreEnrolledLoginFragment, this@bind))
                buttonActivateAccount.setDebouncedClickListener(OnActivateAccountAction(this@PreEnrolledLoginFragment, this@bind))
    }

    private

    /**
     * Reverses bind: clearing the click listeners and removing the saved watchers drops the views'
     * references to those objects, which hold the fragment and binding.
     */
    fun LoginFragmentBinding.clean() {
                buttonLogin.setOnClickListener(null)
                textViewForgottenPassword.setOnClickListener(null)
                buttonActivateAccount.setOnClickListener(null)
                // A null field means bind never attached that watcher, so there is nothing to
                // remove.
                loginWatcher?.let { editTextLogin.removeTextChangedListener(it) }
                passwordWatcher?.let { editTextPassword.removeTextChangedListener(it) }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        // The Java click actions read the view model through this accessor.
        @JvmStatic
        @JvmName("access\$getViewModel\$p")
        fun viewModelOf(fragment: PreEnrolledLoginFragment): LoginViewModel = fragment.loginViewModel
    }
}
