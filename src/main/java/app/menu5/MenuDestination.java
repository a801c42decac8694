/*
 * Lists the screens a menu entry can lead to and turns string keys into those constants through
 * MenuDestinationLookup, which getMapToDestination hands out as a function object. The lookup
 * matches each key exactly and is case-sensitive. It returns null for a null or unknown key
 * instead of throwing, so callers must handle a missing destination. DEV_MENU has no key, so no
 * string reaches it.
 */
package app.menu5;

import cw.l_2;

import dw.f_2;
import dw.r;

public enum MenuDestination {
    ABOUT_US,
    APP_FAQ,
    APP_FEEDBACK,
    DASHBOARD,
    DEV_MENU,
    DISCOUNT,
    EXTERNAL_CONTENT,
    FIND_MY_CAR,
    LOGS,
    MORE,
    NOTIFICATIONS,
    PERMISSIONS,
    REWARDS,
    SETTINGS,
    SIGN_OUT,
    TRIPS;

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the single lookup instance, so all callers share one function object.
     */
    private static final l_2<String, MenuDestination> mapToDestination = MenuDestinationLookup.INSTANCE;

    private MenuDestination() {
    }

    public static final l_2 getMapToDestination() {
        return mapToDestination;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }

    /**
     * Maps a destination key to its {@link MenuDestination}, or to null when the key is unknown.
     */
    static final class MenuDestinationLookup extends r implements l_2 {

        public static final MenuDestinationLookup INSTANCE = new MenuDestinationLookup();

        MenuDestinationLookup() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            // Needed because a Java switch on a null String throws NullPointerException.
            if (str != null) {
                switch (str) {
                    case "about":
                        return MenuDestination.ABOUT_US;
                    case "app-feedback":
                        return MenuDestination.APP_FEEDBACK;
                    case "dashboard":
                        return MenuDestination.DASHBOARD;
                    case "discount":
                        return MenuDestination.DISCOUNT;
                    case "external-content":
                        return MenuDestination.EXTERNAL_CONTENT;
                    // Keys do not always mirror constant names: "faq" gives APP_FAQ, "about" gives
                    // ABOUT_US and "notification" gives NOTIFICATIONS.
                    case "faq":
                        return MenuDestination.APP_FAQ;
                    case "find-my-car":
                        return MenuDestination.FIND_MY_CAR;
                    case "logs":
                        return MenuDestination.LOGS;
                    case "more":
                        return MenuDestination.MORE;
                    case "notification":
                        return MenuDestination.NOTIFICATIONS;
                    case "permissions":
                        return MenuDestination.PERMISSIONS;
                    case "rewards":
                        return MenuDestination.REWARDS;
                    case "settings":
                        return MenuDestination.SETTINGS;
                    case "sign-out":
                        return MenuDestination.SIGN_OUT;
                    case "trips":
                        return MenuDestination.TRIPS;
                }
            }
            // Reached for null, for a key that differs in case or spelling such as "FAQ", and for
            // any key not listed.
            return null;
        }
    }
}
