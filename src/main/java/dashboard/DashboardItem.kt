package dashboard

/**
 * One entry of the dashboard list: a notification from the item source or a configured card.
 * Both kinds are cards (CardBase) at run time; the source hands notifications on untyped.
 */
typealias DashboardItem = Any
