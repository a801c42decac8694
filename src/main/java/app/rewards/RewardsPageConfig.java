/*
 * Aggregates one rewards page from five nested configs: header, banked and unbanked sections,
 * gifts tab and history tab. equals, hashCode and toString each delegate to the matching method on
 * the nested configs. Two pages are therefore equal only when every section is equal field by
 * field, and the hash follows any nested field. Any section may be null.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for rewards page
 */
public final class RewardsPageConfig {
    public final HeaderSectionConfig headerSection;
    public final BankedSectionConfig bankedSection;
    public final UnbankedSectionConfig unbankedSection;
    public final GiftsTabConfig giftsTab;
    public final HistoryTabConfig historyTab;

    public RewardsPageConfig(HeaderSectionConfig headerSection, BankedSectionConfig bankedSection, UnbankedSectionConfig unbankedSection, GiftsTabConfig giftsTab, HistoryTabConfig historyTab) {
        this.headerSection = headerSection;
        this.bankedSection = bankedSection;
        this.unbankedSection = unbankedSection;
        this.giftsTab = giftsTab;
        this.historyTab = historyTab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsPageConfig)) {
            return false;
        }
        RewardsPageConfig other = (RewardsPageConfig) o;
        // areEqual calls the section's own equals, and for each of these section types that method
        // compares fields rather than identity.
        if (!Intrinsics.areEqual(headerSection, other.headerSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankedSection, other.bankedSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(unbankedSection, other.unbankedSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(giftsTab, other.giftsTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyTab, other.historyTab)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each nested hashCode is already a 31-based fold of its own fields; here those results
        // are folded again in declaration order, with a null section counting as 0.
        int result = (headerSection == null ? 0 : headerSection.hashCode()) * 31;
        result = (result + (bankedSection == null ? 0 : bankedSection.hashCode())) * 31;
        result = (result + (unbankedSection == null ? 0 : unbankedSection.hashCode())) * 31;
        result = (result + (giftsTab == null ? 0 : giftsTab.hashCode())) * 31;
        return result + (historyTab != null ? historyTab.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each section is appended through its own toString, giving nested text such as
        // "RewardsPageConfig(headerSection=HeaderSectionConfig(title=…". A null section prints as
        // "null".
        return android.support.v4.media.b_2.a("RewardsPageConfig(headerSection=").append(headerSection).append(", bankedSection=")
                .append(bankedSection).append(", unbankedSection=").append(unbankedSection).append(", giftsTab=").append(giftsTab)
                .append(", historyTab=").append(historyTab).append(')').toString();
    }
}
