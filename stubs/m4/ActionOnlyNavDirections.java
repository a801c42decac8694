// Bridge: androidx.navigation.ActionOnlyNavDirections under a renamed package (a q_2, so holder.Holder takes it).
package m4;

public final class ActionOnlyNavDirections extends a_2 {
    public ActionOnlyNavDirections(int actionId) { super(actionId); }
}
