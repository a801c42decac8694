/*
 * Implements Availability for a rewards entry. Its name is the base URL of the rewards card page
 * read from RewardsPagesProvider on each call.
 */
package app.di4;

import app.rewards2.Availability;
import app.rewards.RewardsApiConfig;
import rewards2.RewardsPagesProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperMenuFlags implements Availability {
    public final RewardsPagesProvider preferences;

    public DeveloperMenuFlags(RewardsPagesProvider preferences) {
        this.preferences = preferences;
    }

    /**
     * Enabled only when the build's menu flavour is the developer menu.
     */
    @Override
    public boolean isEnabled() {
        // Both compared values are fixed literals and they differ, so this returns false as
        // written.
        return Intrinsics.areEqual("noMenu", "developerMenu");
    }

    @Override
    public String getName() {
        String str = null;
        RewardsApiConfig rewardsCardPage = this.preferences.getRewardsCardPage();
        if (rewardsCardPage != null) {
            str = rewardsCardPage.baseUrl;
        }
        if (str != null) {
            return str;
        }
        // This is reached when either the card page or its baseUrl is null, so callers get
        // IllegalArgumentException rather than a null name.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
