/*
 * Two holders for the views of the reward screens, each implementing ViewBinding over views that
 * the caller has already found. Neither looks up or checks any view, so whoever builds them is
 * responsible for nullness and types. getRoot returns the FrameLayout passed as view.
 */
package ui.binding2

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout

/** Views of fragment_reward_details. */
class RewardDetailsBinding(
    val view: FrameLayout,
    val autoCompleteTextViewAmount: AutoCompleteTextView,
    val buttonBuy: Button,
    val cardViewWarning: CardView,
    val imageViewGift: ShapeableImageView,
    val includeRewardAmount: ConstraintLayout,
    val loadingProgressContainer: FrameLayout,
    val recyclerViewDetails: RecyclerView,
    val scrollViewContent: NestedScrollView,
    val sliderAmount: Slider,
    val textInputLayoutAmount: TextInputLayout,
    val textViewAmountTitle: TextView,
    val textViewBalanceTitle: TextView,
    val textViewBalanceValue: TextView,
    val textViewGiftTitle: TextView,
    val textViewPointValue: TextView,
    val textViewRewardValue: TextView,
    val textViewWarning: TextView,
) : ViewBinding {
    /**
     * Returns the view property. loadingProgressContainer is a separate FrameLayout property and
     * is not the root.
     */
    override fun getRoot(): View = view
}

/** Views of fragment_purchase_complete. */
class PurchaseCompleteBinding(
    val view: FrameLayout,
    val buttonComplete: Button,
    val imageViewSuccess: AppCompatImageView,
    val layoutContent: ConstraintLayout,
    val loadingProgressContainer: FrameLayout,
    val textViewInstructions: TextView,
    val textViewResult: TextView,
    val textViewRewardTitle: TextView,
    val textViewRewardValue: TextView,
    val textViewTitle: TextView,
) : ViewBinding {
    /**
     * Returns the view property, the FrameLayout root. layoutContent and loadingProgressContainer
     * are separate properties, not the root.
     */
    override fun getRoot(): View = view
}
