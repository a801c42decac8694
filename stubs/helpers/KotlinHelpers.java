// Bridge: R8 outlines of kotlin.collections.CollectionsKt.listOf(element) and androidx.lifecycle's ViewModel.viewModelScope.
package helpers;

import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
