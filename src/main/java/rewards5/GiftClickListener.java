/*
 * Forwards a click on a gift row to the adapter's onGiftClick, using the giftId of the model last
 * bound to the holder.
 */
package rewards5;

import android.view.View;

import cw.l_2;

import dw.p;

import qv.v_2;

public final class GiftClickListener implements View.OnClickListener {

  public final GiftAdapter adapter;

  public final GiftAdapter.GiftViewHolder holder;

  public GiftClickListener(GiftAdapter adapter, GiftAdapter.GiftViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    GiftAdapter this$0 = this.adapter;
    GiftAdapter.GiftViewHolder this$1 = this.holder;
    p.f(this$0, "this$0");
    p.f(this$1, "this$1");
    l_2<String, kotlin.Unit> onGiftClick = this$0.onGiftClick;
    GiftViewStateModel giftViewStateModel = this$1.item;
    // If no model has been bound yet, p.n is called and then throw null runs, which raises a
    // NullPointerException if p.n returns.
    if (giftViewStateModel != null) {
      onGiftClick.invoke(giftViewStateModel.giftId);
    } else {
      p.n("item");
      throw null;
    }
  }
}
