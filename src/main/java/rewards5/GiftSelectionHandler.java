/*
 * Receives a gift id from GiftAdapter clicks and passes it to the fragment's view model through
 * onGiftClicked, returning v_2.a as the kotlin.Unit result.
 */
package rewards5;

import cw.l_2;

import dw.p;
import dw.r;

import qv.v_2;

public final class GiftSelectionHandler extends r implements l_2<String, kotlin.Unit> {

  public final RewardsFragment2 rewardsFragment;

  public GiftSelectionHandler(RewardsFragment2 rewardsFragment) {
    super(1);
    this.rewardsFragment = rewardsFragment;
  }

  @Override
  public kotlin.Unit invoke(String id) {
    p.f(id, "id");
    RewardsFragment2 rewardsFragment = this.rewardsFragment;
    int index = RewardsFragment2.defaultIndex;
    ((RewardsViewModel) rewardsFragment.getViewModel()).onGiftClicked(id);
    return v_2.a;
  }
}
