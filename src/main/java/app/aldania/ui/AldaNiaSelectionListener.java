/*
 * Sets the chosen group filter and exposes it as an observable Flow.
 */
package app.aldania.ui;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface AldaNiaSelectionListener {

    public void setGroupType(AldaNiaType type);

    @NotNull
    public Flow<AldaNiaType> getGroupTypeFlow();

}
