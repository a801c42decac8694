/*
 * Holds the views of the rewards header, found by id under a given root. bind checks that each
 * required id is present and fails on the first one missing, naming its resource. It then casts
 * the root to ConstraintLayout and each found view to its field type, in the order of the id
 * array. a() gives back the root layout.
 */
package ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import es.dw.oneapp.R;

/**
 * The rewards header (include_rewards_header): title, balance, subtitle and the bank/unbanked card.
 */
public final class BankSectionBinding implements h5.a_2 {
    /**
     * This is the view passed to bind, so the layout's root must be a ConstraintLayout or the cast
     * throws ClassCastException.
     */
    public final ConstraintLayout rootLayout;
    public final Button buttonBank;
    public final CardView cardViewBankSection;
    /**
     * A ConstraintLayout Group only controls the visibility of the views it references; it is not
     * their parent.
     */
    public final Group groupUnbankedSection;
    public final TextView textViewBalance;
    public final TextView textViewBalanceUnit;
    public final TextView textViewBankedMessage;
    public final TextView textViewSubtitle;
    public final TextView textViewTitle;
    public final TextView textViewUnbankedBalance;
    public final TextView textViewUnbankedExpiryDate;
    public final TextView textViewUnbankedTitle;

    public BankSectionBinding(ConstraintLayout rootLayout, Button buttonBank, CardView cardViewBankSection,
            Group groupUnbankedSection, TextView textViewBalance, TextView textViewBalanceUnit,
            TextView textViewBankedMessage, TextView textViewSubtitle, TextView textViewTitle,
            TextView textViewUnbankedBalance, TextView textViewUnbankedExpiryDate, TextView textViewUnbankedTitle) {
        this.rootLayout = rootLayout;
        this.buttonBank = buttonBank;
        this.cardViewBankSection = cardViewBankSection;
        this.groupUnbankedSection = groupUnbankedSection;
        this.textViewBalance = textViewBalance;
        this.textViewBalanceUnit = textViewBalanceUnit;
        this.textViewBankedMessage = textViewBankedMessage;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.textViewUnbankedBalance = textViewUnbankedBalance;
        this.textViewUnbankedExpiryDate = textViewUnbankedExpiryDate;
        this.textViewUnbankedTitle = textViewUnbankedTitle;
    }

    public static BankSectionBinding bind(View view) {
        // The order of this array fixes the index each view takes below: views[0] is the button
        // and views[10] the unbanked title. Reordering it without changing the constructor call
        // mismatches the casts.
        int[] ids = {R.id.buttonBank, R.id.cardViewBankSection, R.id.groupUnbankedSection, R.id.textViewBalance,
                R.id.textViewBalanceUnit, R.id.textViewBankedMessage, R.id.textViewSubtitle, R.id.textViewTitle,
                R.id.textViewUnbankedBalance, R.id.textViewUnbankedExpiryDate, R.id.textViewUnbankedTitle};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // Stops at the first missing id. A layout without textViewSubtitle fails naming
                // that resource, even if later ids are missing too.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Indexes pair with the id array: 0 is a Button, 1 a CardView, 2 a Group and 3 to 10
        // TextViews. A view of another type under one of these ids throws ClassCastException here,
        // after every id was found.
        return new BankSectionBinding((ConstraintLayout) view, (Button) views[0], (CardView) views[1], (Group) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
                (TextView) views[8], (TextView) views[9], (TextView) views[10]);
    }

    /**
     * Returns the same root that bind received as its argument.
     */
    @Override
    public View a() {
        return rootLayout;
    }
}
