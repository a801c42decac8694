// Bridge: androidx.navigation.NavDirections under a shrunk name (a = getActionId, c = getArguments).
package m4;

import android.os.Bundle;

public interface q_2 extends androidx.navigation.NavDirections {
    int a();

    Bundle c();

    @Override
    default int getActionId() { return a(); }

    @Override
    default Bundle getArguments() { return c(); }
}
