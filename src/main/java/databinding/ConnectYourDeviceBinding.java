/*
 * Holds the connect-device screen's views as final fields, assigned once by the constructor, and
 * returns the ConstraintLayout root through getRoot. It only stores references; it neither looks
 * views up nor checks them. Besides plain views it carries a RecyclerView, a SwipeRefreshLayout, a
 * CardView and a nested LoadingProgressBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.loading.LoadingProgressBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of connect_your_device_fragment, in the order ConnectFragment's binder looks them up.
 */
public final class ConnectYourDeviceBinding implements ViewBinding {
    /**
     * The top-level layout, and the view that getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView buttonClose;
    public final MaterialButton connectDeviceAcceptButton;
    public final TextView connectDeviceDescription;
    public final RecyclerView connectDeviceList;
    public final AppCompatTextView connectDeviceTitle;
    public final AppCompatImageView devicesHeaderIcon;
    public final TextView devicesHeaderTextView;
    public final View listDivider;
    /**
     * A binding object rather than a view, so the loading views are reached through its own
     * fields.
     */
    public final LoadingProgressBinding loadingProgress;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AppCompatTextView textViewWarning;
    public final CardView warningCardView;

    /**
     * Thirteen parameters, matched by position to the fields and stored unchanged; a null argument
     * gives a null field. Several share a type, such as the two AppCompatImageViews and the two
     * AppCompatTextViews, so swapped arguments still compile and bind the wrong views.
     */
    public ConnectYourDeviceBinding(ConstraintLayout rootView, AppCompatImageView buttonClose, MaterialButton connectDeviceAcceptButton,
            TextView connectDeviceDescription, RecyclerView connectDeviceList, AppCompatTextView connectDeviceTitle,
            AppCompatImageView devicesHeaderIcon, TextView devicesHeaderTextView, View listDivider, LoadingProgressBinding loadingProgress,
            SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textViewWarning, CardView warningCardView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.connectDeviceAcceptButton = connectDeviceAcceptButton;
        this.connectDeviceDescription = connectDeviceDescription;
        this.connectDeviceList = connectDeviceList;
        this.connectDeviceTitle = connectDeviceTitle;
        this.devicesHeaderIcon = devicesHeaderIcon;
        this.devicesHeaderTextView = devicesHeaderTextView;
        this.listDivider = listDivider;
        this.loadingProgress = loadingProgress;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewWarning = textViewWarning;
        this.warningCardView = warningCardView;
    }

    /**
     * Returns the ConstraintLayout stored as rootView, seen by callers as a plain View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
