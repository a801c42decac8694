// Bridge: androidx.navigation.ActionOnlyNavDirections under a shrunk name: an action id with no arguments.
package m4;

import android.os.Bundle;

public class a_2 implements q_2 {
    public final int actionId;

    public a_2(int actionId) { this.actionId = actionId; }

    @Override
    public int a() { return actionId; }

    @Override
    public Bundle c() { return new Bundle(); }

    @Override
    public boolean equals(Object other) { return other != null && other.getClass() == getClass() && ((a_2) other).actionId == actionId; }

    @Override
    public int hashCode() { return 31 + actionId; }
}
