/*
 * Module body for the common Koin module. It only checks that the module is non-null and registers
 * nothing, so the module it fills stays empty.
 */
package app.di.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;
import org.koin.core.module.Module;

public final class CommonModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final CommonModuleDefinition INSTANCE = new CommonModuleDefinition();

    public CommonModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        // Throws if called with a null module.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        return Unit.INSTANCE;
    }
}
