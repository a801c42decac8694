/*
 * Builds the password-reset form screen from its layout, resolving each required child view into a
 * FormScreenBinding or failing with the missing view's resource name. On binding it attaches a
 * text watcher, input filters and debounced click actions, and on unbinding it detaches them from
 * the same binding. Once the view is started, it collects three presenter flows: one toggles the
 * loading container, one fills images and texts from the normal view state, and one shows or hides
 * the warning and the input error. Back presses and the return link both go to the presenter, and
 * the window gets a fixed colour and theme.
 */
package com.melriro.oneapp.login.forgotten

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.melriro.oneapp.common.mvvm.BaseFragment
import com.melriro.oneapp.common.view.RequiredEditText
import es.dw.oneapp.R
import app.ui.ViewBindingHolder
import app.resources2.ResourceProvider
import app.ui.helpers.InvokingBackCallback
import app.ui.helpers.WindowController
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setErrorState
import app.ui.helpers.setImageFromService
import app.ui.helpers.setPaddingValues
import app.ui.helpers.setUnderline
import loginstate.bind
import app.binding.FormScreenBinding
import ui.color.ColorPreset
import ui.input.TextInputFilters
import systemui.setColor
import systemui.setFlags
import systemui.setTheme
import warning.WarningBinding
import forgottenpassword.ErrorType
import forgottenpassword.ForgottenPasswordPresenter
import forgottenpassword.LoadingState
import forgottenpassword.LoginTextSyncAction
import forgottenpassword.LoginTextWatcher
import forgottenpassword.NormalForgottenPasswordViewState
import forgottenpassword.ResetClickAction

/**
 * androidService turns the presenter's resource keys into strings, drawables and images;
 * viewModelProvider is passed to BaseFragment to build the presenter.
 */
