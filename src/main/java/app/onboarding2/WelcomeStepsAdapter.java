/*
 * RecyclerView adapter that shows onboarding steps. Each StepViewState is bound into an inflated
 * step row, and its icon and texts are looked up through ResourceProvider by key. The diff
 * callback lets list updates match steps by order, and createBinding fails fast if the row layout
 * lacks any of its three views.
 */
package app.onboarding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.resources2.ResourceProvider;
import app.ui.binding4.HeaderLayoutBinding;
import app.ui.helpers.ViewExtensionsKt;

import dw.p;
import dw.s_2;

import es.dw.oneapp.R;

import java.util.Arrays;

public final class WelcomeStepsAdapter extends PagingDataBindingAdapter<StepViewState, HeaderLayoutBinding> {
    /**
     * Item callback passed to the paging base. a compares whole items and b compares only order,
     * so a step whose text changes while keeping its order still passes b.
     */
    public static final q_2.e_2 DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            StepViewState oldItem = (StepViewState) oldObject;
            StepViewState newItem = (StepViewState) newObject;
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            return p.b(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            StepViewState oldItem = (StepViewState) oldObject;
            StepViewState newItem = (StepViewState) newObject;
            p.f(oldItem, "oldItem");
            p.f(newItem, "newItem");
            // Steps are identified by their order
            return oldItem.order == newItem.order;
        }
    };
    /**
     * Resolves both the image references and the string keys for bound rows.
     */
    public final ResourceProvider androidService;

    public final class StepViewHolder extends BindingViewHolder<HeaderLayoutBinding> {
        public StepViewHolder(HeaderLayoutBinding headerLayoutBinding) {
            super(headerLayoutBinding);
        }
    }

    public WelcomeStepsAdapter(ResourceProvider androidService) {
        super(DIFF_CALLBACK);
        p.f(androidService, "androidService");
        this.androidService = androidService;
    }

    @Override
    public BindingViewHolder createBinding(LayoutInflater inflater, ViewGroup parent, int i10) {
        p.f(inflater, "inflater");
        p.f(parent, "parent");
        // The row is inflated against parent for layout params but not attached, since
        // RecyclerView adds rows itself.
        View inflate = inflater.inflate(R.layout.item_onboarding_welcome_step, parent, false);
        // i11 is set to each ID just before its lookup, so the exception below names the first
        // view that came back null. For example, a row with an icon and subtitle but no title view
        // reports textViewStepTitle.
        int i11 = R.id.imageViewStepIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s_2.h(inflate, R.id.imageViewStepIcon);
        if (appCompatImageView != null) {
            i11 = R.id.textViewStepSubtitle;
            TextView textView = (TextView) s_2.h(inflate, R.id.textViewStepSubtitle);
            if (textView != null) {
                i11 = R.id.textViewStepTitle;
                TextView textView2 = (TextView) s_2.h(inflate, R.id.textViewStepTitle);
                if (textView2 != null) {
                    return new StepViewHolder(new HeaderLayoutBinding((ConstraintLayout) inflate, appCompatImageView, textView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    @Override
    public void bindItem(BindingViewHolder holder, StepViewState item) {
        p.f(holder, "holder");
        p.f(item, "item");
        StepViewHolder stepViewHolder = (StepViewHolder) holder;
        AppCompatImageView imageViewStepIcon = stepViewHolder.binding.logoImage;
        p.e(imageViewStepIcon, "");
        // 0 is VISIBLE and 8 is GONE, so a step without an icon takes no space in the row.
        imageViewStepIcon.setVisibility(item.icon != null ? 0 : 8);
        ViewExtensionsKt.setImageFromService(imageViewStepIcon, item.icon, this.androidService);
        String stepTitle = item.stepTitle;
        if (stepTitle != null) {
            TextView textView = stepViewHolder.binding.messageText;
            p.e(textView, "textViewStepTitle");
            // The title resource is a format string that takes the step's order
            String format = String.format(this.androidService.getStringByKey(stepTitle), Arrays.copyOf(new Object[]{Integer.valueOf(item.order)}, 1));
            p.e(format, "format(format, *args)");
            // For example, a resource text Step %d with order 3 gives Step 3. If the text has no
            // placeholder, String.format ignores the extra argument.
            ViewExtensionsKt.setTextOrHide(textView, format);
        }
        // The string for the subtitle key goes into titleText, while the formatted title went into
        // messageText.
        stepViewHolder.binding.titleText.setText(this.androidService.getStringByKey(item.subtitle));
    }
}
