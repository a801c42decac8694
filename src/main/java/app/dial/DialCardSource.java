/*
 * Supplies dial cards split into an active list and an inactive list.
 */
package app.dial;

import java.util.List;

public interface DialCardSource {
    List<DialCard> getActiveCards();

    List<DialCard> getInactiveCards();
}
