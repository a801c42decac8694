/*
 * Supplies the list of entries to show in a bottom bar.
 */
package app.bottombar;

import java.util.List;

public interface BottomBarItemsProvider {
    List<BottomBarItem> getItems();
}
