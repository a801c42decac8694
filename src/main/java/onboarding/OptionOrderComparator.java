/*
 * Orders StepData items by their order field for SectionMapper, delegating to compareOrder; other
 * element types fail the casts.
 */
package onboarding;

import app.scroll.PluginExceptionsKt;

import java.util.Comparator;

import onboarding.model.StepData;

public final class OptionOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return PluginExceptionsKt.compareOrder(((StepData)obj).order,
                ((StepData)obj2).order
        );
    }
}
