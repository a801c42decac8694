/*
 * Holds the views of a screen built around a NestedScrollView: a next button, a steps
 * RecyclerView, and welcome title and subtitle texts. bind looks up each child by id in an
 * inflated view, and getRoot returns the scroll view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding implements ViewBinding       {

    public final NestedScrollView scrollView;

    public final MaterialButton buttonNext;

    public final RecyclerView recyclerViewSteps;

    public final TextView textViewWelcomeTitle;

    public final TextView textViewWelcomeSubtitle;

    @Override
    public View getRoot() {
        return scrollView;
    }

    /**
     * Parameter names differ from the fields: button, recyclerView, titleText and footerText
     * become buttonNext, recyclerViewSteps, textViewWelcomeTitle and textViewWelcomeSubtitle.
     */
    public ListScreenBinding(NestedScrollView scrollView, MaterialButton button, RecyclerView recyclerView, TextView titleText,
      TextView footerText) {
        this.scrollView = scrollView;
        this.buttonNext = button;
        this.recyclerViewSteps = recyclerView;
        this.textViewWelcomeTitle = titleText;
        this.textViewWelcomeSubtitle = footerText;
    }

    /**
     * Binds fragment_onboarding_welcome, whose root is the scroll view.
     */
    public static ListScreenBinding bind(View view) {
        // The root cast throws ClassCastException if the view is not a NestedScrollView; a child
        // id missing from the tree leaves that field null.
        return new ListScreenBinding((NestedScrollView) view, view.findViewById(es.dw.oneapp.R.id.buttonNext),
                view.findViewById(es.dw.oneapp.R.id.recyclerViewSteps), view.findViewById(es.dw.oneapp.R.id.textViewWelcomeTitle),
                view.findViewById(es.dw.oneapp.R.id.textViewWelcomeSubtitle));
    }
}
