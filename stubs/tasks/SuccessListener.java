// Bridge: renamed com.google.android.gms.tasks.OnSuccessListener (play-services-tasks).
package tasks;

public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
