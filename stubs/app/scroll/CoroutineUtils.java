// Bridge: Koin's module { } builder (org.koin.dsl.ModuleDSLKt.module); bit 1 of defaultMask means createdAtStart takes its default, false.
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoroutineUtils {
    public static Module createModule(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module createModule$default(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module module(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Module module$default(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }
}
