/*
 * Callback that stores each SelectedStateModel it receives as the adapter's editDraft, replacing
 * any earlier draft.
 */
package app.trips.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedStateUpdater extends Lambda implements Function1 {
    public final TripListAdapter owner;

    public SelectedStateUpdater(TripListAdapter tripListAdapter) {
        super(1);
        this.owner = tripListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        SelectedStateModel selectedStateModel = (SelectedStateModel) obj;
        Intrinsics.checkNotNullParameter(selectedStateModel, "it");
        // SaveEditClickListener reads this draft on save, and both save listeners reset it to
        // null.
        this.owner.editDraft = selectedStateModel;
        return Unit.INSTANCE;
    }
}
