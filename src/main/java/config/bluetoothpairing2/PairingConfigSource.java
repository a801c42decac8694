/*
 * One-method contract for supplying the pairing config model; PairingConfigRepository's
 * implementation can return null.
 */
package config.bluetoothpairing2;

import config.bluetoothpairing.BluetoothPairingConfigModel;

public interface PairingConfigSource {
    BluetoothPairingConfigModel load();
}
