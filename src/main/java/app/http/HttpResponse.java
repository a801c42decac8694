/*
 * Holds the status code and full body text returned by HttpGetRequest.execute.
 */
package app.http;

public class HttpResponse {

    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
