/*
 * Singleton page whose content key selects the try-and-buy FAQ text.
 */
package message;

public final class TryAndBuyFaqContent extends ContentPage {
    public static final TryAndBuyFaqContent INSTANCE = new TryAndBuyFaqContent();

    public TryAndBuyFaqContent() {
        super("tryAndBuy.faq.message.faqContent", null);
    }
}
