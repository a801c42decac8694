/*
 * Checks context fence type numbers. isValid maps 0 through 24 onto ContextFenceType constants and
 * reports whether a constant was found, so negative numbers and numbers above 24 fail. One shared
 * instance is exposed as INSTANCE_CHECKER.
 */
package app.protos;

public final class FenceTypeChecker implements ContextIdPredicate {
    public static final ContextIdPredicate INSTANCE_CHECKER = new FenceTypeChecker();

    @Override
    public final boolean isValid(int number) {
        ContextFenceType type;
        // The position of the default branch in the switch does not matter. Any unlisted number,
        // such as -1 or 25, lands there and yields null.
        switch (number) {
            case 0:
                type = ContextFenceType.UNKNOWN_CONTEXT_FENCE_TYPE;
                break;
            default:
                type = null;
                break;
            case 1:
                type = ContextFenceType.AND;
                break;
            case 2:
                type = ContextFenceType.OR;
                break;
            case 3:
                type = ContextFenceType.NOT;
                break;
            case 4:
                type = ContextFenceType.TIME_FENCE;
                break;
            case 5:
                type = ContextFenceType.LOCATION_FENCE;
                break;
            case 6:
                type = ContextFenceType.PLACE_FENCE;
                break;
            case 7:
                type = ContextFenceType.ACTIVITY_FENCE;
                break;
            case 8:
                type = ContextFenceType.SCREEN_FENCE;
                break;
            case 9:
                type = ContextFenceType.POWER_CONNECTION_FENCE;
                break;
            case 10:
                type = ContextFenceType.PHONE_LOCK_FENCE;
                break;
            case 11:
                type = ContextFenceType.AUDIO_STATE_FENCE;
                break;
            case 12:
                type = ContextFenceType.BEACON_FENCE;
                break;
            case 13:
                type = ContextFenceType.NETWORK_STATE_FENCE;
                break;
            case 14:
                type = ContextFenceType.WANDER_STATE_FENCE;
                break;
            case 15:
                type = ContextFenceType.TIME_INTERVAL_FENCE;
                break;
            case 16:
                type = ContextFenceType.INSTALLED_APPS_FENCE;
                break;
            case 17:
                type = ContextFenceType.PHONE_CALL_FENCE;
                break;
            case 18:
                type = ContextFenceType.PROXIMITY_DISTANCE_FENCE;
                break;
            case 19:
                type = ContextFenceType.SUN_STATE_FENCE;
                break;
            case 20:
                type = ContextFenceType.LOCAL_TIME_FENCE;
                break;
            case 21:
                type = ContextFenceType.WEATHER_FENCE;
                break;
            case 22:
                type = ContextFenceType.PREDICTIVE;
                break;
            case 23:
                type = ContextFenceType.SHUSH_STATE_FENCE;
                break;
            // As the last case it needs no break. Any case added below it would need a break here.
            case 24:
                type = ContextFenceType.WIFI_STATE_FENCE;
        }

        // Only whether a constant was found matters, and the constant itself is dropped. For
        // example, 13 finds NETWORK_STATE_FENCE and returns true.
        return type != null;
    }
}
