/*
 * Orders PermissionPageData items by their order field, delegating the comparison to compareOrder;
 * any other element type fails the casts.
 */
package onboarding;

import app.scroll.PluginExceptionsKt;

import java.util.Comparator;

import onboarding.model.PermissionPageData;

public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return PluginExceptionsKt.compareOrder(((PermissionPageData)obj).order,
                ((PermissionPageData)obj2).order
        );
    }
}
