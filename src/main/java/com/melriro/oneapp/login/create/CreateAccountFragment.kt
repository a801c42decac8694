/*
 * Shows the create-account screen: it draws a view model's state on the layout and passes user
 * input back to the view model as actions. The ViewBindingHolder gets the inflater, a setup lambda
 * and a teardown lambda. The setup lambda attaches click listeners, input filters and one shared
 * text watcher to the new binding. The teardown lambda detaches the listeners it can reach.
 * onViewCreated starts four collectors on the view lifecycle scope, for view state, error events,
 * the loading flag and navigation events. Each collector skips an emission when no binding is
 * present.
 */
package com.melriro.oneapp.login.create

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import app.auth.state.InputFieldViewStateBindings
import app.binding.CreateAccountBinding
import androidx.lifecycle.lifecycleScope
import app.email.CrashReporting
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setErrorState
import app.ui.helpers.setImageFromService
import app.ui.helpers.setPaddingValues
import app.ui.helpers.setUnderline
import app.ui2.setClickableLinks
import com.melriro.oneapp.common.mvvm.BaseFragment
import createaccount.CreateAccountError
import createaccount.CreateAccountView
import createaccount.LoginFieldChangedAction
import createaccount.PasswordFieldChangedAction
import createaccount.ResetErrorAction
import createaccount.SubmitCreateAccountAction
import es.dw.oneapp.R
import textwatcher.SimpleTextWatcher
import ui.input.TextInputFilters
import java.util.MissingFormatArgumentException

/**
 * Because the fragment takes constructor arguments, the system can only recreate it through a
 * FragmentFactory that can supply them. androidService resolves every text, image and drawable the
 * screen shows.
 */
