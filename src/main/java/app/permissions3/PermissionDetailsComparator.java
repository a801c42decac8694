/*
 * Orders PermissionDetailsConfig objects by their order field; an argument of any other type fails
 * the cast with ClassCastException.
 */
package app.permissions3;

import app.scroll.g1_2;

import java.util.Comparator;

public final class PermissionDetailsComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return g1_2.c(((PermissionDetailsConfig) t1).order, ((PermissionDetailsConfig) t2).order);
    }
}
