/*
 * One-argument callback that passes a trip id to the fragment's view model as a map click and
 * returns Unit.
 */
package com.melriro.oneapp.trips.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TripsDeleteHandler extends Lambda<Unit> implements cw.l_2<String, Unit> {
    public final /* synthetic */ TripsFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        // A null id throws here, before the view model is looked up.
        Intrinsics.checkNotNullParameter(str, "id");
        TripsFragment.requireViewModel(this.fragment).onTripMapClicked(str);
        return Unit.INSTANCE;
    }

    public TripsDeleteHandler(TripsFragment tripsFragment) {
        super(1);
        this.fragment = tripsFragment;
    }
}
