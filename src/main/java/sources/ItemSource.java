package sources;

import java.util.List;

import wy.f_2;

public interface ItemSource {
    /**
     * Supplies the item list wrapped in f_2.
     */
    f_2<List<Object>> fetch();
}
