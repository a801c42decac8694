/*
 * Immutable state for the welcome screen: optional title, subtitle and button texts plus the
 * ordered list of steps, compared field by field.
 */
package app.onboarding2;

import dw.p;

import java.util.List;

public final class WelcomeViewState {
    public final String button;
    public final List<StepViewState> steps;
    public final String subtitle;
    public final String title;

    /**
     * steps is not null-checked here, yet hashCode calls steps.hashCode(), so callers must pass a
     * list.
     */
    public WelcomeViewState(String title, String subtitle, List<StepViewState> steps, String button) {
        this.title = title;
        this.subtitle = subtitle;
        this.steps = steps;
        this.button = button;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeViewState)) {
            return false;
        }
        WelcomeViewState welcomeViewState = (WelcomeViewState) obj;
        // Equal only when title, subtitle, the steps list and button all match.
        if (!p.b(this.title, welcomeViewState.title) || !p.b(this.subtitle, welcomeViewState.subtitle) || !p.b(this.steps, welcomeViewState.steps) || !p.b(this.button, welcomeViewState.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int i10 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        // Folds title, subtitle, steps and button in that order with multiplier 31, and a null
        // string adds 0. With all three strings null, the result is 31 times the list's hash.
        int hashCode2 = (this.steps.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.button;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return hashCode2 + i10;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WelcomeViewState(title=");
        sb2.append(this.title);
        sb2.append(", subtitle=");
        sb2.append(this.subtitle);
        sb2.append(", steps=");
        sb2.append(this.steps);
        sb2.append(", button=");
        sb2.append(this.button);
        sb2.append(')');
        return sb2.toString();
    }
}
