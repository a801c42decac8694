/*
 * Singleton page whose content key selects the Bluetooth OBD FAQ text.
 */
package message;

public final class BluetoothObdFaqContent extends ContentPage {
    public static final BluetoothObdFaqContent INSTANCE = new BluetoothObdFaqContent();

    public BluetoothObdFaqContent() {
        super("faq.message.faqContent.bluetooth.obd", null);
    }
}
