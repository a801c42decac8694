// Bridge: the body of Koin's KoinApplication.modules(list) that its timed path measures (koin.loadModules).
package core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class ModuleLoader implements Function0<Unit> {
    private final KoinApplication application;
    private final List<Module> modules;

    public ModuleLoader(KoinApplication application, List<Module> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        // KoinApplication's allowOverride is private; its default (true) applies, as the app never changes it.
        application.getKoin().loadModules(modules, true, false);
        return Unit.INSTANCE;
    }
}
