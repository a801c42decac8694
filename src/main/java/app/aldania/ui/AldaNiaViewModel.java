package app.aldania.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.m0_2;

import dw.p;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import wy.p0_2;

public final class AldaNiaViewModel extends ViewModel implements AldaNiaSelectionListener {

    public final Flow<AldaNiaType> groupTypeFlow;
    public final m0_2 savedStateHandle;
    public AldaNiaViewModel(@NotNull m0_2 savedStateHandle) {
        super();
        p.f(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // This key must match the one written in setGroupType. ALL is used when nothing has been
        // saved yet.
        d0_2 savedType = savedStateHandle.b("SELECTED_GROUP_TYPE", AldaNiaType.ALL);
        // Flow that follows the saved group type
        this.groupTypeFlow = new p0_2<>(new androidx.lifecycle.k_2(savedType, null));
    }

    @Override
    public void setGroupType(@NotNull AldaNiaType type) {
        p.f(type, "type");
        // Uses the same key the constructor reads, so this write is what groupTypeFlow follows.
        savedStateHandle.c("SELECTED_GROUP_TYPE", type);
    }

    @Override
    @NotNull
    public Flow<AldaNiaType> getGroupTypeFlow() {
        return groupTypeFlow;
    }

}
