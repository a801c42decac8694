/*
 * Builds a WelcomePage from its config data. Steps are sorted by order with OptionOrderComparator,
 * each step is mapped through OptionMapper, and rejected steps are dropped. Title, subtitle and
 * action button are copied unchanged.
 */
package onboarding;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import onboarding.model.StepData;
import onboarding.model.WelcomePageData;

import onboarding.permission.Step;
import onboarding.permission.WelcomePage;

import collections.CollectionsUtil;
import kotlin.collections.EmptyList;

public final class SectionMapper extends LambdaBase implements Function1 {
    public static final SectionMapper INSTANCE = new SectionMapper();

    public SectionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        WelcomePageData welcomePageData = (WelcomePageData)obj;
        Intrinsics.checkNotNullParameter(welcomePageData, "data");
        List<StepData> list = welcomePageData.steps;
        if (list == null) {
            // A null step list is treated as empty, which leads to the null result below.
            list = EmptyList.INSTANCE;
        }
        Iterable source = (Iterable)CollectionsUtil.sortedWith(list, new OptionOrderComparator<>());
        Function1<StepData, Step> function = OnboardingRepository.optionMapper;
        Collection arrayList = (Collection)new ArrayList();
        Iterator<Object> it = source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // For example, steps with orders 2 and 1, where the order-1 step lacks a subtitle,
            // leave a one-element list holding the order-2 step.
            Object invoke = (((OptionMapper) function).invoke(next));
            if (invoke != null) {
                arrayList.add(invoke);
            }
        }
        // A welcome page without any valid step is not shown.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new WelcomePage(welcomePageData.title, welcomePageData.subtitle, (List) arrayList, welcomePageData.actionButton);
    }
}
