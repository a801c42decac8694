// Bridge: Koin's module { } builder (org.koin.dsl.ModuleDSLKt.module); bit 1 of defaultMask means createdAtStart takes its default, false.
// The shrinker merged the app's isLoginRequired into this class: a device sign-in (pairing) is needed for every
// auto-connect target but PHONE.
// Also kotlin.ResultKt.throwOnFailure and createFailure, and kotlin.io.FilesKt.appendText (bit 2 of the mask: the charset takes its default, UTF-8).
package app.scroll;

import app.settings.AutoConnectTarget;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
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

    public static boolean isLoginRequired(AutoConnectTarget target) {
        return target != AutoConnectTarget.PHONE;
    }

    /** Whether trips are detected by the phone itself: PHONE and the two PHONE_WEDGE targets. */
    public static boolean isPhoneTarget(AutoConnectTarget target) {
        return target.name().startsWith("PHONE");
    }

    /** The same check under the name the device-selection alert reads: pairing is on for this target. */
    public static boolean isEnabled(AutoConnectTarget target) {
        return isLoginRequired(target);
    }

    public static void appendText(File file, String text, Charset charset, int defaultMask) {
        FilesKt.appendText(file, text, (defaultMask & 2) != 0 ? Charsets.UTF_8 : charset);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the permission settings coroutine calls. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
