/*
 * Maps the two device kinds between the int codes 1 and 2 and the names BLUETOOTH and VEHICLE, in
 * both directions.
 */
package connectdevice;

import java.util.Objects;

import enums.ActivityTypeMapper;

public final class ConnectDeviceFragmentType {

    public static int[] getTypeIds() {
       int[] types= ActivityTypeMapper.mapTypes(2);
        return types;
    }

    public static String nameOf(int deviceType) {
        switch (deviceType) {
            case 1:
                return "BLUETOOTH";
            case  2:
                return "VEHICLE";
            default:
                // throw null raises NullPointerException for any code other than 1 or 2.
                throw null;
        }
    }

    public static int fromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        // The string switch is exact and case-sensitive, so "bluetooth" or " VEHICLE" throws
        // IllegalArgumentException; a null name fails first at requireNonNull.
        switch (name) {
            case "BLUETOOTH":
                return 1;
            case "VEHICLE":
                return 2;
                default:
                throw new IllegalArgumentException("No enum constant com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectDeviceFragmentType."+name);
        }
    }
}
