package com.melriro.oneapp.trips.groups;

import app.trip.viewstate.AldaNiaViewState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TripGroupsSelectionHandler extends Lambda<Unit> implements Function1<AldaNiaViewState, Unit> {
    public final /* synthetic */ TripGroupsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(AldaNiaViewState aldaNiaViewState) {
        Intrinsics.checkNotNullParameter(aldaNiaViewState, "it");
        // Selects the tapped group's period by its start date. A null view state throws before the
        // view model is touched.
        TripGroupsFragment.getViewModel(this.fragment).selectTrip(aldaNiaViewState.period.start);
        return Unit.INSTANCE;
    }

    public TripGroupsSelectionHandler(TripGroupsFragment tripGroupsFragment) {
        super(1);
        this.fragment = tripGroupsFragment;
    }
}
