/*
 * Holds the views of a single-input form screen: a root FrameLayout, a button, a required text
 * field with its layout, four text views, two images and a nested warning binding. Callers build
 * it through the constructor, which copies each argument into the field of the same role. The
 * scroll view is the one argument that gets no field. getRoot returns the root frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melriro.oneapp.common.view.RequiredEditText;

import h5.ViewBinding;

import warning.WarningBinding;

public final class FormScreenBinding implements ViewBinding {
    public final MaterialButton button;
    public final AppCompatImageView imageEnd;
    public final AppCompatImageView imageStart;
    public final FrameLayout root;
    /**
     * Keeps the WarningBinding that the constructor receives as loginHeaderBinding, so it is
     * reached under this field name.
     */
    public final WarningBinding presenter;
    public final FrameLayout container;
    /**
     * Typed as RequiredEditText, and the constructor demands that type for its input argument.
     */
    public final RequiredEditText input;
    public final TextInputLayout inputLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;

    public FormScreenBinding(FrameLayout root, MaterialButton button,
                             RequiredEditText input, AppCompatImageView imageStart,
                             AppCompatImageView imageEnd, WarningBinding loginHeaderBinding,
                             FrameLayout container, TextInputLayout inputLayout,
                             NestedScrollView scrollView, TextView titleView, TextView subtitleView,
                             TextView captionView, TextView footerView) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.presenter = loginHeaderBinding;
        this.container = container;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
