package listeners;

import android.view.View;

import app.aldania.ui.AldaNiaListAdapter;
import app.trip.viewstate.AldaNiaViewState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of a trip group row (kind 1): the click hands the row's group to the adapter's
 * onItemClick. The row's item must already be bound.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final AldaNiaListAdapter adapter;
    public final AldaNiaListAdapter.AldaNiaViewHolder holder;
    public final int kind;

    public ItemClickListener(AldaNiaListAdapter adapter, AldaNiaListAdapter.AldaNiaViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AldaNiaViewState item = holder.item;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        adapter.onItemClick.invoke(item);
    }
}
