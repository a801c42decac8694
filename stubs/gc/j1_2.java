// Bridge: Koin's module { } builder (org.koin.dsl.ModuleDSLKt.module); bit 1 of defaultMask means createdAtStart takes its default, false.
// k: kotlin.io.FilesKt.writeText with its default charset (UTF-8) when bit 2 of defaultMask is set.
package gc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class j1_2 {
    public static Module g0(boolean createdAtStart, Function1<? super Module, Unit> moduleDeclaration, int defaultMask) {
        return ModuleDSLKt.module((defaultMask & 1) == 0 && createdAtStart, moduleDeclaration);
    }

    public static void k(java.io.File file, String text, java.nio.charset.Charset charset, int defaultMask) {
        kotlin.io.FilesKt.writeText(file, text, (defaultMask & 2) != 0 ? kotlin.text.Charsets.UTF_8 : charset);
    }
}
