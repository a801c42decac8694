/*
 * Receiver for w6.e_2 events, taking one event per accept call.
 */
package welvelio;

import w6.e_2;

public interface EventSink {
    void accept(e_2 event);
}
