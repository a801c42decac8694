// Bridge: renamed com.google.android.gms.tasks.OnSuccessListener (play-services-tasks).
package async;

public interface OnSuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
