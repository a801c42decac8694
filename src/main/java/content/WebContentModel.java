package content;

import java.util.Map;

/** A section that opens a web page: localized links (language code to URL), possibly null. */
public final class WebContentModel {
    public final Map<String, String> urls;

    public WebContentModel(Map<String, String> urls) {
        this.urls = urls;
    }
}
