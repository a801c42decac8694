/*
 * Singleton page whose content key selects the general FAQ text.
 */
package message;

public final class FaqContent extends ContentPage {
    public static final FaqContent INSTANCE = new FaqContent();

    public FaqContent() {
        super("faq.message.faqContent", null);
    }
}
