/*
 * Performs one HTTPS GET. It appends params to the URL as a query, applies any headers added
 * before execute, reads the whole body as UTF-8 and returns it with the status code. The stream
 * and the connection are released in a finally block whether the request succeeds or throws.
 */
package app.http;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

@Instrumented
public class HttpGetRequest {

    public final String url;
    public final Map<String, String> params;
    /**
     * Starts empty; callers add entries before calling execute.
     */
    public final Map<String, String> headers;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap<>();
    }

    public final String appendQuery(final String url, Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();

        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            stringBuilder.append(entry.getKey() + "=" + (entry.getValue() != null ? entry.getValue() : ""));

            while (iterator.hasNext()) {
                entry = iterator.next();
                stringBuilder.append("&" + entry.getKey() + "=" + (entry.getValue() != null ? entry.getValue() : ""));
            }
        }

        String queryPart = stringBuilder.toString();
        if (queryPart.isEmpty()) {
            return url;
        }

        if (url.contains("?")) {
            // A URL that already ends with "&" gets no second separator.
            if (url.endsWith("&")) {
                return url + queryPart;
            } else {
                return url + "&" + queryPart;
            }
        } else {
            return url + "?" + queryPart;
        }
    }


    public HttpResponse execute() throws IOException {
        InputStream inputStream = null;
        HttpsURLConnection connection = null;

        try {
            final String urlString = appendQuery(url, params);
            URL url = new URL(urlString);

            // The cast limits this method to https URLs; an http URL produces a
            // ClassCastException.
            connection = (HttpsURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
            // Both timeouts are in milliseconds, so reading and connecting may each take up to 10
            // seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            connection.connect();

            int statusCode = connection.getResponseCode();
            String responseText = null;
            // HttpURLConnection throws an IOException here for error statuses (400 and above), so
            // those reach the caller as exceptions rather than as an HttpResponse.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                BufferedReader b = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads in 8192-char chunks and appends only the count actually read, so the last
                // partial chunk carries no stale characters.
                char[] cb = new char[8192];
                StringBuilder sb = new StringBuilder();

                int read;
                while ((read = b.read(cb)) != -1) {
                    sb.append(cb, 0, read);
                }
                responseText = sb.toString();
            }

            return new HttpResponse(statusCode, responseText);
        } finally {
            // The stream is closed before disconnect, and each step is skipped if the failure came
            // before it was set.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
