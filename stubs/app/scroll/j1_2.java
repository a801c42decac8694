// Bridge: Koin's module { } builder (org.koin.dsl.ModuleDSLKt.module); bit 1 of defaultMask means createdAtStart takes its default, false.
// Also kotlin.ResultKt merged in: B = createFailure, w0 = throwOnFailure.
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class j1_2 {
    public static Module g0(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void w0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
