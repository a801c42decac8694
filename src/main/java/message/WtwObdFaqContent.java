/*
 * Singleton page whose content key selects the wtw OBD FAQ text.
 */
package message;

public final class WtwObdFaqContent extends ContentPage {
    public static final WtwObdFaqContent INSTANCE = new WtwObdFaqContent();

    public WtwObdFaqContent() {
        super("faq.message.faqContent.wtw.obd", null);
    }
}
