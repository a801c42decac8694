/*
 * Exposes the Koin module built from MoreModuleDefinition at class load.
 */
package app.more;

import app.scroll.j1_2;

public final class MoreModule {

        public static final org.koin.core.module.Module module = j1_2.g0(false, MoreModuleDefinition.INSTANCE, 1);
}
