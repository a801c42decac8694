/*
 * Base for i_2 types, with one shared static CREATOR taken from y8.l_2.C.
 */
package app.playback;

import app.playback.i_2;

public abstract class BaseBundleable implements i_2 {
    public static final i_2.a_2<BaseBundleable> CREATOR = y8.l_2.C;
}
