/*
 * Feeds paged GiftViewStateModel rows into VideoCardBinding views. createBinding inflates
 * item_gift into a GiftViewHolder whose root click listener is set once. bindItem then stores the
 * current model on that holder and fills in the title and thumbnail, so a click reports the giftId
 * from the last bind to onGiftClick.
 */
package rewards5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;

import app.paging2.BindingViewHolder;
import app.paging2.PagingDataBindingAdapter;

import coil.target.ImageViewTarget;

import com.google.android.material.imageview.ShapeableImageView;

import cw.l_2;

import dw.p;
import dw.s_2;

import es.dw.oneapp.R;

import qv.v_2;

import ui.binding2.VideoCardBinding;

public final class GiftAdapter extends PagingDataBindingAdapter<GiftViewStateModel, VideoCardBinding> {

  public final l_2<String, kotlin.Unit> onGiftClick;

  /**
   * Rows are matched on giftId alone and compared for content on whole models. So a gift that
   * keeps giftId "7" but changes its title is a change to one row for DiffUtil, not a removal plus
   * an insertion.
   */
  public static final DiffUtil.ItemCallback<GiftViewStateModel> diffCallback;

  static {
    diffCallback = new DiffUtil.ItemCallback<GiftViewStateModel>() {

      @Override
      public boolean areContentsTheSame(GiftViewStateModel oldItem, GiftViewStateModel newItem) {
        p.f(oldItem, "oldItem");
        p.f(newItem, "newItem");
        return p.b(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(GiftViewStateModel oldItem, GiftViewStateModel newItem) {
        p.f(oldItem, "oldItem");
        p.f(newItem, "newItem");
        return p.b(oldItem.giftId, newItem.giftId);
      }
    };
  }

  public GiftAdapter(l_2<? super String, kotlin.Unit> onGiftClick) {
    super(diffCallback);
    // The cast narrows the wildcard parameter type so that the field can be invoked with a String
    // giftId.
    this.onGiftClick = (l_2<String, kotlin.Unit>) onGiftClick;
  }

  @Override
  public void bindItem(BindingViewHolder holder, GiftViewStateModel item) {
    p.f(holder, "holder");
    p.f(item, "item");
    GiftViewHolder viewHolder = (GiftViewHolder) holder;
    viewHolder.item = item;
    ((VideoCardBinding) viewHolder.binding).titleText.setText(item.title);
    ImageView imageView = ((VideoCardBinding) viewHolder.binding).thumbnail;
    p.e(imageView, "binding.imageViewLogo");
    String imageViewUrl = item.image;
    z5.g_2 imageLoader = x2.a_2.a(imageView.getContext());
    i6.h_2.a_2 requestBuilder = new i6.h_2.a_2(imageView.getContext());
    // The item's image string and a coil ImageViewTarget wrapping the thumbnail are set on the
    // builder, and the built request goes to the object obtained from the view's context.
    requestBuilder.c = imageViewUrl;
    requestBuilder.d_4 = new ImageViewTarget(imageView);
    requestBuilder.M = null;
    requestBuilder.N = null;
    requestBuilder.O = 0;
    imageLoader.a(requestBuilder.a());
  }

  @Override
  public BindingViewHolder createBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
    p.f(inflater, "inflater");
    p.f(parent, "parent");
    // attachToRoot is false because RecyclerView attaches item views itself.
    View inflate = inflater.inflate(R.layout.item_gift, parent, false);
    // id is updated before each lookup, so when a result is null the thrown message names that
    // view, e.g. textViewTitle when only the title is absent.
    int id = R.id.imageViewLogo;
    ShapeableImageView imageView = s_2.h(inflate, R.id.imageViewLogo);
    if (imageView != null) {
      id = R.id.textViewTitle;
      TextView textView = s_2.h(inflate, R.id.textViewTitle);
      if (textView != null) {
        VideoCardBinding binding = new VideoCardBinding((ConstraintLayout) inflate, imageView, textView);
        return new GiftViewHolder(binding);
      }
    }
    String missingId = inflate.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final class GiftViewHolder extends BindingViewHolder<VideoCardBinding> {

    public GiftViewStateModel item;

    public GiftViewHolder(VideoCardBinding binding) {
      super(binding);
      binding.rootLayout.setOnClickListener(new GiftClickListener(GiftAdapter.this, this));
    }
  }
}
