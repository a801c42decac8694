package app.more;

import app.scroll.j1_2;

public final class MoreModule {

        /**
         * Built once when MoreModule is first loaded, from MoreModuleDefinition.
         */
        public static final o00.a_2 module = j1_2.g0(false, MoreModuleDefinition.INSTANCE, 1);
}
