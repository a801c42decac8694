/*
 * Singleton page whose content key selects the wtw FAQ text.
 */
package message;

public final class WtwFaqContent extends ContentPage {
    public static final WtwFaqContent INSTANCE = new WtwFaqContent();

    public WtwFaqContent() {
        super("faq.message.faqContent.wtw", null);
    }
}
