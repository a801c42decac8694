/*
 * Fills a Koin module with the splash screen's two factory definitions: a SplashFragment produced
 * by SplashFragmentDefinition around SplashFragmentFactory, and a SplashViewModelImpl produced by
 * ViewModelDefinition around ViewModelFactory. Both are keyed by the same qualifier, r00.b_2.e.
 * Each definition unpacks positional parameters before it calls its factory.
 */
package app.splash;

import com.melriro.oneapp.splash.SplashFragment;

import app.ui.contracts.SplashViewModelImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.training.ModuleRegistry;

import k00.BeanDefinition;

import org.koin.core.module.Module;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    @Override
    public Object invoke(Object obj) {
        Module module = (Module) obj;
        // Throws on a null module before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        SplashFragmentFactory splashFragmentFactory = SplashFragmentFactory.INSTANCE;
        SplashFragmentDefinition splashFragmentDefinition = new SplashFragmentDefinition(splashFragmentFactory);
        // One qualifier serves both definitions, so a lookup of either type goes through the same
        // qualifier value.
        org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
        // Both definitions are registered as factories (kind 2) without secondary types
        ModuleRegistry.register(new BeanDefinition<>(moduleQualifier, Reflection.getOrCreateKotlinClass(SplashFragment.class), null, splashFragmentDefinition, 2, EmptyList.INSTANCE), module);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        ModuleRegistry.register(new BeanDefinition<>(moduleQualifier, Reflection.getOrCreateKotlinClass(SplashViewModelImpl.class), null, new ViewModelDefinition(viewModelFactory), 2, EmptyList.INSTANCE), module);
        // Unit is the Kotlin return value for a Function1 that yields nothing of use.
        return Unit.INSTANCE;
    }

    public AppModuleDefinition() {
        super(1);
    }
}
