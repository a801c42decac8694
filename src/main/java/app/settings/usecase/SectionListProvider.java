package app.settings.usecase;

import java.util.List;
import uv.d_2;

public interface SectionListProvider {
    /**
     * Sections come back as a list through the continuation, while getTitle returns directly.
     */
    Object getSections(d_2<? super List<? extends SectionContract>> continuation);

    String getTitle();
}
