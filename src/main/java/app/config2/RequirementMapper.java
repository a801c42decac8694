/*
 * Turns a permission requirement string from the configuration into a RequestType for
 * SettingEntryMapper.
 */
package app.config2;

import app.settings.RequestType;

import dw.r;

public final class RequirementMapper extends r implements cw.l_2<String, RequestType> {

    public static final RequirementMapper INSTANCE = new RequirementMapper();

    public RequirementMapper() {
        super(1);
    }

    @Override
    public RequestType invoke(String data) {
        RequestType requestType;

        // Null and any unrecognised string both give NONE. Matching is exact and case-sensitive,
        // so "Required" or " required" also yield NONE rather than REQUIRED.
        if (data == null) {
            requestType = RequestType.NONE;
        } else {
            switch (data) {
                case "required":
                    requestType = RequestType.REQUIRED;
                    break;
                case "optional":
                    requestType = RequestType.OPTIONAL;
                    break;
                case "feature-required":
                    requestType = RequestType.FEATURE_REQUIRED;
                    break;
                default:
                    requestType = RequestType.NONE;
                    break;
            }
        }

        return requestType;
    }
}
