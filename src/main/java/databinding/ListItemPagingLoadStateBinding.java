/*
 * Keeps the views of a paging load-state row as final fields assigned by the constructor, with
 * getRoot returning the ConstraintLayout root. The progress container, retry button and error text
 * are held side by side. Which of them is visible is not decided here.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of list_item_paging_load_state: the root, the progress container, the retry button and the
 * error text.
 */
public final class ListItemPagingLoadStateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout loadingProgressContainer;
    public final MaterialButton retryButton;
    public final TextView textViewErrorMessage;

    /**
     * Stores the four views as given, with no null checks.
     */
    public ListItemPagingLoadStateBinding(ConstraintLayout rootView, FrameLayout loadingProgressContainer, MaterialButton retryButton, TextView textViewErrorMessage) {
        this.rootView = rootView;
        this.loadingProgressContainer = loadingProgressContainer;
        this.retryButton = retryButton;
        this.textViewErrorMessage = textViewErrorMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
