/*
 * Builds the settings-prompt dialog: the message and both button labels come from one read of the
 * view model's view state, and each button gets a listener that holds this fragment. onCreate must
 * run first, since it registers the permissions launcher and assigns the activity result launcher;
 * the dialog is also made non-cancelable.
 */
package com.melriro.oneapp.ui.permissions.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import dialogs.DialogBuilder
import app.ui.helpers.registerActivityResultLauncher
import app.ui.helpers.registerPermissionsLauncher
import app.permissions4.PermissionSettingsContract
import app.permissions4.PermissionSettingsNegativeListener
import app.permissions4.PermissionSettingsPositiveListener
import app.permissions.ContinuationStartActivityInput
import app.ui.BaseViewModelFragment

internal class PermissionSettingsDialogFragment(viewModelProvider: (Fragment) -> PermissionSettingsContract) : BaseViewModelFragment<PermissionSettingsContract>(viewModelProvider) {

    /**
     * Lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionRequestLauncher: ActivityResultLauncher<ContinuationStartActivityInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissionsLauncher()
        permissionRequestLauncher = registerActivityResultLauncher()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogBuilder(requireContext())
        val viewState = viewModel.getViewState()
        builder.params.message = viewState.message
        builder.setPositiveButton(viewState.positiveButton, PermissionSettingsPositiveListener(this))
        builder.setNegativeButton(viewState.negativeButton, PermissionSettingsNegativeListener(this))
        isCancelable = false
        return builder.create()
    }
}
