package trip;

import errors.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.net.URL;
import java.util.Map;

import mapping.ActivityTypeMapper;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

/**
 * Request to perform some action on a device.
 *
 * <p>This request can be used to activate/deactivate devices.
 */
public final class DeviceActionRequest implements PortalRequest {

    /**
     * Lookup tables that turn ActivityTypeMapper.indexOf results into the case numbers 1 to 3 used
     * by getQuery. Slots that are not listed stay 0.
     */
    public static final class ActivationIndexTables {

        public final static int[] limitOrdinals;

        public final static int[] actionOrdinals;
        static {
            int[] limitMapping = new int[DeviceActivationMode.values().length];
            limitMapping[ActivityTypeMapper.indexOf(1)] = 1;
            limitMapping[ActivityTypeMapper.indexOf(2)] = 2;
            limitMapping[ActivityTypeMapper.indexOf(3)] = 3;
            limitOrdinals = limitMapping;
            int[] actionMapping = new int[DeviceAction.values().length];
            actionMapping[ActivityTypeMapper.indexOf(1)] = 1;
            actionMapping[ActivityTypeMapper.indexOf(2)] = 2;
            actionMapping[ActivityTypeMapper.indexOf(3)] = 3;
            actionOrdinals = actionMapping;
        }
    }

    public final int actionType;
    public final String deviceId;
    public final int activationLimit;

    /**
     * @param actionType      The action to perform.
     * @param deviceId        The target device identifier.
     * @param activationLimit The activation mode.
     * @param defaultsMask    When bit 4 is set, the activation mode is 0.
     */
    public DeviceActionRequest(
            int actionType,
            String deviceId,
            int activationLimit,
            int defaultsMask) {
        // The value 4 in defaultsMask forces the limit to 0. For example, mask 5 gives 0, while
        // mask 3 keeps activationLimit.
        int limit = (defaultsMask & 4) != 0 ? 0 : activationLimit;

        this.actionType = actionType;
        this.deviceId = deviceId;
        this.activationLimit = limit;
    }

    /** Request for an action that takes no activation mode (deactivate, fetch). */
    public DeviceActionRequest(DeviceAction action, String deviceId) {
        this(action.ordinal() + 1, deviceId, 0, 4);
    }

    /** Activation request with its mode. */
    public DeviceActionRequest(DeviceAction action, String deviceId, DeviceActivationMode activationMode) {
        this(action.ordinal() + 1, deviceId, activationMode.ordinal() + 1, (DefaultConstructorMarker) null);
    }

    /**
     * Takes activationLimit as given with no mask applied. The marker only gives this constructor
     * a signature distinct from the mask constructor.
     */
    public DeviceActionRequest(
            int actionType,
            String deviceId,
            int activationLimit,
            DefaultConstructorMarker marker) {
        this.actionType = actionType;
        this.deviceId = deviceId;
        this.activationLimit = activationLimit;
    }

    /**
     * The request-specific query string parameter(s).
     */
    @Override
    public String getQuery() {
        // Case 1 builds an activate query, case 2 deactivates, and case 3 sends no query. A table
        // value of 0 reaches the default branch and throws NoWhenBranchMatchedException.
        switch (ActivationIndexTables.actionOrdinals[ActivityTypeMapper.indexOf(actionType)]) {
            case 1:
                int limitOrdinal =
                        (activationLimit == 0)
                                ? -1
                                : ActivationIndexTables.limitOrdinals[ActivityTypeMapper.indexOf(activationLimit)];
                // Limit cases 1, 2 and 3 select plain activate, activate limited to one, and
                // activate only when no device is active.
                switch (limitOrdinal) {
                    case 1:
                        return "action=activate";
                    case 2:
                        return "action=activateLimitOne";
                    case 3:
                        return "action=activateOnlyIfNoActiveDevice";
                }
                break;
            case 2:
                return "action=deactivate";
            case 3:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return null;
    }

    /**
     * Resolve the request path.
     *
     * @param userID The ID of the current authenticated user.
     */
    @Override
    public String resolvePath(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // For example, userID "u1" and deviceId "d9" give "users/u1/devices/d9".
        return (("users/" + userID) + "/devices/") + deviceId;
    }

    /**
     * The request-specific HTTP headers.
     */
    @Override
    public Map<String, String> getHeaders() {
        // No request-specific headers or body; both return null.
        return null;
    }

    /**
     * The request-specific HTTP body.
     */
    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }

}
