/*
 * Builds a two-button confirmation dialog from the view model's dialogParams. Each text that has a
 * key is looked up with getStringByKey, and a missing title or button key falls back to y with a
 * generic string resource. The positive and negative listeners both receive this fragment, so
 * clicks reach it through ConfirmClickListener or CancelClickListener.
 */
package com.melriro.oneapp.common.ui.dialog.confirm

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.o_2
import confirmdialog.CancelClickListener
import confirmdialog.ConfirmClickListener
import confirmdialog.ConfirmDialogCallbacks
import app.resources2.ResourceProvider
import app.ui.BaseViewModelFragment
import yc.b_2

class ConfirmDialogFragment(
    @JvmField val androidService: ResourceProvider,
    viewModelProvider: (o_2) -> ConfirmDialogCallbacks
) : BaseViewModelFragment<ConfirmDialogCallbacks>(viewModelProvider) {

    override fun p0(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = b_2(h0())
        val dialogParams = viewModel.dialogParams
        val title = dialogParams.title?.let { androidService.getStringByKey(it) }
            ?: y(es.dw.oneapp.R.string.GENERAL_CONFIRM_ALERT_TITLE)
        dialogBuilder.d(title)
        // Unlike the other texts, the message has no fallback and is stored as null when no key is
        // given.
        dialogBuilder.a.f = dialogParams.message?.let{ androidService.getStringByKey(it) }

        val positiveButtonText = dialogParams.positiveButton?.let { androidService.getStringByKey(it) }
            ?: y(es.dw.oneapp.R.string.GENERAL_ALERT_BUTTON_OK)
        dialogBuilder.a.g = positiveButtonText
        dialogBuilder.a.h = ConfirmClickListener(this)

        val negativeButtonText = dialogParams.negativeButton?.let { androidService.getStringByKey(it) }
            ?: y(es.dw.oneapp.R.string.GENERAL_ALERT_BUTTON_CANCEL)
        dialogBuilder.a.i = negativeButtonText
        dialogBuilder.a.j = CancelClickListener(this)

        r0(false)
        return dialogBuilder.create()
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
