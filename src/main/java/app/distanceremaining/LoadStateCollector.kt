/*
 * Turns each Result emission from a card's load flow into view changes on the holder's binding.
 * Loading shows the spinner, and Error shows a message picked by the error handler. Success hides
 * the state container and fills the label and the linear progress bar. A value matching none of
 * the three branches leaves every view unchanged.
 */
package app.distanceremaining

import android.view.View
import app.home.cards.Result
import app.ui.binding3.ProgressCardBinding
import discountcard.DistanceRemainingModel
import es.dw.oneapp.R
import gestures.context
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(private val holder: DistanceRemainingCardViewHolder) :
    FlowCollector<Result<DistanceRemainingModel>> {
    override suspend fun emit(value: Result<DistanceRemainingModel>) {
        val binding: ProgressCardBinding = holder.binding
        if (value == Result.Loading) {
            binding.stateContainer.visibility = View.VISIBLE
            binding.loadingProgressContainer.progress.visibility = View.VISIBLE
            binding.errorContainer.errorGroup.visibility = View.GONE
            binding.linearProgress.visibility = View.GONE
        } else if (value is Result.Error) {
            val e = value.error
            binding.stateContainer.visibility = View.VISIBLE
            binding.loadingProgressContainer.progress.visibility = View.GONE
            binding.errorContainer.errorGroup.visibility = View.VISIBLE
            // When the error handler handles the error, the no-connection message is shown; any
            // other error gets the general alert text.
            binding.errorContainer.errorText.text =
                if (holder.appErrorHandler.handles(e)) holder.context.getString(R.string.GENERAL_NO_INTERNET_CONNECTION) else holder.context.getString(
                    R.string.GENERAL_ALERT_MESSAGE
                )
            binding.linearProgress.visibility = View.GONE
        } else if (value is Result.Success) {
            binding.stateContainer.visibility = View.GONE
            val distanceRemainingModel = value.data

            binding.labelView.visibility = View.VISIBLE
            val descriptionMessage = distanceRemainingModel.description
            val description: CharSequence
            // With no description, the label shows the spanned activation distance. Otherwise the
            // description acts as a format string whose single argument is the grouped integer
            // amount, and no size spans are applied.
            if (descriptionMessage.isNullOrEmpty()) {
                description =
                    DistanceRemainingCardViewHolder.formatDistance(
                        holder,
                        distanceRemainingModel.activationDistance,
                    )
            } else {
                description = holder.androidService.formatString(
                    descriptionMessage,
                    NumberFormat.getIntegerInstance().format(distanceRemainingModel.activationDistance.amount),
                )
            }
            binding.labelView.text = description

            val progressBar = binding.linearProgress
            progressBar.visibility = View.VISIBLE
            progressBar.progressColor = (
                progressBar.context.getColor(R.color.ui_kit_color_scoreLevelThree)
            )
            // The bar's caption is the driven distance, not the activation distance shown in the
            // label.
            progressBar.text = (
                DistanceRemainingCardViewHolder.formatDistance(holder, distanceRemainingModel.drivenDistance)
            )

            val activationDistance = distanceRemainingModel.activationDistance.amount
            val drivenDistance = distanceRemainingModel.drivenDistance.amount
            // Driven share of the activation distance, in percent.
            val progress = if (activationDistance > 0 && drivenDistance > 0) {
                (100 * drivenDistance / activationDistance).toInt()
            } else {
                0
            }
            progressBar.progress = (progress)
        }
    }
}
