// Bridge: androidx.lifecycle.ViewModelKt under another name; getLifecycleScope = getViewModelScope.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    /**
     * Gives the ViewModel's viewModelScope, not a LifecycleOwner's lifecycleScope.
     */
    public static CoroutineScope getLifecycleScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
