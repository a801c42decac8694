package cards;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.home.cards.CardBase;
import errors.ErrorHandler;
import fullscreen.FullscreenPlayerCallback;

/**
 * Gives each card its view type and builds the view holder factory for a view type.
 */
public interface CardFactory {
    int getViewType(CardBase card);

    CardAdapter.ViewHolderFactory<? extends CardBase, ? extends ViewBinding> createViewHolder(
            int viewType,
            ViewGroup parent,
            ErrorHandler appErrorHandler,
            FullscreenPlayerCallback fullscreenPlayerCallback);
}
