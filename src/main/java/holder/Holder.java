package holder;

import androidx.navigation.NavController;
import m4.q_2;

/**
 * Holds an i_2 returned by get; replace takes a q_2.
 */
public interface Holder {
    void reset();

    void release();

    NavController get();

    void replace(androidx.navigation.NavDirections view);
}
