/*
 * Turns one entry of the configured permissions map into a Permission. The key picks the type, and
 * the value goes through RequirementMapper for the requirement. AppConfigRepository.getModules
 * drops the null results.
 */
package app.config2;

import app.settings.Permission;
import app.settings.PermissionType;
import app.settings.RequestType;

import dw.r;

import java.util.Map;

public final class SettingEntryMapper extends r implements cw.l_2<Map.Entry<String, String>, Permission> {

    public static final SettingEntryMapper INSTANCE = new SettingEntryMapper();

    public SettingEntryMapper() {
        super(1);
    }

    @Override
    public Permission invoke(Map.Entry<String, String> entry) {
        Permission result = null;

        if (entry != null) {
            String key = entry.getKey();
            PermissionType mappedType = key == null
                    ? null
                    : (PermissionType) PermissionType.Companion.mapToPermissionType.invoke(key);

            // Returns null for a null entry, a null key, a key that mapToPermissionType maps to
            // null, or a key it maps to Unexpected.
            if (mappedType != null && !(mappedType instanceof PermissionType.Unexpected)) {
                Object value = entry.getValue();
                RequestType requestType = AppConfigRepository.requirementMapper.invoke((String) value);

                result = new Permission(mappedType, requestType);
            }
        }

        return result;
    }
}
