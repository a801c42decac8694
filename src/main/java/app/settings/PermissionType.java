/*
 * Models permission kinds as a set of singleton classes plus Unexpected, which carries a name that
 * matched no known kind. The singletons do not override equals, so comparisons rely on each
 * class's shared INSTANCE, while Unexpected compares by its string. Companion ties the model to
 * strings: mapToPermissionType parses a name through NameToPermissionTypeMapper, nameOf produces
 * the name for a type, and permissionTypes holds an ordered subset of the kinds.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface PermissionType {

    /**
     * Interface fields are implicitly static and final, so this is a single shared reference to
     * Companion.INSTANCE.
     */
    Companion companion = Companion.INSTANCE;

    /**
     * Each known kind is a stateless class with one shared INSTANCE, and without an equals
     * override a separately constructed object would not equal it.
     */
    final class Camera implements PermissionType {

    public static final Camera INSTANCE = new Camera();
  }

  final class Storage implements PermissionType {

    public static final Storage INSTANCE = new Storage();
  }

  final class LocationSwitchings implements PermissionType {

    public static final LocationSwitchings INSTANCE = new LocationSwitchings();
  }

  final class Location implements PermissionType {

    public static final Location INSTANCE = new Location();
  }

  final class BackgroundLocation implements PermissionType {

    public static final BackgroundLocation INSTANCE = new BackgroundLocation();
  }

  final class BackgroundLocationExplanation implements PermissionType {
         public static final BackgroundLocationExplanation INSTANCE = new BackgroundLocationExplanation();
     }

     final class PhoneCalls implements PermissionType {
         public static final PhoneCalls INSTANCE = new PhoneCalls();
     }

     final class PhoneDistraction implements PermissionType {
        public static final PhoneDistraction INSTANCE = new PhoneDistraction();
     }

    final class Bluetooth implements PermissionType {

        public static final Bluetooth INSTANCE = new Bluetooth();
    }

    final class BluetoothPermission implements PermissionType {
        public static final BluetoothPermission INSTANCE = new BluetoothPermission();

    }

    final class NotificationsAndroid implements PermissionType {

      public static final NotificationsAndroid INSTANCE = new NotificationsAndroid();
    }

    final class ActivityRecognition implements PermissionType {

      public static final ActivityRecognition INSTANCE = new ActivityRecognition();
    }

    final class BatteryUsage implements PermissionType {

        public static final BatteryUsage INSTANCE = new BatteryUsage();
    }

    /**
     * Carries the raw name of input the mapper did not recognise, including null; two Unexpected
     * values are equal when their strings are equal or both null.
     */
    final class Unexpected implements PermissionType {
        public final String value;

        public Unexpected(String value) {
            super();
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unexpected)) return false;

            Unexpected unexpected = (Unexpected) other;

            if (!Intrinsics.areEqual(value, unexpected.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, consistent with equals treating two nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Unexpected(value=").append(value).append(')');
            return sb.toString();
        }
    }

    /**
     * Holds the string conversions and the list of kinds, and is reached both as
     * Companion.INSTANCE and through the interface field companion.
     */
    final class Companion {
      public static final Function1<String, PermissionType> mapToPermissionType =
          NameToPermissionTypeMapper.INSTANCE;
      /**
       * Ordered list of ten kinds from Location to BatteryUsage, which leaves out Camera, Storage,
       * LocationSwitchings and Unexpected.
       */
      public static final List<PermissionType> permissionTypes =
              CollectionsKt.listOf(new PermissionType[]{
                      Location.INSTANCE,
                      PermissionType.BackgroundLocation.INSTANCE,
                      PermissionType.BackgroundLocationExplanation.INSTANCE,
                      PermissionType.PhoneCalls.INSTANCE,
                      PermissionType.PhoneDistraction.INSTANCE,
                      PermissionType.Bluetooth.INSTANCE,
                      PermissionType.BluetoothPermission.INSTANCE,
                      PermissionType.NotificationsAndroid.INSTANCE,
                      PermissionType.ActivityRecognition.INSTANCE,
                      PermissionType.BatteryUsage.INSTANCE
              });

        public static final Companion INSTANCE = new Companion();

        /**
         * Reverses NameToPermissionTypeMapper for every known kind, so "bluetooth" parses and
         * names back to "bluetooth". Every Unexpected maps to the fixed name "unexpected" instead
         * of its text, so Unexpected("foo") yields "unexpected", which parses back as
         * Unexpected("unexpected").
         */
        public final String nameOf(PermissionType type) {
            String name;
            if (Intrinsics.areEqual(type, Camera.INSTANCE)) {
                name = "camera";
            } else if (Intrinsics.areEqual(type, Storage.INSTANCE)) {
                name = "storage";
            } else if (Intrinsics.areEqual(type, LocationSwitchings.INSTANCE)) {
                name = "location-switchings";
            } else if (Intrinsics.areEqual(type, Location.INSTANCE)) {
                name = "location";
            } else if (Intrinsics.areEqual(type, BackgroundLocation.INSTANCE)) {
                name = "background-location";
            } else if (Intrinsics.areEqual(type, BackgroundLocationExplanation.INSTANCE)) {
                name = "background-location-explanation";
            }else if (Intrinsics.areEqual(type, PhoneCalls.INSTANCE)) {
                name = "phone-calls";
            } else if (Intrinsics.areEqual(type, PhoneDistraction.INSTANCE)) {
                name = "phone-distraction";
            } else if (Intrinsics.areEqual(type, Bluetooth.INSTANCE)) {
                name = "bluetooth";
            } else if (Intrinsics.areEqual(type, BluetoothPermission.INSTANCE)) {
                name = "bluetooth-permission";
            } else if (Intrinsics.areEqual(type, NotificationsAndroid.INSTANCE)) {
                name = "notifications-android";
            } else if (Intrinsics.areEqual(type, ActivityRecognition.INSTANCE)) {
                name = "activity-recognition";
            } else if (Intrinsics.areEqual(type, BatteryUsage.INSTANCE)) {
                name = "battery-usage";
            } else if (type instanceof Unexpected) {
                name = "unexpected";
            } else {
                // Reached for null or for any other implementation of PermissionType, since
                // neither matches a branch.
                throw new NoWhenBranchMatchedException();
            }
            return name;
        }
    }
}
