package com.melriro.oneapp.trips.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TripsDeleteHandler extends Lambda implements Function1 {
    public final /* synthetic */ TripsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "id");
        // Deletes the trip with this id through the fragment's view model. A null id throws before
        // deletion.
        TripsFragment.requireViewModel(this.fragment).deleteTrip(str);
        return Unit.INSTANCE;
    }

    public TripsDeleteHandler(TripsFragment tripsFragment) {
        super(1);
        this.fragment = tripsFragment;
    }
}
