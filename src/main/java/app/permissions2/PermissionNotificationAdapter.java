/*
 * Paging adapter for the permission list. Each row shows a permission title with an optional icon,
 * a toggle for the granted state, a required marker, an info check box and a container of detail
 * title/subtitle rows. createBinding inflates the row and checks every child view.
 * NotificationViewHolder wires the toggle to PermissionCheckClickListener and the info box to the
 * details container once per holder. bindItem stores the state on the holder first, because its
 * later steps and the click listener read it from there, then fills the views and rebuilds the
 * details. Toggle clicks reach the callback given to the constructor.
 */
package app.permissions2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.q_2;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.permission3.NotificationViewState;
import app.permission3.PermissionViewState;
import app.resources2.ResourceProvider;
import app.settings.PermissionType;
import app.ui.helpers.ViewExtensionsKt;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.melriro.oneapp.common.view.CustomCheckBox;
import com.melriro.oneapp.common.view.RequiredConstraintLayout;

import cw.Function2;

import dw.Intrinsics;
import dw.s_2;

import es.dw.oneapp.R;

import kotlin.Pair;
import kotlin.Unit;

import ui.binding.OptionRowBinding;
import ui.binding.PermissionDetailsBinding;

public final class PermissionNotificationAdapter extends PagingDataBindingAdapter<NotificationViewState, OptionRowBinding> {
    /**
     * Invoked on each toggle click with the permission type and its granted flag.
     * PermissionCheckClickListener reads it directly from this field.
     */
    public final Function2<PermissionType, Boolean, Unit> onPermissionRequestClickListener;

    public final ResourceProvider androidService;

    public PermissionNotificationAdapter(ResourceProvider androidService, Function2<? super PermissionType, ? super Boolean, Unit> onPermissionRequestClickListener) {
        super(diffCallback);
        Intrinsics.f(androidService, "androidService");
        Intrinsics.f(onPermissionRequestClickListener, "onPermissionRequestClickListener");
        this.androidService = androidService;
        // The cast narrows the wildcard type parameters so the field can be invoked with a
        // PermissionType and a Boolean.
        this.onPermissionRequestClickListener = (Function2<PermissionType, Boolean, Unit>) onPermissionRequestClickListener;
    }

    /**
     * Binds the view holder with the given layout and data item.
     *
     * @param holder               The view holder to bind.
     * @param item The data item to bind to the layout.
     */
    @Override
    public void bindItem(BindingViewHolder<? extends OptionRowBinding> holder, NotificationViewState item) {
        // The cast holds because createBinding only returns NotificationViewHolder instances.
        final NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
        // Assigned before every read of notificationHolder.item below, so those null checks pass
        // during bind. It is also what the toggle's listener reads later.
        notificationHolder.item = item;
        final PermissionViewState permissions = item.getPermission();
        final OptionRowBinding binding = notificationHolder.binding;
        final TextView labelView = binding.labelView;
        labelView.setText(androidService.getStringOrEmpty(permissions.getTitle()));
        final String icon = permissions.getIcon();
        ViewExtensionsKt.setPaddingValues(labelView, icon == null ? null : Integer.valueOf(androidService.getDrawableId(icon)), null, null, null, 14);

        // Details are shown for required permissions that are not granted yet
        boolean v;
        // For example, a permission that is required but already granted gives v=false. Its
        // container is then GONE even when it has details, and the required marker is cleared.
        if (permissions.getRequired() && !permissions.isGranted()) {
            v = true;
        } else {
            v = false;
        }

        binding.requiredLayout.setRequired(permissions.getRequired() && !permissions.isGranted());

        binding.toggle.setChecked(permissions.isGranted());

        // Dynamically show/hide details container
        final View containerDetails = binding.container;
        Intrinsics.e(containerDetails, "containerDetails");
        // 0 is VISIBLE and 8 is GONE, so hidden details take up no space in the row.
        containerDetails.setVisibility(v ? 0 : 8);

        final View imageViewInfo = binding.checkBox;
        Intrinsics.e(imageViewInfo, "imageViewInfo");
        // INVISIBLE rather than GONE keeps the info box's space when there are no details, so the
        // row layout does not shift.
        imageViewInfo.setVisibility(permissions.getDetails().isEmpty() ?  View.INVISIBLE : View.VISIBLE);

        final CheckBox infoCheckBox = binding.checkBox;
        final NotificationViewState currentItem = notificationHolder.item;
        if (currentItem == null) {
            Intrinsics.n("item");
            throw null;
        }
        infoCheckBox.setContentDescription(androidService.getStringOrEmpty(currentItem.getPermission().getMoreInfo()));

        final CustomCheckBox stateCheckBox = binding.checkBox;
        final NotificationViewState stateItem = notificationHolder.item;
        if (stateItem == null) {
            Intrinsics.n("item");
            throw null;
        }
        final PermissionViewState statePermission = stateItem.getPermission();
        // The pair holds the collapsed label first and the expanded label second.
        stateCheckBox.setCustomStateDescription(new Pair<>(androidService.getStringOrEmpty(statePermission.getCollapsedMoreInfoButtonLabel()), androidService.getStringOrEmpty(statePermission.getExpandedMoreInfoButtonLabel())));

        // Clear previous details and add new ones
        LinearLayout containerDetails2 = binding.container;
        // Holders are reused, so the previous item's detail rows must be removed first. Without
        // this, a second bind would add rows on top of the old ones.
        containerDetails2.removeAllViews();

        for (Pair<String, String> detail : permissions.getDetails()) {
            String title = detail.getFirst();
            String subtitle = detail.getSecond();
            // Inflate the details layout for each item
            PermissionDetailsBinding viewDetails = PermissionDetailsBinding.inflate(LayoutInflater.from(containerDetails2.getContext()), containerDetails2, true);
            viewDetails.titleView.setText(androidService.getStringOrEmpty(title));
            viewDetails.subtitleView.setText(androidService.getStringOrEmpty(subtitle));

        }
    }

