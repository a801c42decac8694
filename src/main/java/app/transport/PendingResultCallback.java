/*
 * Serves two unrelated roles, chosen by the constructor. As a remote call, accept sends an
 * activity recognition request and its pending intent to the location service. As a result
 * callback, onSuccess turns a phone verification response into either a failure that carries a
 * credential or a token response. Each role's methods cast the two shared fields to the types
 * stored by the matching constructor, so a method called on the other kind fails with
 * ClassCastException.
 */
package app.transport;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.text.TextUtils;

import apicall.RemoteCall;
import apicall.StatusCallbackBinder;
import auth.PhoneCredential;
import callbacks.TaskStatusCallback;
import com.google.android.gms.common.api.Status;
import gmsclient.Checks;
import gmsclient.ServiceClient;
import holders.ValuePair;
import location.ActivityRecognitionRequest;
import locationclient.LocationClient;
import locationclient.LocationService;
import tasks.TaskCompletion;

/**
 * Either a remote call that requests activity updates with a pending intent, or a callback that
 * turns a phone verification response into a sign-in result.
 */
public final class PendingResultCallback implements ResultCallback, RemoteCall {

  /**
   * For a remote call this holds the request; for a callback it holds the downstream
   * ResultCallback.
   */
  public final Object primary;
  /**
   * For a remote call this holds the PendingIntent; for a callback it holds a pair of an
   * AuthCallbackWrapper (first) and an AuthApiHandler (second).
   */
  public final Object secondary;

  public PendingResultCallback(ActivityRecognitionRequest request, PendingIntent intent) {
    this.primary = request;
    this.secondary = intent;
  }

  public PendingResultCallback(ValuePair pendingResult, ResultCallback callback) {
    this.secondary = pendingResult;
    this.primary = callback;
  }

  @Override
  public void accept(Object client, Object completion) throws RemoteException {
    ActivityRecognitionRequest request = (ActivityRecognitionRequest) primary;
    PendingIntent intent = (PendingIntent) secondary;
    ServiceClient serviceClient = (LocationClient) client;
    TaskCompletion taskCompletion = (TaskCompletion) completion;
    TaskStatusCallback statusCallback = new TaskStatusCallback(taskCompletion);
    // These null checks run before the binder is built and before the service call, so a missing
    // argument never reaches the service.
    Checks.checkNotNull(request, "ActivityRecognitionRequest can't be null.");
    Checks.checkNotNull(intent, "PendingIntent must be specified.");
    StatusCallbackBinder binder = new StatusCallbackBinder(statusCallback);
    ((LocationService) serviceClient.getService()).requestActivityUpdates(request, intent, binder);
  }

  @Override
  public void onSuccess(Object result) {
    PhoneVerificationResponse response = (PhoneVerificationResponse) result;
    // A non-empty temporary proof sends the result back through onFailureWithCredential and skips
    // token handling.
    if (!TextUtils.isEmpty(response.temporaryProof)) {
      // A temporary proof means the phone number is already linked; report it with a credential.
      Status status = new Status(17025, null);
      AuthCallbackWrapper wrapper = (AuthCallbackWrapper) ((ValuePair) secondary).first;
      String phoneNumber = response.phoneNumber;
      String temporaryProof = response.temporaryProof;
      PhoneCredential credential =
          new PhoneCredential(null, null, false, phoneNumber, true, temporaryProof, null);
      try {
        wrapper.callback.onFailureWithCredential(status, credential);
      } catch (RemoteException e) {
        wrapper.logger.error("RemoteException when sending failure result.");
      }
      return;
    }
    // The token type is always "Bearer", and expiresIn is passed as a Long.
    TokenResponse token = new TokenResponse(response.refreshToken, response.idToken,
        Long.valueOf(response.expiresIn), "Bearer");
    AuthApiHandler.handleTokenResponse((AuthApiHandler) ((ValuePair) secondary).second, token, "phone",
        response.isNewUser, (AuthCallbackWrapper) ((ValuePair) secondary).first, (ResultCallback) primary);
  }

  /**
   * Failures pass straight through to the downstream callback held in primary.
   */
  @Override
  public void onFailure(String error) {
    ((ResultCallback) primary).onFailure(error);
  }
}
