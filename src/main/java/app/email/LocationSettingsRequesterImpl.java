/*
 * Asks Play services whether the location settings satisfy one location request, and suspends
 * until an answer arrives. requestLocationSettings wraps the caller's continuation in a
 * SafeContinuation and hangs a success listener and a failure listener on the settings task.
 * Success resumes with true. A resolvable failure shows the resolution screen through the
 * activity's result registry and resumes with whether the result was RESULT_OK. Any other failure
 * resumes with the exception. The static request code keys the registry entry.
 */
package app.email;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import app.scroll.CoroutineUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class LocationSettingsRequesterImpl implements LocationSettingsRequester {
    /**
     * Set once when the class loads, so every request uses the same registry key.
     */
    public static final int requestCode;

    // Random request code for the location settings resolution
    static {
        hw.c_2.a_2 randomCompanion = hw.c_2.B;
        requestCode = hw.c_2.C.c(1, Integer.MAX_VALUE);
    }

    /**
     * Handles a failed settings check. It keeps the activity because a resolution needs that
     * activity's result registry.
     */
    public static final class SettingsFailureListener implements kc.e_2 {
        public final Activity activity;
        public final kotlin.coroutines.Continuation<Boolean> continuation;

        @SuppressWarnings("unchecked")
        public SettingsFailureListener(Activity activity, kotlin.coroutines.Continuation<? super Boolean> continuation) {
            this.activity = activity;
            this.continuation = (kotlin.coroutines.Continuation<Boolean>) continuation;
        }

        @Override // kc.e_2
        public final void onFailure(Exception exception) {
            dw.p.f(exception, "exception");
            // Only a ResolvableApiException can be settled by the user. Any other exception
            // resumes the caller with it as a failure, which getOrThrow or the suspended caller
            // then rethrows.
            if (!(exception instanceof ResolvableApiException)) {
                this.continuation.resumeWith(CoroutineUtils.createFailure(exception));
                return;
            }
            ApiException apiException = (ResolvableApiException) exception;
            Activity activity = this.activity;
            int code = LocationSettingsRequesterImpl.requestCode;
            Status status = apiException.getStatus();
            if (status.hasResolution()) {
                PendingIntent pendingIntent = status.getResolution();
                Objects.requireNonNull(pendingIntent, "null reference");
                // The user's choice comes back through the activity's result registry, under a key
                // tagged with requestCode, and resumes the caller with whether it was accepted.
                ActivityResultLauncher<IntentSenderRequest>[] launcher = new ActivityResultLauncher[1];
                // The cast requires the activity to implement ActivityResultRegistryOwner, as
                // androidx ComponentActivity does, or ClassCastException is thrown. The
                // one-element array lets the callback reach its own launcher, which is assigned
                // only after register returns.
                launcher[0] = ((ActivityResultRegistryOwner) activity).getActivityResultRegistry().register("location-settings-" + code,
                        new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                            // This register overload has no LifecycleOwner, so it must be
                            // unregistered by hand. Doing that first frees the key before the
                            // caller resumes and possibly asks again.
                            launcher[0].unregister();
                            Intent data = result.getData();
                            // The StartIntentSenderForResult contract reports a failure to send
                            // the intent as a serialized extra, not through the result code.
                            Object e = data == null ? null : data.getSerializableExtra(ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION);
                            // Example: the user accepts, giving RESULT_OK and true; the user backs
                            // out, giving RESULT_CANCELED and false; a send failure resumes with
                            // the exception.
                            this.continuation.resumeWith(e instanceof IntentSender.SendIntentException
                                    ? CoroutineUtils.createFailure((IntentSender.SendIntentException) e)
                                    : result.getResultCode() == Activity.RESULT_OK);
                        });
                // Launches the resolution's PendingIntent. Registration has to come first, because
                // launch goes through the launcher that register returns.
                launcher[0].launch(new IntentSenderRequest.Builder(pendingIntent).build());
            }
        }
    }

    /**
     * Any success means the current settings already meet the request, so it resumes with true and
     * ignores the response object.
     */
    public static final class SettingsSuccessListener<TResult> implements kc.f_2 {
        public final kotlin.coroutines.Continuation<Boolean> continuation;

        @SuppressWarnings("unchecked")
        public SettingsSuccessListener(kotlin.coroutines.Continuation<? super Boolean> continuation) {
            this.continuation = (kotlin.coroutines.Continuation<Boolean>) continuation;
        }

        @Override // kc.f_2
        public void onSuccess(Object obj) {
            this.continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override // app.email.LocationSettingsRequester
    public Object requestLocationSettings(Activity activity, uv.d_2<? super Boolean> continuation) {
        // SafeContinuation throws if resumed twice. It also lets getOrThrow pick up a result that
        // a listener delivered before getOrThrow ran.
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation<>(androidx.activity.m_2.O(continuation));
        ArrayList arrayList = new ArrayList();
        LocationRequest request = LocationRequest.create();
        request.setPriority(102);
        // Only this one request is checked, so the answer covers just its priority.
        arrayList.add(request);
        SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList);
        // The task completes asynchronously. Listeners added after it has finished are still
        // invoked, so attaching them next cannot miss the result.
        Task task = settingsClient.checkLocationSettings(builder.build());
        dw.p.e(task, "settingsClient.checkLoca…Settings(builder.build())");
        Task taskImpl = task;
        Executor executor = kc.k_2.a;
        taskImpl.addOnSuccessListener(executor, new SettingsSuccessListener<>(safeContinuation));
        taskImpl.addOnFailureListener(executor, new SettingsFailureListener(activity, safeContinuation));
        // Returns the Boolean if a listener has already resumed, or the suspension marker if not.
        // A stored failure is thrown from here.
        return safeContinuation.getOrThrow();
    }
}