    /**
     * Creates a view holder with a binding.
     *
     * @param inflater  The [LayoutInflater] to use for inflating the layout.
     * @param parent    The parent [ViewGroup] to attach the inflated layout to.
     * @param viewType The view type of the new View.
     * @return          The created view holder.
     */
    @Override
    public BindingViewHolder<OptionRowBinding> createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        final View inflate = inflater.inflate(R.layout.item_permission_notification, parent, false);

        int id = R.id.containerDetails;
        final LinearLayout container = (LinearLayout) s_2.h(inflate, R.id.containerDetails);
        if (container != null) {
            id = R.id.imageViewInfo;
            final CustomCheckBox checkBox = (CustomCheckBox) s_2.h(inflate, R.id.imageViewInfo);
            if (checkBox != null) {
                id = R.id.layoutPermission;
                final RequiredConstraintLayout requiredLayout = (RequiredConstraintLayout) s_2.h(inflate, R.id.layoutPermission);
                if (requiredLayout != null) {
                    id = R.id.switchPermission;
                    final SwitchMaterial switchMaterial = (SwitchMaterial) s_2.h(inflate, R.id.switchPermission);
                    if (switchMaterial != null) {
                        id = R.id.textViewPermission;
                        final TextView labelView = (TextView) s_2.h(inflate, R.id.textViewPermission);
                        if (labelView != null) {
                            final ConstraintLayout root = (ConstraintLayout)inflate;
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            OptionRowBinding binding = new OptionRowBinding(root, container, checkBox, requiredLayout, switchMaterial, labelView);
                            return new NotificationViewHolder(binding);
                        }
                    }
                }
            }
        }

        // id names the first of the five views whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final class NotificationViewHolder extends BindingViewHolder<OptionRowBinding> {
        public NotificationViewState item;

        public NotificationViewHolder(OptionRowBinding binding) {
            super(binding);
            // Set once per holder. The listener reads the holder's item at click time, so it
            // follows each rebind without being replaced.
            binding.toggle.setOnClickListener(new PermissionCheckClickListener(PermissionNotificationAdapter.this,this));

            CustomCheckBox toggleCheckBox = binding.checkBox;
            Intrinsics.e(toggleCheckBox, "imageViewInfo");
            LinearLayout detailsContainer = binding.container;
            Intrinsics.e(detailsContainer, "containerDetails");
            CustomCheckBox infoView = binding.checkBox;
            Intrinsics.e(infoView, "imageViewInfo");
            // The same checkBox view fills both the first and the third argument, with the details
            // container between them.
            ViewExtensionsKt.setExpandToggle(toggleCheckBox, detailsContainer, infoView, 0f, 4);

        }
    }

    private final static class NotificationDiffCallback extends q_2.e_2<NotificationViewState> {
        @Override
        public boolean a(NotificationViewState oldItem, NotificationViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            // a returns false for every pair, whatever the two items hold.
            return false;
        }

        @Override
        public boolean b(NotificationViewState oldItem, NotificationViewState newItem) {
            Intrinsics.f(oldItem, "oldItem");
            Intrinsics.f(newItem, "newItem");
            // Only the permission type is compared. For example, two states of the same type with
            // different granted flags make b return true.
            return Intrinsics.b(oldItem.getPermission().getType(), newItem.getPermission().getType());
        }
    }

    /**
     * Declared last but initialised when the class loads, so it is set before any constructor
     * passes it to super.
     */
    public final static NotificationDiffCallback diffCallback = new NotificationDiffCallback();
}
