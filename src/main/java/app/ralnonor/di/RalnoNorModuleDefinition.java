/*
 * Fills a Koin module with nine entries, each built from RootQualifier.ROOT, its Kotlin class, a
 * null, its definition and one shared empty list. FaqDestinations and TextSplitter pass through
 * d_2.c, whose results are held as SingleInstanceFactory objects. These two are added to the eager
 * list only when the module's created-at-start flag is set. The other seven pair a fragment or
 * view model class with a Definition wrapping the matching Factory and go through
 * ModuleRegistry.addFactory, with no eager step.
 */
package app.ralnonor.di;

import app.aboutus.AboutUsViewModelImpl;
import app.faq.AppFaqViewModelImpl;
import app.text.TextSplitter;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.melriro.oneapp.ralnonor.ui.about.AboutUsFragment;
import com.melriro.oneapp.ralnonor.ui.appfaq.AppFAQFragment;
import com.melriro.oneapp.ralnonor.ui.appfaq.AppFAQRouterFragment;
import com.melriro.oneapp.ralnonor.ui.eula.RalnoNorFragment;
import com.mapbox.common.location.d_2;
import definition.BeanDefinitionOptions;
import functions.Function1;
import org.koin.core.instance.SingleInstanceFactory;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import ralnonor.eula.RalnoNorViewModelImpl;
import org.koin.core.module.Module;
import navigation.FaqDestinations;
import org.koin.core.qualifier.Qualifier;
import registration.ModuleRegistry;
import registry.RootQualifier;

public final class RalnoNorModuleDefinition extends LambdaBase implements Function1 {
    public static final RalnoNorModuleDefinition INSTANCE = new RalnoNorModuleDefinition();

    public RalnoNorModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Module argument fails at this cast with ClassCastException, before the null check.
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqDestinationsDefinition faqDestinationsDefinition = FaqDestinationsDefinition.INSTANCE;
        // Every entry shares this qualifier and the single empty list below, so all nine are
        // registered against the same root qualifier.
        Qualifier moduleQualifier = RootQualifier.ROOT;
        EmptyList emptyList = EmptyList.INSTANCE;
        SingleInstanceFactory beanDefinitionC = d_2.c(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(FaqDestinations.class), null, faqDestinationsDefinition, 1, emptyList), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinitionC);
        }
        TextSplitterDefinition textSplitterDefinition = TextSplitterDefinition.INSTANCE;
        // Keyed under TextSplitter, while the definition returns a LineSplitter.
        // RalnoNorFragmentFactory resolves it by that key.
        SingleInstanceFactory beanDefinitionC2 = d_2.c(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(TextSplitter.class), null, textSplitterDefinition, 1, emptyList), $this$module);
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(beanDefinitionC2);
        }
        // AboutUsFragment's factory gives it an EulaViewModelLazy that requests
        // AboutUsViewModelImpl, and the next entry builds that view model through
        // EulaViewModelDefinition and AboutUsViewModelFactory.
        AboutUsFragmentDefinition aboutUsFragmentDefinition = new AboutUsFragmentDefinition(AboutUsFragmentFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AboutUsFragment.class), null, aboutUsFragmentDefinition, 2, emptyList), $this$module);
        EulaViewModelDefinition eulaViewModelDefinition = new EulaViewModelDefinition(AboutUsViewModelFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AboutUsViewModelImpl.class), null, eulaViewModelDefinition, 2, emptyList), $this$module);
        // RalnoNorFragment follows the same pattern: its DocumentViewerViewModelLazy requests
        // RalnoNorViewModelImpl, which the next entry builds from the fragment's arguments through
        // DocumentTypeViewModelFactory.
        RalnoNorFragmentDefinition ralnoNorFragmentDefinition = new RalnoNorFragmentDefinition(RalnoNorFragmentFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(RalnoNorFragment.class), null, ralnoNorFragmentDefinition, 2, emptyList), $this$module);
        DocumentTypeViewModelDefinition documentTypeViewModelDefinition = new DocumentTypeViewModelDefinition(DocumentTypeViewModelFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(RalnoNorViewModelImpl.class), null, documentTypeViewModelDefinition, 2, emptyList), $this$module);
        // The FAQ fragment and its AppFaqViewModelImpl entry follow the same pairing, with
        // AppFaqViewModelLazy requesting the class that AppFaqViewModelFactory builds.
        AppFaqFragmentDefinition appFaqFragmentDefinition = new AppFaqFragmentDefinition(AppFaqFragmentFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AppFAQFragment.class), null, appFaqFragmentDefinition, 2, emptyList), $this$module);
        AppFaqViewModelDefinition appFaqViewModelDefinition = new AppFaqViewModelDefinition(AppFaqViewModelFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AppFaqViewModelImpl.class), null, appFaqViewModelDefinition, 2, emptyList), $this$module);
        // The router fragment has no view model entry, and its factory needs only a
        // ContentNavigator from the scope.
        AppFaqRouterFragmentDefinition appFaqRouterFragmentDefinition = new AppFaqRouterFragmentDefinition(AppFaqRouterFragmentFactory.INSTANCE);
        ModuleRegistry.addFactory(new BeanDefinitionOptions<>(moduleQualifier, Reflection.getOrCreateKotlinClass(AppFAQRouterFragment.class), null, appFaqRouterFragmentDefinition, 2, emptyList), $this$module);
        // A new view model entry needs both a Definition and a Factory, and must read the
        // activity, fragment and listener in the order the store-owner lambdas pack them.
        return Unit.INSTANCE;
    }
}
