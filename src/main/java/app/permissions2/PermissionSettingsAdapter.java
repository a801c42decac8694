/*
 * Shows one row per permission state in a paged list, each with a switch, an info toggle and an
 * expandable list of detail entries. createBinding inflates the row and builds a
 * PermissionViewHolder, whose constructor wires the switch to a PermissionClickListener and the
 * info icon to expand containerDetails. bindItem then calls onBindViewHolder, which stores the
 * state on the holder and fills the views. The click listener reads that stored state and passes
 * it to the callback given to the constructor.
 */
package app.permissions2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.permission3.PermissionViewState;
import app.resources2.ResourceProvider;
import app.settings.PermissionType;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melriro.oneapp.common.view.CustomCheckBox;
import com.melriro.oneapp.common.view.RequiredConstraintLayout;

import cw.Function2;

import dw.Intrinsics;
import dw.ViewBindings;

import es.dw.oneapp.R;

import kotlin.Pair;
import kotlin.Unit;

import ui.binding.OptionRowAltBinding;
import ui.binding.PermissionDetailsBinding;
import app.ui.helpers.ViewExtensionsKt;

public final class PermissionSettingsAdapter extends PagingDataBindingAdapter<PermissionViewState, OptionRowAltBinding> {

    /**
     * Method a always returns false, so it never reports two states as equal; b treats states with
     * equal type fields as the same.
     */
    public static final q_2.e_2<PermissionViewState> diffCallback = new q_2.e_2<PermissionViewState>() {
        @Override
        public boolean a(PermissionViewState oldItem, PermissionViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return false;
        }

        @Override
        public boolean b(PermissionViewState oldItem, PermissionViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            return Intrinsics.b(oldItem.type, newItem.type);
        }
    };

    public final ResourceProvider androidService;

    /**
     * Called with the permission type and its bound granted flag whenever a row's switch is
     * clicked.
     */
    public final Function2<PermissionType, Boolean, Unit> onPermissionRequestClick;

    public PermissionSettingsAdapter(
            ResourceProvider androidService,
            Function2<? super PermissionType, ? super Boolean, Unit> onPermissionRequestClickListener
    ) {
        super(diffCallback);
        Intrinsics.f(androidService, "androidService");
        Intrinsics.f(onPermissionRequestClickListener, "onPermissionRequestClickListener");
        this.androidService = androidService;
        onPermissionRequestClick = (Function2<PermissionType, Boolean, Unit>) onPermissionRequestClickListener;
    }

    @Override
    public PermissionViewHolder createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.f(inflater, "inflater");
        Intrinsics.f(parent, "parent");
        View view = inflater.inflate(R.layout.item_permission_settings, parent, false);
        // id of the view currently looked up, reported when it is missing
        int missingId = R.id.containerDetails;
        LinearLayout containerDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerDetails);
        if (containerDetails != null) {
            // For example, when containerDetails is found but imageViewInfo is not, the nested
            // checks stop here and the exception names imageViewInfo.
            missingId = R.id.imageViewInfo;
            CustomCheckBox imageViewInfo = (CustomCheckBox) ViewBindings.findChildViewById(view, R.id.imageViewInfo);
            if (imageViewInfo != null) {
                missingId = R.id.layoutPermission;
                RequiredConstraintLayout layoutPermission = (RequiredConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutPermission);
                if (layoutPermission != null) {
                    missingId = R.id.switchPermission;
                    SwitchMaterial switchPermission = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switchPermission);
                    if (switchPermission != null) {
                        missingId = R.id.textViewPermission;
                        TextView textViewPermission = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPermission);
                        if (textViewPermission != null) {
                            // The root view is cast to ConstraintLayout, so the layout's top
                            // element must be one.
                            OptionRowAltBinding binding = new OptionRowAltBinding(
                                    (ConstraintLayout) view,
                                    containerDetails,
                                    imageViewInfo,
                                    layoutPermission,
                                    switchPermission,
                                    textViewPermission
                            );
                            return new PermissionViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void bindItem(BindingViewHolder<? extends OptionRowAltBinding> holder, PermissionViewState item) {
        // The cast holds only for holders made by createBinding, which always returns a
        // PermissionViewHolder.
        onBindViewHolder((PermissionViewHolder) holder, item);
    }

    public void onBindViewHolder(PermissionViewHolder holder, PermissionViewState item) {
        Intrinsics.f(holder, "holder");
        Intrinsics.f(item, "item");
        // Stored first because the click listener reads holder.item, not the views, when the
        // switch is tapped.
        holder.item = item;

        holder.binding.textViewPermission.setText(androidService.getStringOrEmpty(item.title));
        ViewExtensionsKt.setPaddingValues(holder.binding.textViewPermission, item.icon == null ? null : Integer.valueOf(androidService.getDrawableId(item.icon)), null, null, null, 14);
        // Details show only for a required permission that is not granted. required=true with
        // isGranted=false gives VISIBLE and a required layout, while a granted or optional
        // permission hides them.
        final boolean showDetails = item.required && !item.isGranted;
        holder.binding.layoutPermission.setRequired(showDetails);
        holder.binding.switchPermission.setChecked(holder.item.isGranted);

        holder.binding.containerDetails.setVisibility(showDetails ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the icon's space when there are no details.
        holder.binding.imageViewInfo.setVisibility((!item.details.isEmpty()) ? View.VISIBLE : View.INVISIBLE);

        holder.binding.imageViewInfo.setCustomStateDescription(new Pair<>(
                androidService.getStringOrEmpty(item.collapsedMoreInfoButtonLabel),
                androidService.getStringOrEmpty(item.expandedMoreInfoButtonLabel)
        ));
        holder.binding.imageViewInfo.setContentDescription(androidService.getStringOrEmpty(item.moreInfo));

        // Holders are reused for other items, so old detail rows are cleared before the current
        // ones are added; otherwise entries from earlier binds would pile up.
        holder.binding.containerDetails.removeAllViews();
        for (var details : item.details) {
            final String title = details.getFirst();
            final String body = details.getSecond();
            // Passing true attaches each inflated detail view to containerDetails in the order of
            // item.details. The pair's first and second values become the title and subtitle text
            // through getStringOrEmpty.
            PermissionDetailsBinding todoListBinding = PermissionDetailsBinding.inflate(
                    LayoutInflater.from(holder.binding.containerDetails.getContext()),
                    holder.binding.containerDetails,
                    true
            );
            todoListBinding.titleView.setText(androidService.getStringOrEmpty(title));
            todoListBinding.subtitleView.setText(androidService.getStringOrEmpty(body));
        }
    }

    /**
     * An inner class, so each holder is tied to the adapter that created it; item stays null until
     * the first bind.
     */
    public final class PermissionViewHolder extends BindingViewHolder<OptionRowAltBinding> {
        public PermissionViewState item;

        public PermissionViewHolder(final OptionRowAltBinding binding) {
            super(binding);

            // The listener and expand toggle are set once per holder here rather than on each
            // bind, since they reach the current state through the holder.
            binding.switchPermission.setOnClickListener(new PermissionClickListener(PermissionSettingsAdapter.this, this));

            ViewExtensionsKt.setExpandToggle(binding.imageViewInfo, binding.containerDetails, binding.imageViewInfo, 0.0f, 4);
        }
    }
}
