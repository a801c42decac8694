/*
 * Defines the rewards pager tabs, each with an explicit position index, and a lookup from an index
 * back to its tab.
 */
package app.ui.rewards;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RewardsTab {
    GIFT_LIST(0),
    HISTORY(1);
    
    public static final Companion Companion = new Companion(null);
    private final int index;

    RewardsTab(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Static shortcut to the companion lookup.
     */
    public static RewardsTab fromIndex(int index) {
        return Companion.fromIndex(index);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Scans all values in a line for a matching index. It returns null when none matches, so
         * -1 or 2 yield null rather than an exception.
         */
        public final RewardsTab fromIndex(int index) {
            RewardsTab[] values = RewardsTab.values();
            int length = values.length;
            int i = 0;
            while (i < length) {
                RewardsTab it = values[i];
                i++;
                if (it.getIndex() == index) {
                    return it;
                }
            }
            return null;
        }
    }
}
