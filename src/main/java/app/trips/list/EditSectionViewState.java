/*
 * Immutable value holding what a trip row's edit section shows: an optional default title, three
 * optional Integer icons for edit, save and cancel, the options currently chosen, and the
 * selectable lists of driver types and trip types. Equality, hashing and text form cover all seven
 * fields, so two states with the same contents compare equal. SaveEditClickListener reads
 * selectedTypeViewState as the baseline it compares the edit draft against.
 */
package app.trips.list;

import app.trip.TravelMode;
import app.trip.TripType;
import kotlin.jvm.internal.Intrinsics;

public final class EditSectionViewState {

    public final String defaultTitle;

    public final Integer editIcon;

    public final Integer saveIcon;

    public final Integer cancelIcon;

    /**
     * When this is null, or the whole edit section is null, saving sends no update for the row but
     * still clears the adapter's edit state.
     */
    public final SelectedTypeViewState selectedTypeViewState;

    public final SelectableViewState<TravelMode> driverTypes;

    public final SelectableViewState<TripType> tripTypes;

    public EditSectionViewState(String defaultTitle, Integer editIcon, Integer saveIcon, Integer cancelIcon, SelectedTypeViewState selectedTypeViewState, SelectableViewState<TravelMode> driverTypes, SelectableViewState<TripType> tripTypes) {
        this.defaultTitle = defaultTitle;
        this.editIcon = editIcon;
        this.saveIcon = saveIcon;
        this.cancelIcon = cancelIcon;
        this.selectedTypeViewState = selectedTypeViewState;
        this.driverTypes = driverTypes;
        this.tripTypes = tripTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditSectionViewState)) {
            return false;
        }
        EditSectionViewState editSectionViewState = (EditSectionViewState) other;
        // Each field is compared with null-safe equality, so two null icons count as equal.
        return Intrinsics.areEqual(this.defaultTitle, editSectionViewState.defaultTitle) && Intrinsics.areEqual(this.editIcon, editSectionViewState.editIcon) && Intrinsics.areEqual(this.saveIcon, editSectionViewState.saveIcon) && Intrinsics.areEqual(this.cancelIcon, editSectionViewState.cancelIcon) && Intrinsics.areEqual(this.selectedTypeViewState, editSectionViewState.selectedTypeViewState) && Intrinsics.areEqual(this.driverTypes, editSectionViewState.driverTypes) && Intrinsics.areEqual(this.tripTypes, editSectionViewState.tripTypes);
    }

    @Override
    public int hashCode() {
        String title = this.defaultTitle;
        // Folds the fields in order as (result + hash) × 31, with null counting as 0. For example,
        // with every other field null, the hash is 961 × selectedTypeViewState's hash.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Integer edit = this.editIcon;
        result = (result + (edit == null ? 0 : edit.hashCode())) * 31;
        Integer save = this.saveIcon;
        result = (result + (save == null ? 0 : save.hashCode())) * 31;
        Integer cancel = this.cancelIcon;
        result = (((result + (cancel == null ? 0 : cancel.hashCode())) * 31) + this.selectedTypeViewState.hashCode()) * 31;
        SelectableViewState<TravelMode> drivers = this.driverTypes;
        result = (result + (drivers == null ? 0 : drivers.hashCode())) * 31;
        SelectableViewState<TripType> trips = this.tripTypes;
        return result + (trips != null ? trips.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EditSectionViewState(defaultTitle=");
        sb.append((Object) this.defaultTitle);
        sb.append(", editIcon=");
        sb.append(this.editIcon);
        sb.append(", saveIcon=");
        sb.append(this.saveIcon);
        sb.append(", cancelIcon=");
        sb.append(this.cancelIcon);
        sb.append(", selectedTypeViewState=");
        sb.append(this.selectedTypeViewState);
        sb.append(", driverTypes=");
        sb.append(this.driverTypes);
        sb.append(", tripTypes=");
        sb.append(this.tripTypes);
        sb.append(')');
        return sb.toString();
    }
}
