/*
 * Supplies a section title plus a suspending call that delivers a list of SectionContract variants
 * through the continuation.
 */
package app.settings.usecase;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SectionListProvider {
    Object getSections(Continuation<? super List<? extends SectionContract>> continuation);

    String getTitle();
}
