package holder;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Holds a NavController returned by get; replace takes a NavDirections.
 */
public interface Holder {
    void reset();

    void release();

    NavController get();

    void replace(NavDirections view);
}
