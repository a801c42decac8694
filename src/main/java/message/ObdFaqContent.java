/*
 * Singleton page whose content key selects the OBD FAQ text.
 */
package message;

public final class ObdFaqContent extends ContentPage {
    public static final ObdFaqContent INSTANCE = new ObdFaqContent();

    public ObdFaqContent() {
        super("faq.message.faqContent.obd", null);
    }
}
