package holder;

import m4.i_2;
import m4.q_2;

/**
 * Holds an i_2 returned by get; replace takes a q_2.
 */
public interface Holder {
    void reset();

    void release();

    i_2 get();

    void replace(q_2 view);
}
