/*
 * Decides whether an int is one of the numbers given a ContextType constant. It maps the int
 * through one switch and reports whether any constant was picked. Callers reach it through the
 * shared INSTANCE, typed as ContextIdPredicate, and no per-call state is kept between calls. The
 * accepted numbers form runs: 0–32, 34–63, 67, 68, 70, 71, 73–82, 84–123, 125–144, 10000–10009,
 * 10011, 10999, 11000–11009, 11999, 12000–12009, 99999 and 100000. Every other int, including
 * every negative, is rejected.
 */
package app.protos;

/**
 * The table of accepted numbers is written out as code. To accept a new number, add a case below
 * that assigns its constant; a number with no case is rejected however close it sits to a run.
 */
public final class ContextTypeValidator implements ContextIdPredicate
{

    /**
     * A single shared object, typed as the interface. The class has no instance fields, so every
     * caller using this object gets the same answer for the same int.
     */
    public static final ContextIdPredicate INSTANCE = new ContextTypeValidator();

    // True when the number maps to a known context type.
    @Override
    public final boolean isValid(int i)
    {
        // Starts as null so that the final test reads true only when a case below assigns a
        // constant. The default branch sets it to null again, so an unmatched number can never
        // leave a stale value behind.
        ContextType contextType = null;
        // Every case ends in break, so exactly one assignment runs for any input. The order in
        // which the case labels are written has no effect on which one matches. That is why 67–71
        // can appear before 0, and 10011, 99999 and 100000 can sit in the middle of other runs.
        switch (i)
        {
            // Example: isValid(67) lands here, sets MAPS_NAVIGATION_STATE and returns true. The
            // numbers between these four are not covered: 69 has no case, so isValid(69) reaches
            // default and returns false. The same holds for 64, 65, 66 and 72.
            case 67:
                contextType = ContextType.MAPS_NAVIGATION_STATE;
                break;

            case 68:
                contextType = ContextType.SEARCH_DEVICE;
                break;

            case 70:
                contextType = ContextType.GEO_NOTIFICATION_SCORES;
                break;

            case 71:
                contextType = ContextType.INTEREST_ENTITY_SIMILARITY;
                break;

            // Zero is accepted because it maps to the UNKNOWN_CONTEXT_NAME constant. A true result
            // therefore only means the number has a constant, not that the constant names a
            // specific context.
            case 0:
                contextType = ContextType.UNKNOWN_CONTEXT_NAME;
                break;

            case 1:
                contextType = ContextType.USER_LOCATION;
                break;

            case 2:
                contextType = ContextType.USER_LOCATION_FAMILIARITY;
                break;

            case 3:
                contextType = ContextType.USER_LOCATION_FORECAST;
                break;

            case 4:
                contextType = ContextType.MAPS_VIEWPORT;
                break;

            case 5:
                contextType = ContextType.MAPS_VIEWPORT_FAMILIARITY;
                break;

            case 6:
                contextType = ContextType.DETECTED_ACTIVITY;
                break;

            case 7:
                contextType = ContextType.SCREEN;
                break;

            case 8:
                contextType = ContextType.POWER_CONNECTION;
                break;

            case 9:
                contextType = ContextType.TRUST_SIGNAL;
                break;

            case 10:
                contextType = ContextType.TRUST_DECISION;
                break;

            case 11:
                contextType = ContextType.EXPERIMENTAL1_UPLOAD_RESTRICTED;
                break;

            case 12:
                contextType = ContextType.EXPERIMENTAL2_UPLOAD_OK;
                break;

            case 13:
                contextType = ContextType.EXPERIMENTAL3_UPLOAD_OK;
                break;

            case 14:
                contextType = ContextType.SNAPPED_TO_ROAD_LOCATION;
                break;

            case 15:
                contextType = ContextType.SEMANTIC_STATE;
                break;

            case 16:
                contextType = ContextType.TRAVEL;
                break;

            case 17:
                contextType = ContextType.WIFI_SCAN;
                break;

            case 18:
                contextType = ContextType.PLACES;
                break;

            case 19:
                contextType = ContextType.CALENDAR_EVENT;
                break;

            case 20:
                contextType = ContextType.RUNNING_APPS;
                break;

            case 21:
                contextType = ContextType.CONTENT_INTERESTS;
                break;

            case 22:
                contextType = ContextType.CAST_EVENT;
                break;

            case 23:
                contextType = ContextType.PLACE_INTERESTS;
                break;

            case 24:
                contextType = ContextType.AUDIO_STATE;
                break;

            case 25:
                contextType = ContextType.PHONE_LOCK;
                break;

            case 26:
                contextType = ContextType.DETECTED_BEACON;
                break;

            case 27:
                contextType = ContextType.NETWORK_STATE;
                break;

            case 28:
                contextType = ContextType.RECENT_VISITS;
                break;

            case 29:
                contextType = ContextType.SNAPPED_PLACES;
                break;

            case 30:
                contextType = ContextType.SNAPPED_CITY;
                break;

            case 31:
                contextType = ContextType.WEATHER;
                break;

            case 32:
                contextType = ContextType.WANDER_STATE;
                break;

            // There is no case for 33. The run 0–32 ends above and the next run starts here at 34,
            // so isValid(33) falls to default and returns false, while isValid(32) and isValid(34)
            // both return true.
            case 34:
                contextType = ContextType.PROVIDER_AFFINITIES;
                break;

            case 35:
                contextType = ContextType.ROUTINES;
                break;

            case 36:
                contextType = ContextType.DAY_ATTRIBUTES;
                break;

            case 37:
                contextType = ContextType.PHONE_CALL;
                break;

            case 38:
                contextType = ContextType.PROXIMITY_DISTANCE;
                break;

            case 39:
                contextType = ContextType.INSTALLED_APPS;
                break;

            case 40:
                contextType = ContextType.SHOPPING;
                break;

            case 41:
                contextType = ContextType.PERSONAS;
                break;

            case 42:
                contextType = ContextType.LANGUAGES;
                break;

            case 43:
                contextType = ContextType.SUN_STATE;
                break;

            case 44:
                contextType = ContextType.DEMOGRAPHICS;
                break;

            case 45:
                contextType = ContextType.TIME_PROPERTY;
                break;

            case 46:
                contextType = ContextType.DESTINATION_PREDICTION;
                break;

            case 47:
                contextType = ContextType.PARKING_LOCATIONS;
                break;

            case 48:
                contextType = ContextType.USER_VELOCITY;
                break;

            case 49:
                contextType = ContextType.PERSONAL_INTELLIGENCE;
                break;

            case 50:
                contextType = ContextType.QUERY_PIVOT;
                break;

            case 51:
                contextType = ContextType.PROACTIVE_INTENTS;
                break;

            case 52:
                contextType = ContextType.XGEO_HEADER;
                break;

            case 53:
                contextType = ContextType.DISTILL_LOCATION_PROFILE;
                break;

            case 54:
                contextType = ContextType.USER_EMBEDDING;
                break;

            case 55:
                contextType = ContextType.WEATHER_INTERNAL;
                break;

            case 56:
                contextType = ContextType.INTEREST_ENTITY_EMBEDDINGS;
                break;

            case 57:
                contextType = ContextType.INDOOR_OUTDOOR;
                break;

            case 58:
                contextType = ContextType.VASCO_TASK_SUGGESTIONS;
                break;

            case 59:
                contextType = ContextType.DND_MODE;
                break;

            case 60:
                contextType = ContextType.CURRENT_PLACES;
                break;

            case 61:
                contextType = ContextType.AWARE_PROFILE;
                break;

            case 62:
                contextType = ContextType.DEVICE_LOCALE;
                break;

            case 63:
                contextType = ContextType.ACTIVITY_TIMELINE;
                break;

            // A new run, 73–82, starts here. The 34–63 run ended just above, and 64, 65, 66, 69
            // and 72 have no case anywhere in the switch.
            case 73:
                contextType = ContextType.CONTENT_CONSUMPTION;
                break;

            case 74:
                contextType = ContextType.SEMANTIC_LOCATION;
                break;

            case 75:
                contextType = ContextType.LOCATION_CONTEXT;
                break;

            case 76:
                contextType = ContextType.SEARCH_INPUT_METHOD;
                break;

            case 77:
                contextType = ContextType.KE_PARAMS;
                break;

            case 78:
                contextType = ContextType.PRODUCT_USER_STATE;
                break;

            case 79:
                contextType = ContextType.ACTIVITY_TRANSPOSE;
                break;

            case 80:
                contextType = ContextType.SEARCH_UGC_INTERESTS;
                break;

            case 81:
                contextType = ContextType.ON_COMMUTE;
                break;

            case 82:
                contextType = ContextType.USER_RELATION_TO_PLACES;
                break;

            // 10011 is written among the 80s but matches only its own value; it belongs to no run
            // here. 83 has no case at all, so isValid(82) is true, isValid(83) is false and
            // isValid(84) is true again.
            case 10011:
                contextType = ContextType.DOMAIN_INTERESTS;
                break;

            case 84:
                contextType = ContextType.DISCOVER_ACTIONS_PROFILE;
                break;

            case 85:
                contextType = ContextType.RELATED_ACTIVITY;
                break;

            case 86:
                contextType = ContextType.STATEFUL_ACTIVITY_RECOMMENDED;
                break;

            case 87:
                contextType = ContextType.STATEFUL_ACTIVITY_RELATED;
                break;

            case 88:
                contextType = ContextType.STATEFUL_ACTIVITY_RENDERABLE;
                break;

            case 89:
                contextType = ContextType.STATEFUL_TASK_ACTIVE;
                break;

            case 90:
                contextType = ContextType.STATEFUL_TASK_RELATED;
                break;

            case 91:
                contextType = ContextType.WIFI_CONNECTION_STATE;
                break;

            case 92:
                contextType = ContextType.GEO_UGC_MOTIVATION;
                break;

            case 93:
                contextType = ContextType.SEARCH_SUGGEST_STATE;
                break;

            case 94:
                contextType = ContextType.GEO_MERCHANT_IDENTIFICATION_STATE;
                break;

            case 95:
                contextType = ContextType.SHERLOCK_AFFINITY;
                break;

            case 96:
                contextType = ContextType.USER_ACTIVITY_COUNTS;
                break;

            case 97:
                contextType = ContextType.SHOPPING_PREFERENCE_PROFILE;
                break;

            case 98:
                contextType = ContextType.GOG_CONTRIBUTOR_PROFILE;
                break;

            case 99:
                contextType = ContextType.CROSSPATH_REPRESENTATIVE_ITEMS;
                break;

            // Case 100 belongs to the run 84–123. It is unrelated to the 99999 and 100000 labels
            // written further down, so isValid(100) returns true through this branch.
            case 100:
                contextType = ContextType.ENTITY_HISTORY;
                break;

            case 101:
                contextType = ContextType.DISCOVER_USER_ACTIONS_PROFILE;
                break;

            case 102:
                contextType = ContextType.LOCAL_ADS_ENTITY_PREFERENCES;
                break;

            case 103:
                contextType = ContextType.MERCHANT_CLICK_COUNTS;
                break;

            case 104:
                contextType = ContextType.GOG_CAMEO_VIEWS;
                break;

            case 105:
                contextType = ContextType.DAILY_SUN_COUNTS;
                break;

            case 106:
                contextType = ContextType.ASSISTANT_RECIPE_USER_EMBEDDINGS;
                break;

            case 107:
                contextType = ContextType.CORE_INTEREST_EMBEDDINGS;
                break;

            case 108:
                contextType = ContextType.EVENT_USER_EMBEDDINGS;
                break;

            case 109:
                contextType = ContextType.PODCAST_USER_EMBEDDINGS;
                break;

            case 110:
                contextType = ContextType.LONG_TERM_INTEREST_EMBEDDINGS;
                break;

            case 111:
                contextType = ContextType.TVM_TIMELINE_SIGNALS_FEATURES;
                break;

            case 112:
                contextType = ContextType.DISCOVER_QUALIA_PROFILE;
                break;

            case 113:
                contextType = ContextType.DISCOVER_MONET_EMBEDDINGS_FEATURES;
                break;

            case 114:
                contextType = ContextType.W2W_CLICKS;
                break;

            case 115:
                contextType = ContextType.RECOMEDIA_TVM_USER_EMBEDDINGS;
                break;

            case 116:
                contextType = ContextType.UMP_IMPLICIT_WATCH;
                break;

            case 117:
                contextType = ContextType.HOBBES_DEEP_TRENDS_IDLE_USER_EMBEDDINGS;
                break;

            case 118:
                contextType = ContextType.HOBBES_DEEP_TRENDS_FABLE_USER_EMBEDDINGS;
                break;

            case 119:
                contextType = ContextType.AGA_CHURN_PREVENTION_MODEL;
                break;

            case 120:
                contextType = ContextType.USER_ACTIVITY_STORE_ON_EVERGREEN_CONTENT;
                break;

            case 121:
                contextType = ContextType.SHOPPING_PROPERTY_USER_TIMELINE;
                break;

            case 122:
                contextType = ContextType.GROWTH_FACTORS_OPA_CHURN_MODEL;
                break;

            case 123:
                contextType = ContextType.LOCAL_ADS_CHAIN_ENTITY_PREFERENCES;
                break;

            // 99999 and 100000 are written between 123 and 125, yet each matches only itself.
            // Nothing from 100001 upward is covered, so isValid(100001) returns false.
            case 99999:
                contextType = ContextType.DUMMY_EXPERIMENTAL_AUTO_RW_MARKER;
                break;

            case 100000:
                contextType = ContextType.DUMMY_EXPERIMENTAL_AUTO_RW_1;
                break;

            // The run 125–144 resumes after a gap: 124 has no case, so isValid(124) is false. At
            // the other end, isValid(144) is true and isValid(145) is false, since nothing covers
            // 145 through 9999.
            case 125:
                contextType = ContextType.VIEW_DEMOTION_AGGREGATES;
                break;

            case 126:
                contextType = ContextType.QUALIA_ONLINE_PROFILE;
                break;

            case 127:
                contextType = ContextType.NEWS_QUALIA_PROFILE;
                break;

            case 128:
                contextType = ContextType.STATEFUL_TASK;
                break;

            case 129:
                contextType = ContextType.BOOKS_TIMELINE_SIGNALS_FEATURES;
                break;

            case 130:
                contextType = ContextType.STATEFUL_TASK_ACTIVITY_CARD;
                break;

            case 131:
                contextType = ContextType.STATEFUL_TASK_DISCOVER;
                break;

            case 132:
                contextType = ContextType.W2W_STATEFULNESS;
                break;

            case 133:
                contextType = ContextType.HANDBAG_PERSONALIZED_ENTITIES;
                break;

            case 134:
                contextType = ContextType.LOCAL_ADS_HISTORICAL_ENTITY_PREFERENCES;
                break;

            case 135:
                contextType = ContextType.HORIZONTAL_USER_EMBEDDINGS;
                break;

            case 136:
                contextType = ContextType.RECOMEDIA_BOOKS_USER_EMBEDDINGS;
                break;

            case 137:
                contextType = ContextType.STATEFUL_TASK_TASK_HUB;
                break;

            case 138:
                contextType = ContextType.MONET_ONLINE_EMBEDDINGS;
                break;

            case 139:
                contextType = ContextType.DEEP_NOW_CONTEXT_FEATURES;
                break;

            case 140:
                contextType = ContextType.HOTEL_HOBBES_USER_EMBEDDINGS;
                break;

            case 141:
                contextType = ContextType.STATEFUL_TASK_PREMIUM_ASSISTANT;
                break;

            case 142:
                contextType = ContextType.STATEFUL_TASK_NOTIFICATIONS;
                break;

            case 143:
                contextType = ContextType.PETACAT_ONLINE_PROFILE;
                break;

            case 144:
                contextType = ContextType.DISCOVER_MONET_PILOT_EMBEDDINGS_FEATURES;
                break;

            // A separate block of ten numbers, 10000–10009, starts here. Together with the single
            // 10011 above, it leaves 10010 uncovered, so isValid(10010) returns false. 10012–10998
            // are rejected as well.
            case 10000:
                contextType = ContextType.USER_LOCATION_FAMILIARITY_MODEL;
                break;

            case 10001:
                contextType = ContextType.HOTWORD_SPEAKER_MODEL;
                break;

            case 10002:
                contextType = ContextType.UDC_FOOTPRINTS_SETTINGS_MODEL;
                break;

            case 10003:
                contextType = ContextType.SAFE_LOCATION_MODEL;
                break;

            case 10004:
                contextType = ContextType.PERSONALIZED_PLACES;
                break;

            case 10005:
                contextType = ContextType.ALIASED_PLACES;
                break;

            case 10006:
                contextType = ContextType.CONTEXT_DELTA;
                break;

            case 10007:
                contextType = ContextType.LOCALE_BASED_TIME_MODEL;
                break;

            case 10008:
                contextType = ContextType.FENCE_FEEDBACK;
                break;

            case 10009:
                contextType = ContextType.FENCE_STATE;
                break;

            // 10999 maps to a marker constant of its own and is accepted like any other listed
            // number, even though it stands apart from the runs on either side.
            case 10999:
                contextType = ContextType.LOCALLY_PRODUCED_BLOCK_START_MARKER;
                break;

            // Ten consecutive numbers, 11000–11009, map to numbered constants. 11010 through 11998
            // have no case and return false.
            case 11000:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT0;
                break;

            case 11001:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT1;
                break;

            case 11002:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT2;
                break;

            case 11003:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT3;
                break;

            case 11004:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT4;
                break;

            case 11005:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT5;
                break;

            case 11006:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT6;
                break;

            case 11007:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT7;
                break;

            case 11008:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT8;
                break;

            case 11009:
                contextType = ContextType.UNSPECIFIED_LOCAL_CONTEXT9;
                break;

            // 11999 is accepted on its own. It is the last number before the final run that starts
            // at 12000.
            case 11999:
                contextType = ContextType.BACKEND_PRODUCED_BLOCK_START_MARKER;
                break;

            // The last run, 12000–12009. Every number from 12010 up reaches default, except 99999
            // and 100000.
            case 12000:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT0;
                break;

            case 12001:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT1;
                break;

            case 12002:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT2;
                break;

            case 12003:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT3;
                break;

            case 12004:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT4;
                break;

            case 12005:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT5;
                break;

            case 12006:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT6;
                break;

            case 12007:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT7;
                break;

            case 12008:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT8;
                break;

            case 12009:
                contextType = ContextType.UNSPECIFIED_BACKEND_CONTEXT9;
                break;

            // Catches every negative int, each gap noted above and every number past the listed
            // runs. The explicit null keeps the final comparison uniform for all unmatched inputs.
            default:
                contextType = null;
                break;
        }

        // Reduces the chosen constant to a boolean. The constant is neither returned nor stored,
        // so only whether the switch covers the input matters to callers.
        return contextType != null;
    }

}
