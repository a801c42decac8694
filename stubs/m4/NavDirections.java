// Bridge: androidx.navigation.NavDirections under a renamed package; also a q_2 so it can be handed to holder.Holder.
package m4;

import android.os.Bundle;

public interface NavDirections extends q_2 {
    @Override
    int getActionId();

    @Override
    Bundle getArguments();

    @Override
    default int a() { return getActionId(); }

    @Override
    default Bundle c() { return getArguments(); }
}
