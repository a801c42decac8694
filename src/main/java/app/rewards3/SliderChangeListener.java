/*
 * Sends slider moves on the reward details screen to the view model as the new reward amount,
 * widening the float to the double that onRewardAmountChanged takes. Skipping moves not made by
 * the user keeps a value set from code from being reported back as a fresh change.
 */
package app.rewards3;

import com.google.android.material.slider.Slider;
import com.melriro.oneapp.common.mvvm.BaseFragment;
import com.melriro.oneapp.rewards.details.RewardDetailsFragment;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final RewardDetailsFragment fragment;

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        BaseFragment fragment = this.fragment;
        // Only changes made by the user are forwarded
        if (fromUser) {
            ((RewardDetailsView) fragment.getViewModel()).onRewardAmountChanged(value);
        }
    }

    public SliderChangeListener(RewardDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
