/*
 * PairingConfigSource that asks JsonResourceLoader.load to read "pairing-config.json" through the
 * injected ResourceLoader into a BluetoothPairingConfigData. The result is then converted with the
 * shared PairingConfigMapper.
 */
package config.bluetoothpairing2;

import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import config.bluetoothpairing.BluetoothPairingConfigModel;
import cw.Function1;
import dw.Intrinsics;

public final class PairingConfigRepository implements PairingConfigSource {

    public final ResourceLoader jsonConfigParser;

    public PairingConfigRepository(ResourceLoader jsonConfigParser) {
        Intrinsics.f(jsonConfigParser, "jsonConfigParser");
        this.jsonConfigParser = jsonConfigParser;
    }

    @Override
    public BluetoothPairingConfigModel load() {
        BluetoothPairingConfigData bluetoothPairingConfigData =
                (BluetoothPairingConfigData) JsonResourceLoader.load(
                        BluetoothPairingConfigData.class,
                        this.jsonConfigParser,
                        "pairing-config.json"
                );
        // When loading yields null, load returns null without calling the mapper, so callers must
        // handle a missing config.
        if (bluetoothPairingConfigData != null) {
            return (BluetoothPairingConfigModel) mapper.invoke(bluetoothPairingConfigData);
        }
        return null;
    }

    /**
     * Declared after load but static, so it is set during class initialization, before any
     * instance exists to call load.
     */
    public static final Function1<BluetoothPairingConfigData, BluetoothPairingConfigModel> mapper = PairingConfigMapper.instance;
}
