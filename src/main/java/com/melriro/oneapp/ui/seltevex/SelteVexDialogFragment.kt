/*
 * Builds a non-cancelable alert dialog whose title, message and two buttons come from the view
 * model's first emitted state. onCreateDialog calls create() and returns the dialog at once. A
 * coroutine on the fragment's lifecycleScope awaits the state and applies it to the builder. If
 * the state is null, the builder keeps no title, message or buttons.
 */
package com.melriro.oneapp.ui.seltevex

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import app.ui.BaseViewModelFragment
import app.resources2.ResourceProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import formatting.DateTimeFormatter2
import ui.dialog.DriverButtonClickListener
import ui.dialog.SelteVexViewModel
import ui.dialog.PassengerButtonClickListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SelteVexDialogFragment(
    private val androidService: ResourceProvider,
    private val formatService: DateTimeFormatter2,
    viewModelProvider: (o_2) -> SelteVexViewModel
) : BaseViewModelFragment<SelteVexViewModel>(viewModelProvider) {

    /**
     * Cast on every access; throws ClassCastException if getViewModel returns another type.
     */
    private val viewModel: SelteVexViewModel
        get() = getViewModel() as SelteVexViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext()).apply {
            lifecycleScope.launch {
                // first() stops collecting after one emission. Inside run, this is the state, not
                // the fragment.
                viewModel.viewState().first()?.run {
                    setTitle(androidService.getStringOrEmpty(title))
                    // Null when the state has no additionalMessage. Otherwise the looked-up format
                    // gets two arguments, start then end, both formatted with the same dateFormat
                    // and timeFormat.
                    val customMessage = additionalMessage?.run {
                        val customFormat = androidService.getStringByKey(this.messageFormat)
                        String.format(
                            customFormat,
                            formatService.formatDateTimeStyled(
                                requireContext(),
                                startDateTime, dateFormat, timeFormat),
                            formatService.formatDateTimeStyled(
                                requireContext(),
                                endDateTime, dateFormat, timeFormat)
                        )
                    }
                    // Blank parts are dropped before joining. "A" with no custom text gives "A",
                    // both parts give "A\nB", and two blanks give "".
                    setMessage(
                        listOf(androidService.getStringOrEmpty(message), customMessage ?: "")
                            .filter(String::isNotBlank)
                            .joinToString("\n")
                    )
                    // The passenger choice is the negative button and the driver choice the
                    // positive one. Each listener receives the fragment through the qualified
                    // this.
                    setNegativeButton(
                        androidService.getStringOrEmpty(passengerButton),
                        PassengerButtonClickListener(this@SelteVexDialogFragment, DEFAULT_INDEX)
                    )
                    setPositiveButton(
                        androidService.getStringOrEmpty(driverButton),
                        DriverButtonClickListener(this@SelteVexDialogFragment, DEFAULT_INDEX)
                    )
                }
            }
            // Inside apply this resolves to the fragment's isCancelable, which blocks back-press
            // and outside-touch dismissal.
            isCancelable = false
        }.create()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
