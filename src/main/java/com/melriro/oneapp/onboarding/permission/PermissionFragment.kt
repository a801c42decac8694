/*
 * Shows a permission screen whose content comes from PermissionViewModel state and whose two
 * buttons hand off to PermissionFragmentOpenSettings and PermissionFragmentComplete. The
 * viewDelegate binds the layout through ViewBinder, attaches debounced click handlers when the
 * binding is created and clears them when it is torn down. onViewCreated registers a permission
 * launcher and an activity-result launcher, then collects view state into StateCollector and a
 * boolean flow into ResultCollector. When that flow emits true, registerLaunchers passes both
 * launchers to the view model, so they must already be set. Destroying the view calls
 * viewModel.dismiss().
 */
package com.melriro.oneapp.onboarding.permission

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import ralnonor.eula.InsetsPaddingApplier
import app.permission.state.PermissionFragmentComplete
import app.permission.state.PermissionFragmentOpenSettings
import app.permission.state.PermissionViewModel
import app.permissions.ContinuationPermissionsInput
import app.permissions.ContinuationStartActivityInput
import app.resources2.ResourceProvider
import app.ui.ViewBindingHolder
import app.ui.binding4.DialogContentBinding
import app.ui.helpers.LaunchPermissionsResultContinuation
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import app.ui.helpers.launchActivityResult
import app.ui.helpers.registerActivityResultLauncher
import app.ui.helpers.registerPermissionsLauncher
import app.ui.helpers.setDebouncedClickListener
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R

class PermissionFragment(
    val androidService: ResourceProvider,
    windowController: WindowController,
    viewModelProvider: (o_2) -> PermissionViewModel,
) : BaseFragment<DialogContentBinding, PermissionViewModel>(
    R.layout.fragment_onboarding_permission,
    windowController,
    viewModelProvider
) {
    /**
     * The first lambda runs when a binding is created and applies insets and click handlers; the
     * second runs on teardown and undoes the click wiring.
     */
    override val viewDelegate: ViewBindingHolder<DialogContentBinding> =
        ViewBindingHolder(
            ViewBinder,
            { binding ->
                with(binding) {

                    root.applyInsetsPadding(InsetsPaddingApplier.INSTANCE)

                    buttonPrimary.setDebouncedClickListener(
                        PermissionFragmentOpenSettings(this@PermissionFragment)
                    )

                    buttonSecondary.setDebouncedClickListener(
                        PermissionFragmentComplete(this@PermissionFragment)
                    )
                }
            },
            { binding ->
                with(binding) {
                    buttonPrimary.setOnClickListener(null)
                    buttonSecondary.setOnClickListener(null)
                }
            }
        )

    /**
     * Both stay null until onViewCreated registers them, so registerLaunchers fails through
     * requireNotNull if it runs earlier.
     */
    private var permissionsLauncher: ActivityResultLauncher<ContinuationPermissionsInput>? = null
    private var activityLauncher: ActivityResultLauncher<ContinuationStartActivityInput>? = null

    override fun configureWindow(windowController: WindowController) {
        windowController.runOnWindow(WindowStyler)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after the base teardown each time the view is destroyed, not only when the
        // fragment itself goes away.
        viewModel.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The launchers are registered before either collector starts, so a true emission handled
        // by ResultCollector finds both of them non-null.
        permissionsLauncher = registerPermissionsLauncher()
        activityLauncher = registerActivityResultLauncher()

        // Collection is suspended while the view lifecycle is below STARTED and is cancelled with
        // the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getState().collect(StateCollector(this@PermissionFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observePermissionGranted().collect(ResultCollector(this@PermissionFragment))
        }
    }

    companion object {

        // Hands both registered launchers to the view model; each must have been registered already.
        fun registerLaunchers(fragment: PermissionFragment) {
            with(fragment.viewModel) {
                registerLaunchers(
                    permissionsContinuation =
                        LaunchPermissionsResultContinuation(
                            requireNotNull(fragment.permissionsLauncher),
                            null
                        ),
                    settingsContinuation =
                        requireNotNull(fragment.activityLauncher).launchActivityResult()
                )
            }
        }
    }

    /**
     * A null text sets the view to GONE and any other text makes it visible; the text is always
     * passed through formatWithAppName, even when it is null. The receiver is returned so calls
     * can be chained.
     */
    fun TextView.bindText(text: String?): TextView {
        isVisible = text != null
        this.text = androidService.formatWithAppName(text)

        return this
    }

}
