/*
 * Abstract base for about-screen view states, with an empty companion. The constructors that take
 * a marker only delegate to the no-argument ones, which lets subclasses pass null.
 */
package app.aboutus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
    public static final Companion Companion = new Companion(null);

    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ViewState() {
    }
}