class ForgottenPasswordFragment(
    private val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (Fragment.() -> ForgottenPasswordPresenter)
) : BaseFragment<FormScreenBinding, ForgottenPasswordPresenter>
    (R.layout.fragment_login_forgotten_password, windowController, viewModelProvider) {

    /**
     * Holds the exact watcher instance added by ResetLoginBinder so ResetLoginUnbinder can remove
     * that same instance; it stays null until the binder has run.
     */
    private var loginTextWatcher: TextWatcher? = null

    /**
     * Pairs the inflater with a binder and an unbinder, so whatever ResetLoginBinder attaches to a
     * binding is what ResetLoginUnbinder detaches.
     */
    override val viewDelegate = ViewBindingHolder(
        ResetPasswordBindingInflater,
        ResetLoginBinder(),
        ResetLoginUnbinder()
    )

    object ResetPasswordBindingInflater : (View) -> FormScreenBinding {
        override fun invoke(view: View): FormScreenBinding {
            // Each required view is looked up in turn; the id of the first missing one is reported.
            var id = R.id.buttonResetPassword
            // Any failed lookup uses return@run to leave only this lambda, so control falls
            // through to the throw below with id still set to the view that failed; for example, a
            // missing imageViewLogo reports the name of R.id.imageViewLogo.
            run {
                val button = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
                id = R.id.editTextLogin
                val input = ViewBindings.findChildViewById<RequiredEditText>(view, id) ?: return@run
                id = R.id.imageViewBackground
                val imageStart = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.imageViewLogo
                val imageEnd = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.includeWarning
                val warningView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                // The included warning layout is bound as a whole, and its binding is stored in
                // the field named presenter.
                val presenter = WarningBinding.bind(warningView)
                id = R.id.loadingProgressContainer
                val loader = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
                id = R.id.loginInputLayout
                val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
                id = R.id.scrollViewContent
                val contentScroll = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
                id = R.id.textViewLoginLabel
                val captionView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewReturnToLogin
                val subtitleView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewSubtitle
                val footerView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.textViewTitle
                val titleView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                // The root must be a FrameLayout or the cast throws. Arguments are positional:
                // subtitleView receives textViewReturnToLogin and footerView receives
                // textViewSubtitle, and the rest of the class uses them by these field names.
                return FormScreenBinding(
                    view as FrameLayout,
                    button,
                    input,
                    imageStart,
                    imageEnd,
                    presenter,
                    loader,
                    inputLayout,
                    contentScroll,
                    titleView,
                    subtitleView,
                    captionView,
                    footerView
                )
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    inner class ResetLoginBinder : (FormScreenBinding) -> Unit {
        override fun invoke(binding: FormScreenBinding) {
            // The watcher gets the fragment itself, and it is stored right after being added so
            // that the unbinder can find it.
            val focusListener = LoginTextWatcher(this@ForgottenPasswordFragment)
            binding.input.addTextChangedListener(focusListener)
            loginTextWatcher = focusListener
            TextInputFilters.applyFilters(binding.input)
            // The reset button's action receives the binding as well as the fragment, unlike the
            // return link's action.
            binding.button.setDebouncedClickListener(LoginTextSyncAction(this@ForgottenPasswordFragment, binding))
            binding.subtitleView.setUnderline()
            binding.subtitleView.setDebouncedClickListener(ResetClickAction(this@ForgottenPasswordFragment))
        }
    }
    /**
     * Removing the watcher is skipped when none was stored; both click listeners are cleared so
     * the views no longer call into the fragment.
     */
    inner class ResetLoginUnbinder : (FormScreenBinding) -> Unit {
        override fun invoke(binding: FormScreenBinding) {
            loginTextWatcher?.let { listener ->

                binding.input.removeTextChangedListener(listener)
            }
            binding.button.setOnClickListener(null)
            binding.subtitleView.setOnClickListener(null)
        }
    }
    /**
     * Wrapped by InvokingBackCallback in onCreate, so a back press has the same effect as the
     * return-to-login action.
     */
    inner class ResetPasswordRequestHandler : () -> Unit {
        override fun invoke() {
            viewModel.onReturnToLoginClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed. Until then, back presses call onReturnToLoginClicked() on the presenter instead of the
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            InvokingBackCallback(ResetPasswordRequestHandler())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed. A true value shows the loading container and
        // false removes it from layout.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.resultFlow.collect { newState ->
                val currentBinding = viewBinding
                currentBinding?.let {
                    it.container.visibility = if (newState) View.VISIBLE else View.GONE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { newState ->
                val currentBinding = viewBinding

                // Only the normal state changes views; a LoadingState emission leaves everything
                // as it is, since loading is shown through resultFlow.
                when (newState) {
                    is NormalForgottenPasswordViewState -> {
                        currentBinding?.let {
                            it.imageStart.setImageFromService(newState.image.background, androidService)
                            it.imageEnd.setImageFromService(newState.image.logo, androidService)
                            it.titleView.text = androidService.formatWithAppName(newState.title)
                            it.footerView.text = androidService.getStringOrEmpty(newState.subtitle)
                            newState.loginField.bind(androidService, it.captionView, it.input)
                            // setText fires the TextWatcher added in ResetLoginBinder, so pushing
                            // the login from state also reaches that watcher.
                            it.input.setText(newState.login)
                            it.button.text = androidService.getStringOrEmpty(newState.resetPasswordButton)
                            it.subtitleView.text = androidService.getStringOrEmpty(newState.returnButton)
                        }
                    }
                    is LoadingState -> {
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.errors.collect { newState ->
                val currentBinding = viewBinding
                currentBinding?.let { binding ->
                    binding.presenter.root.visibility = if (newState.type != ErrorType.NONE) View.VISIBLE else View.GONE
                    binding.presenter.textViewMessage.text = androidService.getStringOrEmpty(newState.message)
                    // A null errorIcon passes null instead of a drawable id.
                    binding.presenter.textViewMessage.setPaddingValues(
                        newState.errorIcon?.let { androidService.getDrawableId(it) }
                    )

                    // Only INCORRECT_LOGIN marks the input layout as erroneous; every other type,
                    // NONE included, clears that state.
                    binding.inputLayout.setErrorState(newState.type == ErrorType.INCORRECT_LOGIN)
                }
            }
        }
    }
    /**
     * The styling is handed to the window controller as a function instead of being applied
     * directly to a Window.
     */
    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow(WindowStyler)
    }
    /**
     * Applies the flags, the panel background colour and the primary colour preset, in that order,
     * to whichever window it is given.
     */
    object WindowStyler : (Window) -> Unit {
        override fun invoke(
            window: Window) {
            window.setFlags()
            window.setColor(R.color.ui_kit_color_panelBackground)
            window.setTheme(ColorPreset.PRIMARY)
        }
    }

    companion object {
        // Read by the Java click actions.
        @JvmStatic
        fun getViewModel(fragment: ForgottenPasswordFragment): ForgottenPasswordPresenter = fragment.viewModel
    }
}
