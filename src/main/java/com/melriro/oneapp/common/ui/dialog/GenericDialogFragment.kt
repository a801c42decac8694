/*
 * Builds the dialog returned by p0 from the view model's dialogParams: a title, an optional
 * message and one positive button whose listener is a DialogConfirmListener holding this fragment.
 * The dialog type picks the fallback string resources. The message rule also differs by type, so a
 * SUCCESS dialog can show no message while an ERROR dialog always asks for one.
 */
package com.melriro.oneapp.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.o_2
import genericdialog.DialogConfirmListener
import genericdialog.DialogResultType
import genericdialog.GenericDialogContract
import app.resources2.ResourceProvider
import app.ui.BaseViewModelFragment
import yc.b_2

class GenericDialogFragment(
    @JvmField val androidService: ResourceProvider,
    viewModelProvider: (o_2) -> GenericDialogContract
) : BaseViewModelFragment<GenericDialogContract>(viewModelProvider) {

    override fun p0(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = b_2(h0())
        val dialogParams = viewModel.dialogParams
        dialogBuilder.d(
            androidService.getLocalizedString(
                dialogParams.title, when (dialogParams.type) {
                    DialogResultType.SUCCESS -> es.dw.oneapp.R.string.GENERAL_SUCCESS_ALERT_TITLE
                    DialogResultType.ERROR -> es.dw.oneapp.R.string.GENERAL_ALERT_TITLE
                }
            )
        )
        // SUCCESS gives null when no message key is set, and the assignment below is then skipped;
        // ERROR always calls getLocalizedString with GENERAL_ALERT_MESSAGE as the fallback.
        val message = when (dialogParams.type) {
            DialogResultType.SUCCESS -> {
                dialogParams.message?.let { msg ->
                    androidService.getStringByKey(msg)
                }
            }
            DialogResultType.ERROR -> {
                androidService.getLocalizedString(
                    dialogParams.message, es.dw.oneapp.R.string.GENERAL_ALERT_MESSAGE
                )
            }
        }
        if (message != null) {
            dialogBuilder.a.f = message
        }
        val positiveButtonText = androidService.getLocalizedString(
            dialogParams.positiveButton, es.dw.oneapp.R.string.GENERAL_ALERT_BUTTON_OK
        )
        dialogBuilder.c(positiveButtonText, DialogConfirmListener(this))
        r0(false)
        return dialogBuilder.create()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
