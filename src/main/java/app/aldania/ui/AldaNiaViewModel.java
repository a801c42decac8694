/*
 * Keeps the selected group filter in SavedStateHandle under the key SELECTED_GROUP_TYPE, so it
 * survives process recreation. setGroupType writes the value, and groupTypeFlow emits each value
 * written, starting with ALL when nothing is saved.
 */
package app.aldania.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import dw.p;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import wy.p0_2;

public final class AldaNiaViewModel extends ViewModel implements AldaNiaSelectionListener {

    public final Flow<AldaNiaType> groupTypeFlow;
    public final SavedStateHandle savedStateHandle;
    public AldaNiaViewModel(@NotNull SavedStateHandle savedStateHandle) {
        super();
        p.f(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        MutableLiveData<AldaNiaType> savedType = savedStateHandle.getLiveData("SELECTED_GROUP_TYPE", AldaNiaType.ALL);
        // Flow that follows the saved group type
        this.groupTypeFlow = androidx.lifecycle.FlowLiveDataConversions.asFlow(savedType);
    }

    @Override
    public void setGroupType(@NotNull AldaNiaType type) {
        p.f(type, "type");
        // This write and the getLiveData read must use the same key string, or the flow stops
        // seeing new selections.
        savedStateHandle.set("SELECTED_GROUP_TYPE", type);
    }

    @Override
    @NotNull
    public Flow<AldaNiaType> getGroupTypeFlow() {
        return groupTypeFlow;
    }

}
