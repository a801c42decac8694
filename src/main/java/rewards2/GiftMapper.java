/*
 * Converts one decoded reward-detail entry into a RewardDetailConfig, keeping its order and title
 * and turning its apiKey string into a RewardSection through the shared keyToSection function;
 * RewardsConfigLoader applies the single shared instance to each entry of the details list.
 */
package rewards2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rewards.RewardDetailConfig;
import app.rewards.RewardSection;

public final class GiftMapper extends Lambda implements Function1 {
  public static final GiftMapper instance = new GiftMapper();

  public GiftMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    RewardDetailConfigData rewardDetailConfigData = (RewardDetailConfigData) obj;
    Intrinsics.checkNotNullParameter(rewardDetailConfigData, "data");

    String key = rewardDetailConfigData.apiKey;

    Function1<String, RewardSection> keyToSectionMapper = RewardSection.RewardSectionFactory.keyToSection;
    RewardSection rewardSection = (RewardSection) keyToSectionMapper.invoke(key);

    return new RewardDetailConfig(rewardDetailConfigData.order, rewardDetailConfigData.title, rewardSection);
  }

}
