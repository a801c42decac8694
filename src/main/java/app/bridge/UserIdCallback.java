package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.ApiIdentity;
import app.auth.NetworkException;
import app.auth.Result;
import app.auth.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ResultCallback] for the response of the identity endpoint.
 *
 * It reads the user id from the response, stores it for the identity
 * and passes it on to the wrapped callback.
 */
public final class UserIdCallback implements ResultCallback
{
    public final IdentityAwareRequester owner;
    public final ApiIdentity identity;
    public final ResultCallback callback;

    public UserIdCallback(final IdentityAwareRequester owner, final ApiIdentity identity, final ResultCallback callback) {
        this.owner = owner;
        this.identity = identity;
        this.callback = callback;
    }

    /**
     * Turns the identity response into a user id, stores it, then reports it to the wrapped
     * callback.
     */
    @Override
    public final void onResult(final Result result) {
        final IdentityAwareRequester owner = this.owner;
        final ApiIdentity identity = this.identity;
        final ResultCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(identity, "$identity");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        final JSONObject jsonObject;
        try {
            // A JSONException is reported to the wrapped callback as a failure.
            jsonObject = (result.value != null) ? new JSONObject(new String((byte[]) result.value, sy.a_2.b)) : null;
        } catch (JSONException e) {
            callback.onResult(new Result.Failure<>(e));
            return;
        }
        // optString returns the null fallback when "userId" is absent, so a missing id or a null
        // response value takes the failure branch.
        final String value = (jsonObject != null) ? jsonObject.optString("userId", null) : null;

        if (value == null) {
            final Throwable throwable = result.throwable;
            final NetworkException serverError = NetworkException.SERVER_ERROR;
            // The result's own throwable is preferred; SERVER_ERROR covers a failure that has
            // none.
            callback.onResult(new Result.Failure<>(throwable == null ? serverError : throwable));
            return;
        }

        // The id is saved before the callback runs, so a send made from inside the callback finds
        // it cached.
        owner.identityStore.saveToken(identity, value);

        callback.onResult(new Result.Success<>(value));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
