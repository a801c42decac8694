package app.auth;

import java.net.URL;

/**
 * Storage for string -> url mappings
 */
public interface UrlCache {
    /**
     * UrlResolver keys entries by the full SRV query string.
     */
    void put(String s, URL url);

    URL get(String s);
}
