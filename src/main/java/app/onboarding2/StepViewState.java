/*
 * Immutable description of one onboarding step: its position, plus optional icon and title
 * references and a required subtitle reference, which the adapter resolves through
 * ResourceProvider. Equality is field by field.
 */
package app.onboarding2;

import dw.p;

public final class StepViewState {
    public final int order;
    public final String icon;
    public final String stepTitle;
    public final String subtitle;

    public StepViewState(int order, String icon, String stepTitle, String subtitle) {
        // subtitle is the only checked argument because hashCode calls subtitle.hashCode() without
        // a null test.
        p.f(subtitle, "subtitle");
        this.order = order;
        this.icon = icon;
        this.stepTitle = stepTitle;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepViewState)) {
            return false;
        }
        StepViewState stepViewState = (StepViewState) other;
        if (this.order != stepViewState.order || !p.b(this.icon, stepViewState.icon) || !p.b(this.stepTitle, stepViewState.stepTitle) || !p.b(this.subtitle, stepViewState.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.order) * 31;
        String str = this.icon;
        int i10 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stepTitle;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        // Folds order, icon, stepTitle and subtitle with multiplier 31, and a null string adds 0.
        // For example, order 2 with a null icon and title gives ((2*31)*31)*31 = 59582 plus the
        // subtitle's hash.
        return this.subtitle.hashCode() + ((hashCode2 + i10) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StepViewState(order=");
        sb2.append(this.order);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", stepTitle=");
        sb2.append(this.stepTitle);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(')');
        return sb2.toString();
    }
}
