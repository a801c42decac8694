/*
 * Holds the login Koin module, built once at class initialization from
 * LoginModuleKt$loginModule$1.
 */
package app.login2;

import app.scroll.CoroutineUtils;

public final class LoginModuleKt {
    public static final org.koin.core.module.Module loginModule = CoroutineUtils.module$default(false, LoginModuleKt$loginModule$1.INSTANCE, 1);
}
