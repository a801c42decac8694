/*
 * Lists the kinds of menu entry and turns string keys into those constants through MenuTypeLookup,
 * which getMapToMenuType returns as a function object. It shares many keys with MenuDestination,
 * such as "faq" and "trips". It adds CLAIM, CONTACT_US, MY_ACCOUNT and TIPS, which have no
 * destination counterpart, and it has no constant for EXTERNAL_CONTENT or DEV_MENU. Lookups match
 * exactly and return null for a null or unrecognised key.
 */
package app.menu5;

import cw.l_2;

import dw.f_2;
import dw.r;

public enum MenuType {
    ABOUT_US,
    APP_FAQ,
    APP_FEEDBACK,
    CLAIM,
    CONTACT_US,
    DASHBOARD,
    DISCOUNT,
    FIND_MY_CAR,
    LOGS,
    MORE,
    MY_ACCOUNT,
    NOTIFICATIONS,
    PERMISSIONS,
    REWARDS,
    SETTINGS,
    SIGN_OUT,
    TIPS,
    TRIPS;

    public static final Companion Companion = new Companion(null);
    /**
     * The one lookup instance, shared by every caller of getMapToMenuType.
     */
    private static final l_2<String, MenuType> mapToMenuType = MenuTypeLookup.INSTANCE;

    private MenuType() {
    }

    public static final l_2 getMapToMenuType() {
        return mapToMenuType;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }

    /**
     * Maps a menu type key to its {@link MenuType}, or to null when the key is unknown.
     */
    static final class MenuTypeLookup extends r implements l_2 {

        public static final MenuTypeLookup INSTANCE = new MenuTypeLookup();

        MenuTypeLookup() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            // Guards the switch, which would throw NullPointerException on a null String.
            if (str != null) {
                switch (str) {
                    case "about":
                        return MenuType.ABOUT_US;
                    case "app-feedback":
                        return MenuType.APP_FEEDBACK;
                    case "claim":
                        return MenuType.CLAIM;
                    case "contact-us":
                        return MenuType.CONTACT_US;
                    case "dashboard":
                        return MenuType.DASHBOARD;
                    case "discount":
                        return MenuType.DISCOUNT;
                    case "faq":
                        return MenuType.APP_FAQ;
                    case "find-my-car":
                        return MenuType.FIND_MY_CAR;
                    case "logs":
                        return MenuType.LOGS;
                    case "more":
                        return MenuType.MORE;
                    // Hyphenated keys map to underscored constants, for example "my-account" to
                    // MY_ACCOUNT and "contact-us" to CONTACT_US.
                    case "my-account":
                        return MenuType.MY_ACCOUNT;
                    case "notification":
                        return MenuType.NOTIFICATIONS;
                    case "permissions":
                        return MenuType.PERMISSIONS;
                    case "rewards":
                        return MenuType.REWARDS;
                    case "settings":
                        return MenuType.SETTINGS;
                    case "sign-out":
                        return MenuType.SIGN_OUT;
                    case "tips":
                        return MenuType.TIPS;
                    case "trips":
                        return MenuType.TRIPS;
                }
            }
            // Returns null for a null or unknown key, including case variants such as "Trips".
            return null;
        }
    }
}
