/*
 * Translates Nordic DFU library callbacks into UpdateStatus snapshots published on a
 * MutableStateFlow. One mutable dfuStatus carries state across callbacks. Each callback changes it
 * and then calls updateFlow, which publishes a fresh copy. When a status is marked finished by
 * abort, error or completion, updateFlow also notifies the DfuFinishedCallback.
 */
package com.norsatia.android.devices.ble.nordic

import android.content.Context
import com.norsatia.android.devices.ble.R
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DFU progress listener for updating the statusData flow.
 */
internal class DsFirmwareStatusListener(
    private val updateStatusData: MutableStateFlow<UpdateStatus>,
    private val dfuFinishedCallback: DfuFinishedCallback,
) : DfuProgressListenerAdapter() {
    /**
     * Called from updateFlow only when isFinished is set; status is the listener's own mutable
     * dfuStatus, not the copy placed in the flow.
     */
    fun interface DfuFinishedCallback {
        fun onDfuFinished(listener: DsFirmwareStatusListener, status: UpdateStatus)
    }

    class UpdateStatus {
        var isUpdateComplete: Boolean = false
        var isFinished: Boolean = false
        /**
         * Resolved by formatMessage with currentPart and partsTotal as format arguments, so the
         * string resources must accept those two arguments.
         */
        var messageRes: Int = R.string.dfu_status_initializing
        var progress: Float? = null // null for indeterminate progress
        var currentPart: Int = 0
        var partsTotal: Int = 0

        /**
         * Format the UI message for the current status.
         */
        fun formatMessage(context: Context): String = context.getString(
            messageRes, currentPart, partsTotal
        )

        /**
         * Clears progress but leaves currentPart, partsTotal and the finished flags as they were;
         * returns this so the result can be passed straight to updateFlow.
         */
        internal fun setIndeterminate(formatRes: Int): UpdateStatus {
            progress = null
            messageRes = formatRes
            return this
        }

        override fun toString(): String =
            "UpdateStatus(isFinished=$isFinished, messageRes=$messageRes, progress=$progress, isUpdateComplete=$isUpdateComplete)"
    }

    /**
     * Values set here carry over into later callbacks, because each callback changes only the
     * fields it needs.
     */
    private val dfuStatus = UpdateStatus()

    private fun updateFlow(status: UpdateStatus) {
        // A new instance is emitted each time, so collectors never hold the object that later
        // callbacks change. UpdateStatus has no equals override, so every copy also counts as a
        // new StateFlow value.
        updateStatusData.value = UpdateStatus().apply {
            progress = status.progress
            currentPart = status.currentPart
            partsTotal = status.partsTotal
            messageRes = status.messageRes
            isFinished = status.isFinished
            isUpdateComplete = status.isUpdateComplete
        }

        if (status.isFinished) {
            dfuFinishedCallback.onDfuFinished(this, status)
        }
    }

    override fun onDeviceConnecting(deviceAddress: String) = updateFlow(
        dfuStatus.setIndeterminate(R.string.dfu_status_connecting)
    )

    override fun onDeviceDisconnecting(deviceAddress: String) = updateFlow(
        dfuStatus.setIndeterminate(R.string.dfu_status_disconnecting)
    )

    /**
     * setIndeterminate runs inside apply, so progress becomes null and the abort message replaces
     * any upload message.
     */
    override fun onDfuAborted(deviceAddress: String) {
        dfuStatus.apply {
            isFinished = true
            setIndeterminate(R.string.dfu_status_aborted)
        }
        updateFlow(dfuStatus)
    }

    /**
     * Completion sets isFinished, so dfuFinishedCallback is invoked as for abort and error.
     */
    override fun onDfuCompleted(deviceAddress: String) {
        // Completion keeps a determinate progress of 1f instead of going indeterminate like abort
        // and error.
        dfuStatus.apply {
            isFinished = true
            isUpdateComplete = true
            progress = 1f
            messageRes = R.string.dfu_status_completed
        }
        updateFlow(dfuStatus)
    }

    override fun onDfuProcessStarting(deviceAddress: String) = updateFlow(
        dfuStatus.setIndeterminate(R.string.dfu_status_starting)
    )

    override fun onEnablingDfuMode(deviceAddress: String) = updateFlow(
        dfuStatus.setIndeterminate(R.string.dfu_status_switching_to_dfu)
    )

    override fun onError(
        deviceAddress: String,
        errorType: Int,
        errorSubtype: Int,
        message: String,
    ) {
        dfuStatus.apply {
            isFinished = true
            setIndeterminate(R.string.dfu_status_error)
        }
        updateFlow(dfuStatus)
    }

    override fun onFirmwareValidating(deviceAddress: String) = updateFlow(
        dfuStatus.setIndeterminate(R.string.dfu_status_validating)
    )

    override fun onProgressChanged(
        deviceAddress: String,
        percent: Int,
        speed: Float,
        avgSpeed: Float,
        currentPart: Int,
        partsTotal: Int,
    ) {
        dfuStatus.apply {
            // For example, percent 42 gives progress 0.42f. A partsTotal of 2 picks the per-part
            // message, formatted with currentPart and 2.
            progress = percent / 100f
            this.currentPart = currentPart
            this.partsTotal = partsTotal
            messageRes = if (partsTotal > 0) {
                R.string.dfu_status_uploading_part
            } else {
                R.string.dfu_status_uploading
            }
        }
        updateFlow(dfuStatus)
    }


    companion object {
        private const val LOG_TAG = "DsFirmwareUpdateService"
    }
}
