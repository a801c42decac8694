/*
 * Handles a pick from the reward amount drop-down. When the chosen adapter item is a
 * FixedValueViewState, it copies the clicked row's text into the AutoCompleteTextView and reports
 * that item's value to the fragment's view model through onRewardAmountChanged. Items of any other
 * type leave both the field and the view model untouched.
 */
package app.rewards3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.rewards.details.RewardDetailsFragment;

public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final AutoCompleteTextView autoCompleteView;
    public final RewardDetailsFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long rowId) {
        AutoCompleteTextView autoCompleteView = this.autoCompleteView;
        BaseFragment fragment = this.fragment;
        Object selectedItem = adapterView.getItemAtPosition(position);
        boolean isFixedAmount = selectedItem instanceof FixedValueViewState;
        CharSequence noText = null;
        FixedValueViewState fixedAmount;
        if (isFixedAmount) {
            fixedAmount = (FixedValueViewState) selectedItem;
        } else {
            fixedAmount = null;
        }
        // The fragment's view model must be a RewardDetailsView, or the cast in this branch throws
        // ClassCastException.
        if (fixedAmount != null) {
            TextView selectedText;
            if (view instanceof TextView) {
                selectedText = (TextView) view;
            } else {
                selectedText = null;
            }
            // If the clicked row view is not a TextView, the field gets null text, but the amount
            // is still reported from the item itself.
            autoCompleteView.setText(selectedText != null ? selectedText.getText() : noText);
            ((RewardDetailsView) fragment.getViewModel()).onRewardAmountChanged(fixedAmount.value);
        }
    }

    public AutoCompleteItemClickListener(AutoCompleteTextView autoCompleteView, RewardDetailsFragment fragment) {
        this.autoCompleteView = autoCompleteView;
        this.fragment = fragment;
    }
}
