/*
 * Common read-only view of a dial's order, optional action and optional description, implemented
 * by every dial config class here.
 */
package dial.config;

import app.home.cards.CardActionConfigModel;
import org.jetbrains.annotations.Nullable;

public interface DialConfig {

    int getOrder();
    @Nullable
    CardActionConfigModel getCta();
    @Nullable
    String getDescription();
}
