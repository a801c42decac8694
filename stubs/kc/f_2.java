// Bridge: shrinker name for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks).
package kc;

public interface f_2<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
