/*
 * Renders a discount card's loading, error and success states by collecting the card's `loadData`
 * flow and toggling the visibility of the binding's state, progress, error and success groups for
 * each emitted `Result`. On success it fills the view holder's recycler view with a `ScoreAdapter`
 * and a `ConditionalDivider`, and stores that divider on the view holder as its scroll listener.
 */
package app.discounts.ui

import android.view.View
import app.discount.DiscountCalculationCard
import app.home.cards.Result
import app.ui.binding3.CardDetailBinding
import app.ui.helpers.getRootContext
import androidx.recyclerview.widget.LinearLayoutManager
import decor.ConditionalDivider
import es.dw.oneapp.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DiscountCardDataLoader(private val viewHolder: DiscountCalculationViewHolder, private val binding: CardDetailBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewHolder.card as DiscountCalculationCard).loadData.collect { result ->
            when (result) {
                // While loading, the state container shows only the spinner, with the error and
                // success groups hidden.
                Result.Loading -> {
                    binding.stateContainer.visibility = View.VISIBLE
                    binding.loadingProgressContainer.progress.visibility = View.VISIBLE
                    binding.errorContainer.errorGroup.visibility = View.GONE
                    binding.groupSuccess.visibility = View.GONE
                }
                is Result.Error -> {
                    binding.stateContainer.visibility = View.VISIBLE
                    binding.errorContainer.errorGroup.visibility = View.VISIBLE
                    binding.loadingProgressContainer.progress.visibility = View.GONE
                    binding.groupSuccess.visibility = View.GONE
                    // Errors the app error handler recognises get the no-connection message; any
                    // other error gets the generic alert text.
                    binding.errorContainer.errorText.text =
                        if (viewHolder.appErrorHandler.handles(result.error))
                            binding.getRootContext().getString(R.string.GENERAL_NO_INTERNET_CONNECTION)
                        else
                            binding.getRootContext().getString(R.string.GENERAL_ALERT_MESSAGE)
                }
                is Result.Success -> {
                    // Success hides the whole state container, so neither the spinner nor the
                    // error text stays visible.
                    binding.stateContainer.visibility = View.GONE
                    binding.loadingProgressContainer.progress.visibility = View.GONE
                    binding.errorContainer.errorGroup.visibility = View.GONE
                    binding.groupSuccess.visibility = View.VISIBLE
                    result.data.let { data ->
                        viewHolder.binding.recyclerView.run {
                            // Each success emission builds a new layout manager and adapter,
                            // replacing those set by any earlier emission.
                            layoutManager = LinearLayoutManager(context)
                            val scoreAdapter = ScoreAdapter()
                            adapter = scoreAdapter
                            // The same divider instance is kept on the view holder
                            val divider = ConditionalDivider(context, scoreAdapter, 0, 0, false, null, 0x3C)
                            addItemDecoration(divider)
                            viewHolder.scrollListener = divider
                            scoreAdapter.submitList(data)
                        }
                    }
                }
            }
        }
    }
}
