package content;

import java.util.Map;

/** The FAQ section: localized links (language code to URL) and the SDK content key; both may be null. */
public final class FaqConfigModel {
    public final Map<String, String> urls;
    public final String contentKey;

    public FaqConfigModel(Map<String, String> urls, String contentKey) {
        this.urls = urls;
        this.contentKey = contentKey;
    }
}
