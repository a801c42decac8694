package app.settings.usecase;

import qv.v_2;
import uv.d_2;

public interface ToggleUseCase {
    /**
     * Both variants take the new boolean and a continuation. Callers choose between them by name
     * alone, since the signatures match.
     */
    Object applyToggle(boolean value, d_2<? super kotlin.Unit> continuation);

    Object applyToggleSilently(boolean value, d_2<? super kotlin.Unit> continuation);
}
