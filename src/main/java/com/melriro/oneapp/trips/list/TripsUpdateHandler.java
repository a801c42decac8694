/*
 * Two-argument callback that passes a trip update contract and a Boolean result callback to the
 * fragment's view model save handler.
 */
package com.melriro.oneapp.trips.list;

import app.trips3.TripUpdateContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TripsUpdateHandler extends Lambda<Unit> implements cw.p<TripUpdateContract, Function1<? super Boolean, Unit>, Unit> {
    public final /* synthetic */ TripsFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(TripUpdateContract tripUpdateContract, Function1<? super Boolean, Unit> function1) {
        // Both arguments are null-checked before the view model is looked up, so neither reaches
        // onSaveTripClicked as null.
        Intrinsics.checkNotNullParameter(tripUpdateContract, "updateContract");
        Intrinsics.checkNotNullParameter(function1, "callBack");
        // The callback is passed on without being called; this handler never invokes it itself.
        TripsFragment.requireViewModel(this.fragment).onSaveTripClicked(tripUpdateContract, function1);
        return Unit.INSTANCE;
    }

    public TripsUpdateHandler(TripsFragment tripsFragment) {
        super(2);
        this.fragment = tripsFragment;
    }
}
