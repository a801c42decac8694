/*
 * Builds the rewards UI configuration objects from a JSON resource named rewards-config.json.
 * Every getter calls loadRewardsConfig, which asks JsonResourceLoader to decode the file through
 * the injected ResourceLoader, and this class keeps no result between calls. The getters copy
 * fields from the decoded data classes into the app-side config types, returning null when the
 * decoded file, or the section a getter needs, is missing. Reward-detail entries go through
 * GiftMapper, and the history period key goes through DateInterval's mapping function.
 */
package rewards2;

import app.resources.JsonResourceLoader;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.period.DateInterval;
import app.resources.ResourceLoader;
import app.rewards.BankedSectionConfig;
import app.rewards.GiftsTabConfig;
import app.rewards.HeaderSectionConfig;
import app.rewards.HistoryTabConfig;
import app.rewards.PurchaseCompletePageConfig;
import app.rewards.RewardDetailConfig;
import app.rewards.RewardsApiConfig;
import app.rewards.RewardsConfig;
import app.rewards.RewardsDetailsPageConfig;
import app.rewards.RewardsInfoPageConfig;
import app.rewards.RewardsPageConfig;
import app.rewards.UnbankedSectionConfig;

public final class RewardsConfigLoader implements RewardsPagesProvider {
  /**
   * Holds GiftMapper.instance; getRewardsDetailsPage casts it back to GiftMapper, so assigning any
   * other Function1 here would make that cast fail.
   */
  public static final Function1<RewardDetailConfigData, RewardDetailConfig> mapToInfoRewardDetail = GiftMapper.instance;
  /**
   * Only read by loadRewardsConfig, which passes it on to JsonResourceLoader.
   */
  public final ResourceLoader configParser;

  public RewardsConfigLoader(ResourceLoader resourceLoader) {
    Intrinsics.checkNotNullParameter(resourceLoader, "configParser");
    this.configParser = resourceLoader;
  }

  @Override
  public RewardsConfig getRewardsBalancePage() {
    // Only the top-level title and the two balance format strings are used; a null decode result
    // yields null.
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    RewardsConfig map = rewardsConfig == null ? null : new RewardsConfig(rewardsConfig.title, rewardsConfig.balanceShortFormat, rewardsConfig.balanceFullFormat);
    return map;
  }

  @Override
  public RewardsPageConfig getRewardsHomePage() {
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    RewardsPageConfig rewardsPageConfig = null;
    if (rewardsConfig != null) {
      RewardsPageConfigData pageConfigData = rewardsConfig.rewardsPage;
      if (pageConfigData != null) {
        RewardsHeaderSectionConfigData headerSectionConfigData = pageConfigData.headerSection;
        // Each section is built independently: a missing section becomes a null field in
        // RewardsPageConfig while the others are still built.
        HeaderSectionConfig headerSectionConfig = headerSectionConfigData == null ? null : new HeaderSectionConfig(headerSectionConfigData.title, headerSectionConfigData.subtitle, headerSectionConfigData.link);

        RewardsBankedSectionConfigData bankedSectionConfigData = pageConfigData.bankedSection;
        BankedSectionConfig bankedSectionConfig = bankedSectionConfigData == null ? null : new BankedSectionConfig(bankedSectionConfigData.icon, bankedSectionConfigData.message);

        RewardsUnbankedSectionConfigData unbankedSectionConfigData = pageConfigData.unbankedSection;
        UnbankedSectionConfig unbankedSectionConfig = unbankedSectionConfigData == null ? null : new UnbankedSectionConfig(unbankedSectionConfigData.title, unbankedSectionConfigData.expiryDateTitle, unbankedSectionConfigData.expiryDateFormat, unbankedSectionConfigData.actionButton);

        RewardsGiftsTabConfigData giftsTabConfigData = pageConfigData.giftsTab;
        GiftsTabConfig giftsTabConfig;
        if (giftsTabConfigData == null) {
          giftsTabConfig = null;
        } else {
          Integer pageSize = giftsTabConfigData.pageSize;
          // An absent page-size falls back to 0, so a gifts tab with only a title gives a
          // GiftsTabConfig with page size 0.
          giftsTabConfig = new GiftsTabConfig(giftsTabConfigData.title, pageSize == null ? 0 : pageSize.intValue());
        }

        RewardsHistoryTabConfigData historyTabConfigData = pageConfigData.historyTab;
        HistoryTabConfig historyTabConfig;
        if (historyTabConfigData == null) {
          historyTabConfig = null;
        } else {
          String title = historyTabConfigData.title;
          String headerFormat = historyTabConfigData.headerFormat;
          String periodKey = historyTabConfigData.pageDateInterval;
          // Throws if DateInterval.Companion is null; the lookup itself is the static
          // getMapToDateInterval function, which receives the raw key string as decoded, null
          // included.
          Objects.requireNonNull(DateInterval.Companion);
          DateInterval period = (DateInterval) DateInterval.getMapToDateInterval().invoke(periodKey);
          historyTabConfig = new HistoryTabConfig(title, headerFormat, period, historyTabConfigData.incomeIcon, historyTabConfigData.outcomeIcon);
        }

        // Built whenever rewardsPage exists, even if all five sections are null.
        rewardsPageConfig = new RewardsPageConfig(headerSectionConfig, bankedSectionConfig, unbankedSectionConfig, giftsTabConfig, historyTabConfig);
      }
    }
    return rewardsPageConfig;
  }

