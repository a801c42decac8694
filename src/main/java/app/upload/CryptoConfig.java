/*
 * Holds an int LEVEL of 0 and a Mode enum whose constants each return a fixed label: "encrypted"
 * for BETA and "cryptrip" for CRYPTRIP.
 */
package app.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CryptoConfig {
    public static final int LEVEL = 0;
    public static enum Mode{
        BETA(null) {
            @Override
            public String getLabel() {
                return "encrypted";
            }
        },
        CRYPTRIP(null) {
            @Override
            public String getLabel() {
                return "cryptrip";
            }
        };

        /**
         * Every constant must give its own body; adding a constant without one will not compile.
         * BETA's label differs from its name(), so match on getLabel() where the label is meant.
         */
        public abstract String getLabel();

        Mode(DefaultConstructorMarker marker) {
        }

        public static final Mode.Companion Companion=new Mode.Companion(null);

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
