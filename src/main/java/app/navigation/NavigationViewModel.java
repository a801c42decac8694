/*
 * View model that reports which destinations count as top level, which show the bottom bar and
 * which end the activity on back. Each answer is a fixed base of destination ids merged with one
 * code list from every CodeSets entry: success codes for top level, retry codes for the bottom bar
 * and error codes for exit. The sets are built on first access and reused afterwards. The
 * accessibility service and resource provider are also read by NavigationAccessibilityLambda.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import app.bottombar.BottomBarItemsProvider;

import app.email.DispatcherProvider;

import es.dw.oneapp.R;

import holder.CodeSets;
import holder.Holder;

import io.AccessibilityProvider;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.resources2.ResourceProvider;

import ty.k0_2;

public final class NavigationViewModel extends ViewModel {
    public final Holder navControllerProvider;
    public final BottomBarItemsProvider bottomBarUseCase;
    public final AccessibilityProvider accessibilityService;
    public final ResourceProvider androidService;
    public final DispatcherProvider dispatchersSet;

    /**
     * Backs getTopLevelDestinationIds, despite its name.
     */
    private final Lazy accessibilityIds;

    /**
     * Backs getBottomBarIds.
     */
    private final Lazy bottomBarIds;

    /**
     * Backs getExitDestinationIds, despite its name.
     */
    private final Lazy startDestinationIds;

    /**
     * Base shared by the top-level and bottom-bar sets: the dashboard, feedback and more
     * fragments.
     */
    public static final Set<Integer> TOP_LEVEL_DESTINATIONS = k0_2.J(new Integer[]{Integer.valueOf(R.id.nav_dashboard_fragment), Integer.valueOf(R.id.nav_feedback_fragment), Integer.valueOf(R.id.nav_more_fragment)});

    /**
     * Base of the exit set, holding only the dashboard fragment.
     */
    public static final Set<Integer> START_DESTINATION_IDS = k0_2.I(Integer.valueOf(R.id.nav_dashboard_fragment));

    /**
     * codeSets is not checked here. It is read only when a set is first built, so it must be
     * non-null by then.
     */
    public NavigationViewModel(Holder navControllerProvider, BottomBarItemsProvider bottomBarUseCase, AccessibilityProvider accessibilityService, ResourceProvider androidService, List<? extends CodeSets> codeSets, DispatcherProvider dispatchersSet) {
        super();
        Intrinsics.checkNotNullParameter(navControllerProvider, "navControllerProvider");
        Intrinsics.checkNotNullParameter(bottomBarUseCase, "bottomBarUseCase");
        Intrinsics.checkNotNullParameter(accessibilityService, "accessibilityService");
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        Intrinsics.checkNotNullParameter(dispatchersSet, "dispatchersSet");
        this.navControllerProvider = navControllerProvider;
        this.bottomBarUseCase = bottomBarUseCase;
        this.accessibilityService = accessibilityService;
        this.androidService = androidService;
        this.dispatchersSet = dispatchersSet;
        this.accessibilityIds = LazyKt.lazy(new Function0<Set<? extends Integer>>() {

            @Override // kotlin.jvm.functions.Function0
            public Set<? extends Integer> invoke() {
                // LinkedHashSet keeps insertion order and drops duplicates. The base ids come
                // first, then each entry's codes in list order, and a code already present is not
                // added again.
                Set set = new LinkedHashSet();
                set.addAll(NavigationViewModel.TOP_LEVEL_DESTINATIONS);
                // With an empty codeSets list, the result is just the base ids.
                for (CodeSets dictActivity : codeSets) {
                    set.addAll(dictActivity.getSuccessCodes());
                }
                return set;
            }
        });
        this.bottomBarIds = LazyKt.lazy(new Function0<Set<? extends Integer>>() {

            @Override // kotlin.jvm.functions.Function0
            public Set<? extends Integer> invoke() {
                Set set = new LinkedHashSet();
                set.addAll(NavigationViewModel.TOP_LEVEL_DESTINATIONS);
                for (CodeSets dictActivity : codeSets) {
                    set.addAll(dictActivity.getRetryCodes());
                }
                return set;
            }
        });
        this.startDestinationIds = LazyKt.lazy(new Function0<Set<? extends Integer>>() {

            @Override // kotlin.jvm.functions.Function0
            public Set<? extends Integer> invoke() {
                // Starts from the single dashboard id rather than the top-level base. Feedback and
                // more therefore join the exit set only if some entry lists them among its error
                // codes.
                Set set = new LinkedHashSet();
                set.addAll(NavigationViewModel.START_DESTINATION_IDS);
                for (CodeSets dictActivity : codeSets) {
                    set.addAll(dictActivity.getErrorCodes());
                }
                return set;
            }
        });
    }

    /** Destinations with no up arrow: the top-level ids plus each entry's success codes. */
    public Set<Integer> getTopLevelDestinationIds() {
        return (Set<Integer>) accessibilityIds.getValue();
    }

    /**
     * Built once from the top-level ids plus each entry's retry codes, and the same set is
     * returned on every call.
     */
    public Set<Integer> getBottomBarIds() {
        return (Set<Integer>) bottomBarIds.getValue();
    }

    /** Destinations where back finishes the activity. */
    public Set<Integer> getExitDestinationIds() {
        return (Set<Integer>) startDestinationIds.getValue();
    }
}
