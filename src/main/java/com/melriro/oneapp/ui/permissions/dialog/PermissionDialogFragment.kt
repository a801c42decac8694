/*
 * Shows a permission dialog that cannot be cancelled, with its message and button texts taken from
 * a single read of the view model's view state when the dialog is built. onCreate must run first,
 * because it registers the permissions launcher and assigns the activity result launcher. Each
 * button gets a listener that holds this fragment.
 */
package com.melriro.oneapp.ui.permissions.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import dialogs.DialogBuilder
import app.ui.helpers.registerActivityResultLauncher
import app.ui.helpers.registerPermissionsLauncher
import app.permissions4.PermissionDialogContract
import app.permissions4.PermissionDialogNegativeListener
import app.permissions4.PermissionDialogPositiveListener
import app.permissions4.PermissionDialogViewState
import app.permissions.ContinuationStartActivityInput
import app.ui.BaseViewModelFragment

internal class PermissionDialogFragment(viewModelProvider: (Fragment) -> PermissionDialogContract) : BaseViewModelFragment<PermissionDialogContract>(viewModelProvider) {

    /**
     * Lateinit and assigned in onCreate, so reading it before onCreate throws; any code given this
     * fragment must not use it earlier.
     */
    lateinit var permissionRequestLauncher: ActivityResultLauncher<ContinuationStartActivityInput>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPermissionsLauncher()
        permissionRequestLauncher = registerActivityResultLauncher()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogBuilder(requireContext())
        val viewState: PermissionDialogViewState = viewModel.getViewState()
        builder.params.message = viewState.message
        builder.setPositiveButton(viewState.positiveButton, PermissionDialogPositiveListener(this))
        builder.setNegativeButton(viewState.negativeButton, PermissionDialogNegativeListener(this))
        isCancelable = false
        return builder.create()
    }
}
