/*
 * Holds the four views of one alert card, so holders can set them without looking them up again.
 * inflate builds the card from its layout under a parent without attaching it, finds the icon,
 * title and description by id, and passes them to the constructor. getRoot hands back the card
 * view to whoever adds it to the list.
 */
package app.alerts.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an alert card on the dashboard (item_alert_card): icon, title and description.
 */
public final class AlertCardBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView imageViewIcon;
    public final TextView textViewTitle;
    public final TextView textViewDescription;

    public AlertCardBinding(CardView rootView, ImageView imageViewIcon, TextView textViewTitle, TextView textViewDescription) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.textViewDescription = textViewDescription;
    }

    /** Inflates item_alert_card under parent (not attached) and binds its views. */
    public static AlertCardBinding inflate(android.view.ViewGroup parent) {
        // Passing false leaves attachment to whoever adds the root; the parent only supplies
        // layout params for the inflated card.
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(es.dw.oneapp.R.layout.item_alert_card, parent, false);
        // The root is cast to CardView, so the layout's top element must be a CardView or the cast
        // fails; an id missing from the layout leaves that field null.
        return new AlertCardBinding((CardView) view, view.findViewById(es.dw.oneapp.R.id.imageViewIcon), view.findViewById(es.dw.oneapp.R.id.textViewTitle), view.findViewById(es.dw.oneapp.R.id.textViewDescription));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
