/*
 * A single shared instance that turns an inflated rewards tab view into a RewardsTabBinding
 * through RewardsTabBinding.bind. RewardsFragment2 passes it to its ViewBindingHolder.
 */
package rewards5;

import android.view.View;

import cw.l_2;

import dw.p;
import dw.r;

import ui.binding2.RewardsTabBinding;

public final class RewardsBindingFactory extends r implements l_2<View, RewardsTabBinding> {

  public static final RewardsBindingFactory INSTANCE = new RewardsBindingFactory();

  public RewardsBindingFactory() {
    super(1);
  }

  @Override
  public RewardsTabBinding invoke(View view) {
    p.f(view, "view");
    return RewardsTabBinding.bind(view);
  }
}
