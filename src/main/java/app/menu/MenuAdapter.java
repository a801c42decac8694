/*
 * Shows menu entries in a paged RecyclerView list and turns taps into navigation callbacks. The
 * DiffUtil callback matches rows by title, createBinding inflates each row as a single TextView
 * wrapped in a MenuViewHolder, and bindItem stores the item on that holder and fills in its text
 * and icons. The holder's click listener reads the item stored at bind time, so a recycled row
 * reports the entry it currently shows. It then forwards that entry's destination and type to the
 * callback given to the constructor.
 */
package app.menu;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.menu4.MoreMenuItemModel;
import app.menu5.MenuDestination;
import app.menu5.MenuType;
import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;
import app.resources2.ResourceProvider;
import app.ui.helpers.ViewExtensionsKt;
import app.ui.items.TextItemHolder;
import es.dw.oneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class MenuAdapter extends PagingDataBindingAdapter<MoreMenuItemModel, TextItemHolder> {

    /**
     * Two rows count as the same entry when their titles are equal, and skip a rebind only when
     * the whole models are equal, so an entry whose icon changes but whose title stays the same is
     * updated in place rather than removed and inserted.
     */
    public static final DiffUtil.ItemCallback<MoreMenuItemModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<MoreMenuItemModel>() {
        @Override
        public boolean areContentsTheSame(final MoreMenuItemModel oldItem, final MoreMenuItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(final MoreMenuItemModel oldItem, final MoreMenuItemModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.title, newItem.title);
        }
    };

    public final ResourceProvider service;
    public final Function2<MenuDestination, MenuType, Unit> onMenuItemClick;

    public MenuAdapter(
            final ResourceProvider androidService,
            final Function2<? super MenuDestination, ? super MenuType, Unit> onMenuItemClick
    ) {
        super(DIFF_CALLBACK);

        Intrinsics.checkNotNullParameter(androidService, "androidService");
        this.service = androidService;
        // The cast only narrows the wildcard function type so invoke can take plain
        // MenuDestination and MenuType arguments; generics are erased, so no check happens at run
        // time.
        this.onMenuItemClick = (Function2<MenuDestination, MenuType, Unit>) onMenuItemClick;
    }

    @Override
    public void bindItem(
            final BindingViewHolder<? extends TextItemHolder> holder,
            final MoreMenuItemModel item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The cast holds because createBinding always returns a MenuViewHolder.
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        // Stored first so the click listener, which is set once in the holder's constructor, acts
        // on the entry bound now rather than one from an earlier bind.
        menuViewHolder.menuItem = item;

        final TextView subtitleView = menuViewHolder.binding.titleView;
        subtitleView.setText(service.getStringOrEmpty(item.title));

        // The icon is resolved to a drawable id only when the model has one, with null passed
        // otherwise, and the chevron drawable is passed alongside it.
        ViewExtensionsKt.setPaddingValues(subtitleView,
                item.icon != null ? service.getDrawableId(item.icon) : null, null,
                R.drawable.ic_chevron, null, 10);
        // Index 0 of the relative compound drawables is the start drawable, so a row that has one
        // gets it tinted with the theme's colour, whatever colour the source drawable has; rows
        // without one skip the tint.
        Drawable drawable = subtitleView.getCompoundDrawablesRelative()[0];
        if (drawable != null) {
            drawable.setTint(subtitleView.getResources().getColor(R.color.ui_kit_color_navIconOn, subtitleView.getContext().getTheme()));
        }


    }

    @Override
    public BindingViewHolder<TextItemHolder> createBinding(
            LayoutInflater inflater,
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent supplies layout params only, with attachToRoot false; with true, inflate
        // would return the parent instead of the row and the TextView cast below would fail.
        final View view = inflater.inflate(R.layout.item_menu, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be a TextView, which serves as both the root and the title view
        // of the TextItemHolder.
        final TextView textView = (TextView) view;
        return new MenuViewHolder(new TextItemHolder(textView, textView));
    }

    /**
     * Inner rather than static so the listener can reach the adapter's onMenuItemClick.
     */
    public final class MenuViewHolder extends BindingViewHolder<TextItemHolder> {

        public MoreMenuItemModel menuItem;

        public MenuViewHolder(final TextItemHolder textItemHolder) {
            super(textItemHolder);
            // Registered once per holder rather than on every bind, and it reads menuItem only
            // when a tap arrives.
            ViewExtensionsKt.setDebouncedClickListener(textItemHolder.titleView, () -> {
                final MoreMenuItemModel item = menuItem;
                if (item == null) {
                    // The item is bound before any click can happen
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                }
                final MenuDestination menuDestination = item.menuItemDestination;
                // An entry without a destination is still shown, but tapping it does nothing.
                if (menuDestination != null) {
                    onMenuItemClick.invoke(menuDestination, item.type);
                }
                // The Kotlin function type needs a Unit result.
                return Unit.INSTANCE;
            });
        }
    }
}
