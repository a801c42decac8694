/*
 * Singleton page whose content key selects the try-and-buy OBD FAQ text.
 */
package message;

public final class TryAndBuyObdFaqContent extends ContentPage {
    public static final TryAndBuyObdFaqContent INSTANCE = new TryAndBuyObdFaqContent();

    public TryAndBuyObdFaqContent() {
        super("tryAndBuy.faq.message.faqContent.obd", null);
    }
}
