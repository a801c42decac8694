package app.support;

import es.dw.oneapp.R;

import holder.CodeSets;

import java.util.Collections;
import java.util.Set;

/**
 * The start screens' navigation ids for NavigationViewModel: back on the splash screen finishes
 * the activity; no top-level or bottom-bar destinations of its own.
 */
public final class SupportNavigationIds implements CodeSets {
    @Override
    public Set<Integer> getErrorCodes() {
        return Collections.singleton(R.id.nav_splash_fragment);
    }

    @Override
    public Set<Integer> getRetryCodes() {
        return Collections.emptySet();
    }

    @Override
    public Set<Integer> getSuccessCodes() {
        return Collections.emptySet();
    }
}
