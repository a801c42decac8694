/*
 * Shows the rewards tab. A ViewBindingHolder builds the RewardsTabBinding through
 * RewardsBindingFactory and runs two callbacks: the first wires pull-to-refresh, the list and a
 * top-spacing decoration, and the second undoes that wiring. onViewCreated collects three
 * view-model flows from STARTED; one toggles the loading container, one switches between the gift
 * list and a message, and one drives the refresh spinner. Gift clicks pass through GiftAdapter,
 * GiftClickListener and GiftSelectionHandler and end in the view model's onGiftClicked.
 */
package rewards5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ViewBindingHolder;
import app.ui.helpers.WindowController;

import com.melriro.oneapp.common.mvvm.BaseFragment;

import cw.a_2;
import cw.l_2;

import decor.FirstItemTopSpace;

import dw.p;

import es.dw.oneapp.R;

import qv.v_2;

import ui.binding2.RewardsTabBinding;

public final class RewardsFragment2 extends BaseFragment {

  /**
   * The GiftAdapter is built inside the a_2 given to qv.i_2.b, and getAdapter reads it by casting
   * getValue().
   */
  public final qv.h_2 adapter;

  /**
   * Holds the decoration added in the first binding callback so that the second callback can
   * remove that same instance.
   */
  public RecyclerView.ItemDecoration gridDecoration;

  public final ViewBindingHolder<RewardsTabBinding> bindingHolder;

  public static final int defaultIndex = 0;

  public RewardsFragment2(WindowController windowController, l_2<? super o_2, ? extends RewardsViewModel> viewModelFactory) {
    // The view-model factory is passed to BaseFragment raw, so each use of getViewModel() casts
    // the result to RewardsViewModel.
    super(R.layout.tab_page_rewards, windowController, (l_2) viewModelFactory);
    this.adapter = qv.i_2.b(new a_2<GiftAdapter>() {
      @Override
      public GiftAdapter invoke() {
        return new GiftAdapter(new GiftSelectionHandler(RewardsFragment2.this));
      }
    });
    this.bindingHolder = new ViewBindingHolder<>(RewardsBindingFactory.INSTANCE, new l_2<RewardsTabBinding, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(RewardsTabBinding receiver) {
        p.f(receiver, "it");
        RewardsFragment2 rewardsFragment2 = RewardsFragment2.this;
        // Pull-to-refresh asks the view model to reload the gifts
        receiver.swipeRefresh.setOnRefreshListener(() -> ((RewardsViewModel) rewardsFragment2.getViewModel()).onRetry());
        RecyclerView recyclerView = receiver.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(rewardsFragment2.getAdapter());
        // FirstItemTopSpace receives the margin_large dimension in pixels and the same adapter
        // that was just set on the list.
        FirstItemTopSpace topSpace = new FirstItemTopSpace<>(
            recyclerView.getResources().getDimensionPixelOffset(R.dimen.margin_large), rewardsFragment2.getAdapter());
        recyclerView.addItemDecoration(topSpace);
        rewardsFragment2.gridDecoration = topSpace;
        return v_2.a;
      }
    }, new l_2<RewardsTabBinding, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(RewardsTabBinding receiver) {
        p.f(receiver, "it");
        RewardsFragment2 rewardsFragment2 = RewardsFragment2.this;
        // Reverses the first callback: the refresh listener is cleared and the stored decoration,
        // if any, is removed from the list.
        receiver.swipeRefresh.setOnRefreshListener(null);
        RecyclerView.ItemDecoration it = rewardsFragment2.gridDecoration;
        if (it != null) {
          receiver.recyclerView.removeItemDecoration(it);
        }
        return v_2.a;
      }
    });
  }

  /**
   * Casts getViewBinding() for the flow callbacks below, each of which checks the result for null
   * and does nothing in that case.
   */
  public static final RewardsTabBinding bindingOf(RewardsFragment2 rewardsFragment2) {
    return (RewardsTabBinding) rewardsFragment2.getViewBinding();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    p.f(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Each flow goes to collectInLifecycle with Lifecycle.State.STARTED and a callback that reads
    // the binding again for every value.
    collectInLifecycle(((RewardsViewModel) getViewModel()).getResultFlow(), Lifecycle.State.STARTED, new l_2<Boolean, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(Boolean it) {
        boolean visible = it;
        RewardsTabBinding binding = RewardsFragment2.bindingOf(RewardsFragment2.this);
        View loadingContainer = binding != null ? binding.loadingContainer : null;
        if (loadingContainer != null) {
          // 0 is View.VISIBLE and 8 is View.GONE, so false removes the container from the layout.
          loadingContainer.setVisibility(visible ? 0 : 8);
        }
        return v_2.a;
      }
    });
    collectInLifecycle(((RewardsViewModel) getViewModel()).getViewState(), Lifecycle.State.STARTED, new l_2<GiftViewState, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(GiftViewState viewState) {
        p.f(viewState, "viewState");
        String msg;
        // Normal hides messageText and submits the list. Error leaves the last submitted list in
        // the adapter and only shows a message.
        if (viewState instanceof GiftViewState.Normal) {
          RewardsTabBinding binding = RewardsFragment2.bindingOf(RewardsFragment2.this);
          TextView messageText = binding != null ? binding.messageText : null;
          if (messageText != null) {
            messageText.setVisibility(8);
          }
          RewardsFragment2.this.getAdapter().submitList(((GiftViewState.Normal) viewState).giftModelList);
        } else if (viewState instanceof GiftViewState.Error) {
          // The string is chosen by isNetworkErrorMessage. If o() returns null, msg stays null and
          // the message view is still made visible, with setText receiving null.
          if (((GiftViewState.Error) viewState).isNetworkErrorMessage) {
            Context context = RewardsFragment2.this.o();
            if (context != null) {
              msg = context.getString(R.string.GENERAL_NO_INTERNET_CONNECTION);
            } else {
              msg = null;
            }
          } else {
            Context context = RewardsFragment2.this.o();
            if (context != null) {
              msg = context.getString(R.string.GENERAL_ALERT_MESSAGE);
            } else {
              msg = null;
            }
          }
          RewardsTabBinding binding = RewardsFragment2.bindingOf(RewardsFragment2.this);
          if (binding != null) {
            TextView textView = binding.messageText;
            if (textView != null) {
              textView.setVisibility(0);
              textView.setText(msg);
            }
          }
        }
        return v_2.a;
      }
    });
    collectInLifecycle(((RewardsViewModel) getViewModel()).getLoading(), Lifecycle.State.STARTED, new l_2<Boolean, kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke(Boolean it) {
        boolean refreshing = it;
        RewardsTabBinding binding = RewardsFragment2.bindingOf(RewardsFragment2.this);
        if (binding != null) {
          SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
          // setRefreshing is called only when the state differs, so a true value that arrives
          // while already refreshing leaves the layout untouched.
          if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing() != refreshing) {
            swipeRefreshLayout.setRefreshing(refreshing);
          }
        }
        return v_2.a;
      }
    });
  }

  @Override
  public ViewBindingHolder<RewardsTabBinding> getViewDelegate() {
    return this.bindingHolder;
  }

  public final GiftAdapter getAdapter() {
    return (GiftAdapter) this.adapter.getValue();
  }
}
