/*
 * Read side of the dashboard setup: enabled card types, enabled notification types, and the cap on
 * cards shown.
 */
package dashboardconfig;

import app.home.cards.CardType;
import app.home.cards.NotificationType;

import java.util.Set;

public interface DashboardConfig {
    Set<CardType> getCards();

    int getMaxCardsOnScreen();

    Set<NotificationType> getNotifications();
}
