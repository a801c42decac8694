/*
 * Holds one shared static three-argument callback, which c_2.h builds from the ItemComposable
 * singleton and a fixed integer key.
 */
package app.itemcard;

import cw.q_2;

import hv.c_2;

import qv.v_2;

import a0.f_2;

import j0.g_2;

public final class ComposableItemsKt {
    public static final ComposableItemsKt INSTANCE = null;
    public static q_2<f_2, g_2, Integer, kotlin.Unit> itemContent = (q_2<f_2, g_2, Integer, kotlin.Unit>) (q_2) c_2.h(-985531837, false, ItemComposable.INSTANCE);

}
