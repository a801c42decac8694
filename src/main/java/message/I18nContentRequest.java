/*
 * Portal request for localized content named by a context key, with an optional language sent as
 * Accept-Language.
 */
package message;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;
import kotlin.collections.MapsKt;

import dw.p;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class I18nContentRequest implements PortalRequest {

    public final String contextKey;
    public final String language;

    public I18nContentRequest(String str, String str2) {
        p.f(str, "contextKey");
        this.contextKey = str;
        this.language = str2;
    }

    @Override // app.bridge.PortalRequest
    public String getQuery() {
        return null;
    }

    @Override // app.bridge.PortalRequest
    public byte[] getBody() {
        return null;
    }

    @Override // app.bridge.PortalRequest
    public Map<String, String> getHeaders() {
        String str = this.language;
        // Without a language the headers map is empty rather than null.
        return str != null ? MapsKt.mapOf(new Pair<>("Accept-Language", str)) : new LinkedHashMap<>();
    }

    @Override // app.bridge.PortalRequest
    public String resolvePath(String str) {
        p.f(str, "userID");
        // The user ID is ignored; contextKey "faq.message.faqContent" gives
        // "system/i18nContent/faq.message.faqContent".
        return "system/i18nContent/" + this.contextKey;
    }

    @Override // app.bridge.PortalRequest
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }
}
