package content;

import app.legal.config.ErrorMessagesModel;

/**
 * The external-content config as the app uses it: one section per menu entry that opens a link,
 * and the error messages. Any section may be null.
 */
public final class ExternalContentConfigModel {
    public final FaqConfigModel appFaq;
    public final WebContentModel myAccount;
    public final WebContentModel contactUs;
    public final WebContentModel claim;
    public final WebContentModel tips;
    public final ErrorMessagesModel errorMessages;

    public ExternalContentConfigModel(FaqConfigModel appFaq, WebContentModel myAccount, WebContentModel contactUs, WebContentModel claim, WebContentModel tips, ErrorMessagesModel errorMessages) {
        this.appFaq = appFaq;
        this.myAccount = myAccount;
        this.contactUs = contactUs;
        this.claim = claim;
        this.tips = tips;
        this.errorMessages = errorMessages;
    }
}
