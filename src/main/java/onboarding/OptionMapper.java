/*
 * Maps a StepData into a Step, returning null for any step whose order or subtitle is null;
 * SectionMapper discards those. The order is only checked and is not passed to Step, while title
 * and icon pass through without checks.
 */
package onboarding;

import functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import onboarding.model.StepData;
import onboarding.permission.Step;

public final class OptionMapper extends LambdaBase implements Function1 {
    public static final OptionMapper INSTANCE = new OptionMapper();

    public OptionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StepData stepData = (StepData)obj;
        Intrinsics.checkNotNullParameter(stepData, "data");
        Number order = stepData.order;
        if (order == null) {
            return null;
        }
        order.intValue();
        String subtitle = stepData.subtitle;
        if (subtitle == null) {
            return null;
        }
        return new Step(stepData.title, subtitle, stepData.icon);
    }
}
