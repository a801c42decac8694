/*
 * Describes the JWT generator request. The path is always "jwtgenerator" whatever the user ID.
 * Query, headers and body are all null, and PortalRequest.UrlBuilder builds the URL from the
 * config.
 */
package app.jwt;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import dw.p;

import java.net.URL;
import java.util.Map;

/**
 * Request to the JWT generator endpoint.
 */
public class JwtGenerator implements PortalRequest {

  @Override public URL buildUrl(RequestConfig config) {

    return PortalRequest.UrlBuilder.build(this, config);
  }

  @Override public String resolvePath(String userID) {
    p.f(userID, "userID");
    return "jwtgenerator";
  }

  @Override public String getQuery() {
    return null;
  }

  @Override public Map getHeaders() {
    return null;
  }

  @Override public byte[] getBody() {
    return null;
  }

}
