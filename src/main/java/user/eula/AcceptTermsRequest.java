/*
 * Request that records a user's acceptance of the terms: the path is users/{userID}/eula, the
 * accepted value goes in the query, and there are no headers or body.
 */
package user.eula;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;
import java.util.Map;

public final class AcceptTermsRequest implements PortalRequest {
   public final String acceptedTerms;

   public AcceptTermsRequest(String acceptedTerms) {
      this.acceptedTerms = acceptedTerms;
   }

   @Override
   public URL buildUrl(RequestConfig config) {
      return PortalRequest.UrlBuilder.build(this, config);
   }

   @Override
   public String resolvePath(String userID) {
      Intrinsics.checkNotNullParameter(userID, "userID");
      return "users/" + userID + "/eula";
   }

   @Override
   public Map<String, String> getHeaders() {
      return null;
   }

   @Override
   public byte[] getBody() {
      return null;
   }

   @Override
   public String getQuery() {
      // String concatenation turns a null acceptedTerms into the text null.
      return "acceptedTerms=" + this.acceptedTerms;
   }
}
