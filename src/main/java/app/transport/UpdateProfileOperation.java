/*
 * Sends a profile change request for the current user through the auth service, using a fresh
 * access token. It then reports the updated user to the listener. execute builds the request from
 * the user's access token and hands a ProfileUpdateCallback to the handler. dispatchSuccess relies
 * on tokenResponse and accountInfo already being set on the operation when it runs.
 */
package app.transport;

import auth.ProfileChangeRequest;
import authstate.UserUpdateListener;
import gmsclient.Checks;
import tasks.TaskCompletion;

import java.util.Objects;

/** An operation that updates a user's profile. */
public final class UpdateProfileOperation extends AuthOperation {

  public final ProfileChangeRequest request;

  public UpdateProfileOperation(ProfileChangeRequest request) {
    super(2);
    Checks.checkNotNull(request, "request cannot be null");
    this.request = request;
  }

  @Override
  public final void execute(TaskCompletion completion, AuthServiceStub service) {
    // The forwarder is set before the request is sent, so results that arrive later have a
    // completion to go to.
    this.resultForwarder = new OperationResultForwarder(this, completion);
    UpdateProfileRequest updateRequest = new UpdateProfileRequest(this.request, user.getAccessToken());
    OperationCallbacks callbacks = this.callbacks;
    Checks.checkNotEmpty(updateRequest.accessToken);
    Objects.requireNonNull(updateRequest.profileChange, "null reference");
    Objects.requireNonNull(callbacks, "null reference");
    AuthApiHandler handler = service.handler;
    String accessToken = updateRequest.accessToken;
    ProfileChangeRequest profileChange = updateRequest.profileChange;
    AuthCallbackWrapper wrapper = new AuthCallbackWrapper(callbacks, AuthServiceStub.LOGGER);
    Checks.checkNotEmpty(accessToken);
    Objects.requireNonNull(profileChange, "null reference");
    handler.withFreshToken(accessToken, new ProfileUpdateCallback(handler, profileChange, wrapper));
  }

  @Override
  public final void dispatchSuccess() {
    ((UserUpdateListener) this.listener).onUserUpdated(this.tokenResponse,
        UserFactory.createUser(this.app, this.accountInfo));
    // The listener gets the rebuilt user, but the task itself completes with a null result.
    this.deliverResult(null);
  }

  @Override
  public final String getOperationName() {
    return "updateProfile";
  }
}