internal class CreateAccountFragment(
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting,
    windowController: WindowController,
    viewModelProvider: (o_2) -> CreateAccountView,
) : BaseFragment<CreateAccountBinding, CreateAccountView>(
    R.layout.fragment_create_account,
    windowController,
    viewModelProvider
) {

    /**
     * The first lambda wires a freshly inflated binding and the second unwires it. The lambdas
     * read textWatcher only when they run, which is after construction, so its later declaration
     * does not leave them with an uninitialised field.
     */
    private val binding = ViewBindingHolder(
        ViewBindingInflater,
        { b ->
            b.buttonCreateAccount.setDebouncedClickListener(SubmitCreateAccountAction(this@CreateAccountFragment, b))
            // The same watcher instance goes on all three inputs, so the teardown lambda can
            // remove it from each field by reference.
            b.editTextLogin.apply {
                addTextChangedListener(textWatcher)
                TextInputFilters.applyFilters(this)
            }
            b.editTextPassword.apply {
                addTextChangedListener(textWatcher)
                ui.input.TextInputFilters.applyFilters(this)
            }
            b.editTextConfirmPassword.apply {
                addTextChangedListener(textWatcher)
                ui.input.TextInputFilters.applyFilters(this)
            }
            b.textViewReturnToLogin.apply {
                setUnderline()
                setDebouncedClickListener(ResetErrorAction(this@CreateAccountFragment))
            }
        },
        { b ->
            b.buttonCreateAccount.setOnClickListener(null)
            b.editTextLogin.removeTextChangedListener(textWatcher)
            b.editTextPassword.removeTextChangedListener(textWatcher)
            b.editTextConfirmPassword.removeTextChangedListener(textWatcher)
        })

    /**
     * Every edit in the login, password or confirm-password field sends that field's full current
     * text to showError. The watcher cannot tell which of the three fields changed.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            createAccountViewModel().showError(s.toString())
        }
    }

    /**
     * This is an unchecked downcast of the base class's view model: it throws ClassCastException
     * if the base holds anything other than a CreateAccountView.
     */
    private fun createAccountViewModel() = viewModel as CreateAccountView

    /**
     * The base class reaches the binding through this property.
     */
    override val viewDelegate: ViewBindingHolder<CreateAccountBinding> get() = binding

    /**
     * The window look comes from WindowConfigurer, run through the controller rather than on a
     * window held here.
     */
    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow(WindowConfigurer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted suspends collection while the fragment view is below STARTED. Each of the
        // four streams has its own coroutine, so a slow collector does not hold up the others.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each view-state emission rebinds every view from scratch, so the latest state fully
            // defines the screen, apart from subtitle visibility.
            createAccountViewModel().viewState.collect { viewState ->
                (viewBinding as CreateAccountBinding?)?.let { binding ->
                    binding.imageViewBackground.setImageFromService(
                        viewState.image.background,
                        androidService
                    )
                    binding.imageViewLogo.setImageFromService(
                        viewState.image.logo,
                        androidService
                    )

                    binding.textViewTitle.text = androidService.formatWithAppName(viewState.title)
                    // The subtitle is made VISIBLE only when it and its body are non-null.
                    // Otherwise visibility is left as the layout or an earlier state set it, and
                    // is never hidden here.
                    binding.textViewSubtitleFirst.apply {
                        viewState.subtitleFirst?.let { subtitle ->
                            if (subtitle.body != null) {
                                visibility = View.VISIBLE
                                // Without links the body is shown as a plain string. With links,
                                // each label is resolved and passed as a format argument. For
                                // example, a body that expects two arguments but has only one link
                                // throws MissingFormatArgumentException, which is logged, and the
                                // unformatted body string is shown instead.
                                if (subtitle.links.isNullOrEmpty()) {
                                    text = androidService.getStringOrEmpty(subtitle.body)
                                } else {
                                    val formattedStr = try {
                                        val list = subtitle.links.map {
                                            androidService.getStringOrEmpty(it.label)
                                        }
                                        androidService.formatString(subtitle.body, *list.toTypedArray())
                                    } catch (e: MissingFormatArgumentException) {
                                        crashReporting.logException(e)
                                        androidService.getStringByKey(subtitle.body) //Fail safe method
                                    }
                                    // Each resolved label is paired with the action that handles a
                                    // tap on it. These are the same label strings that were
                                    // inserted into formattedStr.
                                    val listClickLinks = subtitle.links.map {
                                        Pair(
                                            androidService.getStringOrEmpty(it.label),
                                            LoginFieldChangedAction(it, this@CreateAccountFragment)
                                        )
                                    }
                                    setClickableLinks(
                                        formattedStr,
                                        *listClickLinks.toTypedArray()
                                    )
                                }
                            }
                        }

                    }
                    // This follows the same rules as the first subtitle, except that link taps go
                    // to PasswordFieldChangedAction instead of LoginFieldChangedAction.
                    binding.textViewSubtitleSecond.apply {
                        viewState.subtitleSecond?.let { subtitle ->
                            if (subtitle.body != null) {
                                visibility = View.VISIBLE
                                if (subtitle.links.isNullOrEmpty()) {
                                    text = androidService.getStringOrEmpty(subtitle.body)
                                } else {
                                    val formattedStr = try {
                                        val list =
                                            subtitle.links.map { androidService.getStringOrEmpty(it.label) }
                                        androidService.formatString(subtitle.body, *list.toTypedArray())
                                    } catch (e: MissingFormatArgumentException) {
                                        crashReporting.logException(e)
                                        androidService.getStringByKey(subtitle.body) //Fail safe method
                                    }
                                    val listClickLinks = subtitle.links.map {
                                        Pair(
                                            androidService.getStringOrEmpty(it.label),
                                            PasswordFieldChangedAction(it, this@CreateAccountFragment)
                                        )
                                    }
                                    setClickableLinks(
                                        formattedStr,
                                        *listClickLinks.toTypedArray()
                                    )
                                }
                            }
                        }

                    }
                    // Each input field's state is applied to its label and edit text by the shared
                    // helper, in the same way for all three fields.
                    InputFieldViewStateBindings.bind(
                        viewState.loginField,
                        androidService,
                        binding.textViewLoginLabel,
                        binding.editTextLogin
                    )
                    InputFieldViewStateBindings.bind(
                        viewState.passwordField,
                        androidService,
                        binding.textViewPasswordLabel,
                        binding.editTextPassword
                    )
                    InputFieldViewStateBindings.bind(
                        viewState.confirmPasswordField,
                        androidService,
                        binding.textViewConfirmPasswordLabel,
                        binding.editTextConfirmPassword
                    )
                    binding.textViewPasswordRules.text =
                        androidService.getStringOrEmpty(viewState.passwordRules)
                    binding.buttonCreateAccount.text =
                        androidService.getStringOrEmpty(viewState.createAccountButton)
                    binding.textViewReturnToLogin.text =
                        androidService.getStringOrEmpty(viewState.returnButton)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The warning banner shows for every error type except NONE. PASSWORDS_MISMATCH puts
            // both the password and the confirm-password layouts into the error state, while the
            // login layout is flagged only for INCORRECT_LOGIN.
            createAccountViewModel().errorEvents.collect { warning ->
                (viewBinding as CreateAccountBinding?)?.let { binding ->
                    binding.includeWarning.root.isVisible = warning.type != CreateAccountError.NONE
                    binding.includeWarning.textViewMessage.apply {
                        text = androidService.getStringOrEmpty(warning.message)
                        // The drawable id is null when the warning carries no icon, and it is
                        // passed through as null in that case.
                        setPaddingValues(
                            warning.errorIcon?.let { androidService.getDrawableId(it) }
                        )
                    }
                    binding.loginInputLayout.setErrorState(warning.type == CreateAccountError.INCORRECT_LOGIN)
                    binding.passwordInputLayout.setErrorState(warning.type == CreateAccountError.INCORRECT_PASSWORD
                            || warning.type == CreateAccountError.PASSWORDS_MISMATCH)
                    binding.confirmPasswordInputLayout.setErrorState(warning.type == CreateAccountError.INCORRECT_CONFIRM_PASSWORD
                            || warning.type == CreateAccountError.PASSWORDS_MISMATCH)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The boolean from resultFlow only toggles the progress container. The safe call is
            // there because the binding exposes the container as nullable.
            createAccountViewModel().resultFlow.collect { isLoading ->
                (viewBinding as CreateAccountBinding?)?.let { binding ->
                    binding.loadingProgressContainer?.isVisible = isLoading
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Navigation events are used only to speak their message through accessibility,
            // announced from the login input layout.
            createAccountViewModel().navigationEvents.collect { viewEvent ->
                (viewBinding as CreateAccountBinding?)?.let { binding ->
                    //Accessibility announcement
                    binding.loginInputLayout.announceForAccessibility(
                        androidService.getStringOrEmpty(
                            viewEvent.message
                        )
                    )
                }
            }
        }
    }

    private companion object {
        const val DEFAULT_ID = 0
    }
}
