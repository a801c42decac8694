/*
 * View-binding holder for a layout with a StyledPlayerView and a RecyclerView under a
 * SwipeRefreshLayout; it only stores the five views it is given and exposes the root FrameLayout
 * as the binding's view.
 */
package ui.player;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import binding.ViewBinding;

/** Holds the views of a layout with a StyledPlayerView and a refreshable RecyclerView. */
public final class PlayerViewHolder implements ViewBinding {

  public final FrameLayout root;
  public final StyledPlayerView playerView;
  public final FrameLayout container;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;

  public PlayerViewHolder(
      FrameLayout root,
      StyledPlayerView playerView,
      FrameLayout container,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.playerView = playerView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /** Returns the root {@link View}. */
  @Override
  public View getView() {
    // Returns root, not container, so callers attaching this binding get the outer FrameLayout.
    return root;
  }
}
