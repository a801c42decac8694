package app.aldania.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AldaNiaType {
    /**
     * The index equals declaration order, but it is stored explicitly. ALL is the default
     * selection in AldaNiaViewModel.
     */
    ALL(0),
    GREEN(1),
    AMBER(2),
    RED(3);

    public static final AldaNiaType.Companion Companion = new AldaNiaType.Companion((DefaultConstructorMarker) null);
    private final int index;

    private AldaNiaType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
