/*
 * Models what the rewards screen shows as one of two value types. Error carries the
 * isNetworkErrorMessage flag. Normal carries the header, an optional bank section and a string per
 * RewardsTab. Both compare by all their fields, so equal states hash and print the same.
 */
package app.ui.rewards;

import android.support.v4.media.StringBuilderFactory;

import dw.Intrinsics;

import java.util.Map;

import z.BooleanTextBuilder;

public interface RewardsViewState {

    final class Error implements RewardsViewState {
        public final boolean isNetworkErrorMessage;

        public Error(boolean isNetworkErrorMessage) {
            this.isNetworkErrorMessage = isNetworkErrorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return this.isNetworkErrorMessage == ((Error) other).isNetworkErrorMessage;
        }

        @Override
        public int hashCode() {
            // Returns 1 for true and 0 for false, so the two possible Error values hash
            // differently.
            boolean z = this.isNetworkErrorMessage;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            return BooleanTextBuilder.appendAndClose(StringBuilderFactory.create("Error(isNetworkErrorMessage="), this.isNetworkErrorMessage, ')');
        }
    }

    final class Normal implements RewardsViewState {
        /**
         * May be null, since the hash below maps a null section to 0. Header and tabs are hashed
         * directly, so hashCode needs them non-null.
         */
        public final SectionViewState bankSection;
        public final HeaderViewState header;
        public final Map<RewardsTab, String> tabs;

        public Normal(HeaderViewState header, SectionViewState sectionViewState, Map<RewardsTab, String> tabs) {
            this.header = header;
            this.bankSection = sectionViewState;
            this.tabs = tabs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Normal)) {
                return false;
            }
            Normal normal = (Normal) other;
            if (!Intrinsics.areEqual(this.header, normal.header)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankSection, normal.bankSection)) {
                return false;
            }
            return Intrinsics.areEqual(this.tabs, normal.tabs);
        }

        @Override
        public int hashCode() {
            int result = this.header.hashCode();
            SectionViewState sectionViewState = this.bankSection;
            int hashCode = sectionViewState == null ? 0 : sectionViewState.hashCode();
            // For example, a header hash of 5, a null section and a tabs hash of 2 give ((5 * 31)
            // + 0) * 31 + 2 = 4807.
            return (((result * 31) + hashCode) * 31) + this.tabs.hashCode();
        }

        @Override
        public String toString() {
            // Prints each field through its own toString, for example
            // Normal(header=HeaderViewState(...), bankSection=null, tabs={GIFT_LIST=Gifts}).
            return StringBuilderFactory.create("Normal(header=").append(this.header).append(", bankSection=").append(this.bankSection).append(", tabs=").append(this.tabs).append(')').toString();
        }
    }
}
