// Bridge: Koin's module { } builder (org.koin.dsl.ModuleDSLKt.module); bit 1 of defaultMask means createdAtStart takes its default, false.
package dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleKt {
    public static Module module$default(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
