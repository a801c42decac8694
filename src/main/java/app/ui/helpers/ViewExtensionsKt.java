/*
 * View helpers for insets, change-driven invalidation, text, padding, click handling, score
 * binding and the keyboard, each acting on the view passed in. applyInsetsPadding pairs an insets
 * listener with ReapplyInsetsOnAttachListener, so insets are requested whether or not the view is
 * attached yet. bindScoreProgress uses ScoreViewState and ScoreViewMapper to set progress, text,
 * content description and colour. Methods taking defaultsMask read its bits to replace arguments
 * with defaults.
 */
package app.ui.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources2.ResourceProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.melriro.oneapp.common.view.CircularProgressBar;

import dimens.DimensionUtils;
import formatting.TextFormatUtils;
import insets.ApplyInsetsListener;
import l3.b0_2;
import l3.o0_2;

import java.util.Objects;

public final class ViewExtensionsKt {

    public static final void applyInsetsPadding(View view,
            cw.q_2<? super View, ? super o0_2, ? super Rect, ? extends o0_2> beforeApplyInsets) {
        // Padding is read once, at call time, and handed together with the caller's hook to
        // ApplyInsetsListener.
        Rect originalPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        b0_2.i_2.u(view, new ApplyInsetsListener(beforeApplyInsets, originalPadding));

        // Request insets now if attached, otherwise once the view gets attached.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new ReapplyInsetsOnAttachListener());
        }
    }

    /**
     * Returns a property delegate that invalidates the view whenever the value changes.
     */
    public static final <T> kotlin.properties.ReadWriteProperty<Object, T> invalidateOnChange(View view, T initialValue) {
        // Objects.equals means setting an equal value, or null over null, skips the invalidate.
        return new gw.a_2<T>(initialValue) {
            @Override
            public void afterChange(kotlin.reflect.KProperty<?> property, T oldValue, T newValue) {
                if (!Objects.equals(oldValue, newValue)) {
                    view.invalidate();
                }
            }
        };
    }

    public static final <T extends h5.a_2> Context getRootContext(T binding) {
        return binding.a().getContext();
    }

    public static final void setTextOrHide(TextView view, String value) {
        // Null and empty strings both give GONE; the text is still set, so old text is cleared.
        view.setVisibility(value != null && value.length() != 0 ? View.VISIBLE : View.GONE);
        view.setText(value);
    }

    public static final void setUnderline(TextView view) {
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setPaddingValues(TextView view, Integer left, Integer top, Integer right, Integer bottom,
            int defaultsMask) {
        // Bits 1, 2, 4 and 8 zero left, top, right and bottom. For example, mask 5 zeroes left and
        // right while top and bottom keep their arguments; null values also become 0 below.
        Integer zero = 0;
        if ((defaultsMask & 1) != 0) {
            left = zero;
        }
        Integer topValue;
        if ((defaultsMask & 2) != 0) {
            topValue = zero;
        } else {
            topValue = top;
        }
        if ((defaultsMask & 4) != 0) {
            right = zero;
        }
        Integer bottomValue;
        if ((defaultsMask & 8) != 0) {
            bottomValue = zero;
        } else {
            bottomValue = bottom;
        }
        p3.k_2.b_2.f(view, left == null ? 0 : left.intValue(), topValue == null ? 0 : topValue.intValue(),
                right == null ? 0 : right.intValue(), bottomValue != null ? bottomValue.intValue() : 0);
    }

    /**
     * Offset from the top of this view that centres an item whose height is the given dimension.
     */
    public static final int getCenteredTopOffset(TextView view, int topDimenRes) {
        // For example, a measured height of 48 px and a 24 px dimension give (48 - 24) / 2 = 12.
        // Integer division drops halves, and a taller dimension gives a negative offset; before a
        // measure pass the measured height is 0.
        Context context = view.getContext();
        int dimension = DimensionUtils.dimenRes(context, topDimenRes);
        return (view.getMeasuredHeight() - dimension) / 2;
    }

    /**
     * Ignores clicks that come within 700 ms of the last handled one.
     */
    public static final void setDebouncedClickListener(View view, cw.a_2<kotlin.Unit> action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click always passes the 700 ms check.
            public long lastClickTime;

            @Override
            public void onClick(View clicked) {
                long currentTime = System.currentTimeMillis();
                // Clicks at 1000 and 1500 ms: the second is dropped and does not reset
                // lastClickTime, so a third at 1750 ms passes.
                if (Math.abs(lastClickTime - currentTime) > 700L) {
                    lastClickTime = currentTime;
                    action.invoke();
                }
            }
        });
    }

    public static final void setImageFromService(ImageView view, String resource, ResourceProvider androidService) {
        // A null resource leaves the current image as it is.
        if (resource != null) {
            view.setImageResource(androidService.getDrawableId(resource));
        }
    }

    public static final void disableLongClick(View view) {
        view.setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
    }

    public static void setExpandToggle(View view, View expandableView, View toggleView, float expandRotation,
            int defaultsMask) {
        // Bit 4 replaces expandRotation with 0, so the toggle view then never rotates; other bits
        // are ignored.
        float rotation = (defaultsMask & 4) != 0 ? 0.0F : expandRotation;
        view.setOnClickListener(new ExpandToggleClickListener(expandableView, toggleView, rotation, view));
    }

    public static void bindScoreProgress(CircularProgressBar bar, ScoreViewState state, boolean applyColor,
            boolean updateContentDescription, int defaultsMask) {
        // Bits 2 and 4 force applyColor and updateContentDescription to true; other bits are
        // ignored.
        if ((defaultsMask & 2) != 0) {
            applyColor = true;
        }
        if ((defaultsMask & 4) != 0) {
            updateContentDescription = true;
        }
        Double progress;
        int progressValue;
        // Progress is truncated toward zero, so 72.9 becomes 72; a null state or null progress
        // shows 0.
        if (state != null && (progress = state.getProgress()) != null) {
            progressValue = (int) progress.doubleValue();
        } else {
            progressValue = 0;
        }
        bar.setProgress(progressValue);
        Double value = state == null ? null : state.getValue();
        Context context = bar.getContext();
        bar.setText(TextFormatUtils.scoreText(value, context));
        if (updateContentDescription) {
            String text;
            // Common and driven-dial states use the bar text alone; a trip state puts its label
            // and a space before the text, e.g. label A and text 85 give "A 85".
            if (state instanceof CommonScoreViewState || state instanceof DrivenDialScoreViewState) {
                text = bar.getText();
            } else if (state instanceof TripScoreViewState) {
                String label = ((TripScoreViewState) state).accessibilityLabel;
                if (label != null && label.length() > 0) {
                    text = label + ' ' + bar.getText();
                } else {
                    text = bar.getText();
                }
            } else {
                // A null state uses the bar text; any other ScoreViewState implementation throws
                // qv.j_2, so a new state type needs a branch here.
                if (state != null) {
                    throw new qv.j_2();
                }
                text = bar.getText();
            }
            bar.setContentDescription(text);
        } else {
            // Without a description, the bar is also made non-focusable.
            bar.setContentDescription(null);
            bar.setFocusable(false);
        }
        if (applyColor) {
            // A null state maps to the background colour through scoreColorRes.
            bar.setProgressColor(bar.getContext()
                    .getColor(ScoreViewMapper.scoreColorRes(state != null ? state.getType() : null)));
        }
    }

    public static final void setErrorState(TextInputLayout layout, boolean isError) {
        // A single space puts the layout in its error state with no visible message; null clears
        // the error.
        layout.setError(isError ? " " : null);
        // Child 1 of the layout is hidden in both cases, if present.
        View indicatorView = layout.getChildAt(1);
        if (indicatorView != null) {
            indicatorView.setVisibility(View.GONE);
        }
    }

    public static final void hideKeyboard(View view) {
        // Focus is cleared first; the keyboard is hidden for the view's window token only if the
        // manager lookup returns non-null.
        view.clearFocus();
        Context context = view.getContext();
        InputMethodManager manager = z2.a_2.d_2.b(context, InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