  @Override
  public RewardsApiConfig getRewardsCardPage() {
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    // Despite the getter's name, only rewardsApiBaseUrl is read, wrapped in a RewardsApiConfig.
    RewardsApiConfig apiConfig = rewardsConfig == null ? null : new RewardsApiConfig(rewardsConfig.rewardsApiBaseUrl);
    return apiConfig;
  }

  @Override
  public PurchaseCompletePageConfig getPurchaseCompletePage() {
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    PurchaseCompletePageConfig purchaseCompletePageConfig = null;
    if(rewardsConfig != null) {
      RewardsPurchaseCompletePageConfigData rewardsPurchaseCompletePage = rewardsConfig.purchaseCompletePage;

      // Copies the five purchase-complete strings unchanged; a missing page gives null.
      purchaseCompletePageConfig = rewardsPurchaseCompletePage == null ? null : new PurchaseCompletePageConfig(rewardsPurchaseCompletePage.title, rewardsPurchaseCompletePage.result, rewardsPurchaseCompletePage.instructions, rewardsPurchaseCompletePage.icon, rewardsPurchaseCompletePage.button);
    }
    return purchaseCompletePageConfig;
  }

  @Override
  public RewardsDetailsPageConfig getRewardsDetailsPage() {
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    RewardsDetailsPageConfig rewardsDetailsPageConfig = null;
    if(rewardsConfig != null) {
      RewardsDetailsPageConfigData rewardsDetailsPage = rewardsConfig.rewardsDetailsPage;
      if(rewardsDetailsPage != null) {
        String balanceTitle = rewardsDetailsPage.balanceTitle;
        String selectorFormat = rewardsDetailsPage.selectorFormat;
        String selectorTitle = rewardsDetailsPage.selectorTitle;

        String actionButton = rewardsDetailsPage.actionButton;
        String warningMessage = rewardsDetailsPage.warningMessage;
        String warningIcon = rewardsDetailsPage.warningIcon;

        Iterable result = rewardsDetailsPage.details;
        if (result == null) {
          // A missing details list becomes empty, so the page is still built with zero items
          // rather than returning null.
          result = EmptyList.INSTANCE;
        }

        Function1 mapToInfoRewardDetail = RewardsConfigLoader.mapToInfoRewardDetail;
        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 if the
        // Iterable is not a Collection.
        ArrayList rewardDetailsItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Object element : result) {
          // Keeps source order: entry i of details becomes item i.
          rewardDetailsItems.add(((GiftMapper) mapToInfoRewardDetail).invoke(element));
        }
        // The RewardsDetailsPageConfig constructor takes selectorTitle before selectorFormat; both
        // are Strings, so swapped arguments would compile and silently mix the two up.
        rewardsDetailsPageConfig = new RewardsDetailsPageConfig(balanceTitle, selectorTitle, selectorFormat, actionButton, warningMessage, warningIcon, rewardDetailsItems);
      }
    }
    return rewardsDetailsPageConfig;
  }

  @Override
  public RewardsInfoPageConfig getRewardsPage() {
    RewardsConfigData rewardsConfig = loadRewardsConfig();
    RewardsInfoPageConfig rewardsInfoPageConfig = null;
    if(rewardsConfig != null) {
      RewardsInfoPageConfigData rewardsInfoPage = rewardsConfig.rewardsInfoPage;
      if(rewardsInfoPage != null) {
        // Reads rewardsInfoPage, not rewardsPage; only title and content are copied.
        rewardsInfoPageConfig = new RewardsInfoPageConfig(rewardsInfoPage.title, rewardsInfoPage.content);
      }
    }
    return rewardsInfoPageConfig;
  }

  public final RewardsConfigData loadRewardsConfig() {
    // Decodes into RewardsConfigData; whether a missing or malformed file gives null or an
    // exception is up to JsonResourceLoader, and every getter here handles a null result.
    RewardsConfigData configData = (RewardsConfigData) JsonResourceLoader.load(RewardsConfigData.class, this.configParser, "rewards-config.json");
    return configData;
  }
}
