package app.faq3;

import app.legal.config.ErrorMessagesModel;

import dw.Intrinsics;

import java.util.Map;

/**
 * This data class represents the configuration model for the FAQ page.
 *
 * @property title     The title of the FAQ page.
 * @property urls      Urls used for display in the main app.
 * @property appFAQSDKConfigModel  Configuration for the FAQ SDK, encapsulating specific settings, such as contactUsTitle and contentKey for displaying FAQs.
 * @property errorMessages Error Messages model to handle potential error messages for FAQs.
 */
public final class AppFaqConfigModel {
    /**
     * The title of the FAQ page.
     */
    public final String title;

    /**
     * Urls used for display in the main app.
     */
    public final Map<String, String> urls;

    /**
     * Configuration for the FAQ SDK, encapsulating specific settings, such as contactUsTitle and contentKey for displaying FAQs.
     */
    public final AppFaqSdkConfigModel appFaqSdkConfigModel;

    /**
     * Error Messages model to handle potential error messages for FAQs.
     */
    public final ErrorMessagesModel errorMessages;

    /**
     * Creates a new AppFaqConfigModel instance.
     *
     * @param title The title of the FAQ page.
     * @param urls Urls used for display in the main app.
     * @param appFaqSdkConfigModel Configuration for the FAQ SDK, encapsulating specific settings, such as contactUsTitle and contentKey for displaying FAQs.
     * @param errorMessages Error Messages model to handle potential error messages for FAQs.
     */
    public AppFaqConfigModel(String title, Map<String, String> urls, AppFaqSdkConfigModel appFaqSdkConfigModel, ErrorMessagesModel errorMessages) {
        // Fields are stored as given. urls keeps the caller's map, so later changes to that map
        // show up here and change equals and hashCode.
        this.title = title;
        this.urls = urls;
        this.appFaqSdkConfigModel = appFaqSdkConfigModel;
        this.errorMessages = errorMessages;
    }

    /**
     * Value equality over title, urls, the SDK config and errorMessages. urls uses Map equality,
     * so two maps with the same entries compare equal whatever their iteration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AppFaqConfigModel) {
            if (!Intrinsics.b(title, ((AppFaqConfigModel) o).title)) return false;
            if (!Intrinsics.b(urls, ((AppFaqConfigModel) o).urls)) return false;
            if (!Intrinsics.b(appFaqSdkConfigModel, ((AppFaqConfigModel) o).appFaqSdkConfigModel))
                return false;
            return Intrinsics.b(errorMessages, ((AppFaqConfigModel) o).errorMessages);
        }
        return false;
    }

    /**
     * Folds the four fields with multiplier 31, with null counting as 0, so equal objects hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int tmp = 31;
        result = ((title != null ? title.hashCode() : 0) * tmp) + (urls != null ? urls.hashCode() : 0);
        result = (result * tmp) + (appFaqSdkConfigModel != null ? appFaqSdkConfigModel.hashCode() : 0);
        // errorMessages is hashed with a null guard, matching equals, which accepts null there.
        result = (result * tmp) + (errorMessages != null ? errorMessages.hashCode() : 0);
        return result;

    }

    @Override
    public String toString() {
        return "AppFAQConfigModel(title=" + title + ", urls=" + urls + ", appFAQSDKConfigModel=" + appFaqSdkConfigModel + ", errorMessages=" + errorMessages + ")";
    }
}
