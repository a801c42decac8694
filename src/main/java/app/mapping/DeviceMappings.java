/*
 * Converts device records from the com.norsatia devices library into the app's own
 * DsDeviceContract and DeviceStatus models, with each conversion exposed as a Function1 field
 * backed by a singleton that holds no state. DeviceMapper copies the device fields across one to
 * one and hands the status conversion to the toDeviceStatusState field. A change to the status
 * mapping therefore also changes every full device conversion.
 */
package app.mapping;

import com.norsatia.android.devices.DsDevice;
import com.norsatia.android.devices.DsDeviceStatus;

import devices.DeviceStatus;
import devices.DsDeviceContract;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceMappings {
    public static final Function1<DsDevice, DsDeviceContract> toDeviceModel = DeviceMapper.INSTANCE;
    public static final Function1<DsDeviceStatus, DeviceStatus> toDeviceStatusState = DeviceStatusMapper.INSTANCE;

    public static final class DeviceMapper extends Lambda<DsDeviceContract> implements Function1<DsDevice, DsDeviceContract> {
        public static final DeviceMapper INSTANCE = new DeviceMapper();

        public DeviceMapper() {
            super(1);
        }

        @Override
        public DsDeviceContract invoke(DsDevice dsDevice) {
            Intrinsics.checkNotNullParameter(dsDevice, "dsDevice");
            Map<String, String> deviceData = dsDevice.getDeviceData();
            // The constructor takes its arguments in this order: device data, id, name, mapped
            // status, transient data, then type. The status goes through toDeviceStatusState, so a
            // null status is rejected by that mapper's null check.
            return new DsDeviceContract(deviceData, dsDevice.getDeviceId(), dsDevice.getName(), DeviceMappings.toDeviceStatusState.invoke(dsDevice.getStatus()), dsDevice.getTransientData(), dsDevice.getType());
        }
    }

    public static final class DeviceStatusMapper extends Lambda<DeviceStatus> implements Function1<DsDeviceStatus, DeviceStatus> {
        public static final DeviceStatusMapper INSTANCE = new DeviceStatusMapper();

        public DeviceStatusMapper() {
            super(1);
        }

        @Override
        public DeviceStatus invoke(DsDeviceStatus status) {
            Intrinsics.checkNotNullParameter(status, "status");
            // Library states fold onto the app's status singletons, and two are renamed on the
            // way: DETECTED becomes IdleStatus and DISCONNECTING becomes FailedStatus. Any
            // constant not listed here throws NoWhenBranchMatchedException.
            switch (status) {
                case CONNECTED:
                    return DeviceStatus.ConnectedStatus.INSTANCE;
                case CONNECTING:
                    return DeviceStatus.ConnectingStatus.INSTANCE;
                case DETECTED:
                    return DeviceStatus.IdleStatus.INSTANCE;
                case DISCONNECTED:
                    return DeviceStatus.DisconnectedStatus.INSTANCE;
                case DISCONNECTING:
                    return DeviceStatus.FailedStatus.INSTANCE;
                case UNKNOWN:
                    return DeviceStatus.UnknownStatus.INSTANCE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
