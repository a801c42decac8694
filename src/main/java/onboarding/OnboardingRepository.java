/*
 * Supplies onboarding content read from a bundled JSON config: the first welcome page and the
 * sorted permission pages. The config is parsed lazily through the injected ResourceLoader and
 * reused by both getters. Raw data objects are turned into view models by the static mapper
 * singletons. Those mappers also reach each other through these static fields: SectionMapper uses
 * OptionMapper, and ItemMapper uses PageKeyMapper and ActionMapper.
 */
package onboarding;

import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

import functions.Function0;
import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import onboarding.model.OnBoardingConfigData;
import onboarding.model.PageAttributesData;
import onboarding.model.PermissionPageData;
import onboarding.model.StepData;
import onboarding.model.WelcomePageData;

import onboarding.permission.PageAttributes;
import onboarding.permission.PermissionPage;
import onboarding.permission.PermissionPageType;
import onboarding.permission.Step;
import onboarding.permission.WelcomePage;

import kotlin.Lazy;
import base.LazyFactory;

import collections.CollectionsUtil;
import kotlin.collections.EmptyList;

public final class OnboardingRepository implements OnboardingSource {
    public final ResourceLoader configParser;
    /**
     * Holds the parsed OnBoardingConfigData; both getters check its value for null and treat null
     * like an empty config.
     */
    public final Lazy configLazy;
    /**
     * Call sites cast these fields to their concrete classes, so each must keep holding the exact
     * INSTANCE it names.
     */
    public static final Function1<WelcomePageData, WelcomePage> sectionMapper = SectionMapper.INSTANCE;
    public static final Function1<StepData, Step> optionMapper = OptionMapper.INSTANCE;
    public static final Function1<PermissionPageData, PermissionPage> itemMapper = ItemMapper.INSTANCE;
    public static final Function1<String, PermissionPageType> pageKeyMapper = PageKeyMapper.INSTANCE;
    public static final Function1<PageAttributesData, PageAttributes> actionMapper = ActionMapper.INSTANCE;

    public OnboardingRepository(ResourceLoader configParser) {
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.configParser = configParser;

        // Creating the Lazy does not read the file; the first getValue in either getter does.
        configLazy = LazyFactory.lazy(new ConfigInitializer());

    }

    // Parses the bundled onboarding configuration on first access.
    final class ConfigInitializer extends LambdaBase implements Function0 {
        @Override
        public Object invoke() {
            return JsonResourceLoader.load(OnBoardingConfigData.class, configParser, "onboarding-config.json");
        }

        ConfigInitializer() {
            super(0);
        }
    }

    @Override
    public WelcomePage getFirstSection() {
        WelcomePageData firstPage;
        OnBoardingConfigData value = (OnBoardingConfigData)this.configLazy.getValue();
        if (value != null) {
            List<WelcomePageData> welcomePages = value.welcomePages;
            if (welcomePages != null) {
                // Only the first welcome page is considered. If SectionMapper rejects it for
                // having no valid step, null is returned and later pages are not tried. A missing
                // config, or a null or empty list, also gives null.
                firstPage = CollectionsUtil.firstOrNull(welcomePages);
                if (firstPage != null) {
                    return (WelcomePage)((SectionMapper)this.sectionMapper).invoke(firstPage);
                }
            }
        }
        return null;
    }

    @Override
    public List<PermissionPage> getItems() {
        List<PermissionPageData> list;
        OnBoardingConfigData value = (OnBoardingConfigData)this.configLazy.getValue();
        if (value == null) {
            list = null;
        } else {
            list = value.permissionPages;
        }
        // A missing config or page list becomes an empty list, so this method returns an empty
        // result rather than null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Pages are sorted by their order; pages that cannot be mapped are skipped.
        Iterable iterable = (Iterable)CollectionsUtil.sortedWith(list, new ItemOrderComparator<>());
        Function1<PermissionPageData, PermissionPage> itemMapper = this.itemMapper;
        Collection arrayList = (Collection)new ArrayList();
        Iterator<Object> it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Pages with an unknown type or no request attributes come back null and are left out.
            // For example, three configured pages where one has type "unknown-page" give a
            // two-element list, still sorted by order.
            Object invoke = (((ItemMapper) itemMapper).invoke(next));
            if (invoke != null) {
                arrayList.add(invoke);
            }
        }
        return (List<PermissionPage>)arrayList;
    }
}
