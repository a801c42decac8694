/*
 * Two-argument callback that passes a menu destination and its menu type to the fragment's view
 * model click handler and returns Unit.
 */
package com.melriro.oneapp.more;

import app.menu5.MenuDestination;
import app.menu5.MenuType;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MoreNavigationHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final /* synthetic */ MoreFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object obj, Object obj2) {
        // Both arguments arrive as Object and are cast, so an argument of the wrong type throws
        // ClassCastException.
        MenuDestination menuDestination = (MenuDestination) obj;
        MenuType menuType = (MenuType) obj2;
        // Only the destination is null-checked; a null menu type is passed through as it is.
        Intrinsics.checkNotNullParameter(menuDestination, "destination");
        this.fragment.getViewModel().onMenuItemClicked(menuDestination, menuType);
        return Unit.INSTANCE;
    }

    public MoreNavigationHandler(MoreFragment moreFragment) {
        super(2);
        this.fragment = moreFragment;
    }
}
