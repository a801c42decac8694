/*
 * Singleton one-argument function that turns a permission name string into its PermissionType.
 * Unlike the enum mappers, it never returns null, because any unrecognised name is wrapped in
 * PermissionType.Unexpected. PermissionType.Companion.nameOf performs the reverse mapping with the
 * same strings.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameToPermissionTypeMapper extends Lambda<PermissionType>
    implements Function1<String, PermissionType> {

  public static final NameToPermissionTypeMapper INSTANCE = new NameToPermissionTypeMapper();

  public NameToPermissionTypeMapper() {
    super(1);
  }

  @Override
  public PermissionType invoke(String it) {
    // Null must bypass the switch, which would throw on a null String, so null ends up as
    // Unexpected(null).
    if (it != null) {
      switch (it) {
        case "camera":
          return PermissionType.Camera.INSTANCE;
        case "storage":
          return PermissionType.Storage.INSTANCE;
        case "location-switchings":
          return PermissionType.LocationSwitchings.INSTANCE;
        case "location":
          return PermissionType.Location.INSTANCE;
        case "background-location":
            return PermissionType.BackgroundLocation.INSTANCE;
        case "background-location-explanation":
          return PermissionType.BackgroundLocationExplanation.INSTANCE;
        case "phone-calls":
            return PermissionType.PhoneCalls.INSTANCE;
        case "phone-distraction":
            return PermissionType.PhoneDistraction.INSTANCE;
        case "bluetooth":
            return PermissionType.Bluetooth.INSTANCE;
        case "bluetooth-permission":
            return PermissionType.BluetoothPermission.INSTANCE;
        case "notifications-android":
            return PermissionType.NotificationsAndroid.INSTANCE;
        case "activity-recognition":
            return PermissionType.ActivityRecognition.INSTANCE;
        case "battery-usage":
            return PermissionType.BatteryUsage.INSTANCE;
        default:
          break;
      }
    }
    // Unknown or miscased names, for example "Camera", become an Unexpected that carries the
    // original text.
    return new PermissionType.Unexpected(it);
  }
}
