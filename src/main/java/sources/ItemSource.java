package sources;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ItemSource {
    /**
     * Supplies the item list wrapped in Flow.
     */
    Flow<List<Object>> fetch();
}
