/*
 * Converts one serialized dial entry into the matching view-level dial configuration. invoke picks
 * a branch by the runtime subtype of DialConfigData, choosing among five kinds, and throws
 * NoWhenBranchMatchedException for anything else. Every branch maps the shared fields the same
 * way. Order and description pass through, a non-null call to action goes through
 * CallToAction.mapper, and the style string goes through DialStyle.Companion.fromValue. Each
 * branch then converts its own body, and the two discount kinds also convert the footer; either
 * stays null when its source part is null.
 */
package app.dial.score;

import app.home.cards.CardActionConfigModel;
import cards.CallToAction;
import dial.config.CurrentDiscountDialConfig;
import dial.config.DialCardFooterConfig;
import dial.config.DialConfig;
import dial.config.DialPeriod;
import dial.config.DialStyle;
import dial.config.DiscountDialBodyConfig;
import dial.config.DistanceDialBodyConfig;
import dial.config.DistanceDialConfig;
import dial.config.ProjectedDiscountDialConfig;
import dial.config.RewardsDialBodyConfig;
import dial.config.RewardsDialConfig;
import dial.config.ScoreDialBodyConfig;
import dial.config.ScoreDialConfig;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller. The arity passed to Lambda
 * is 1, matching Function1.
 */
public final class DialCardConfigMapper extends Lambda implements Function1 {
    public static final DialCardConfigMapper INSTANCE = new DialCardConfigMapper();

    public DialCardConfigMapper() {
        super(1);
    }

    /**
     * Takes Object because it implements the raw Function1. A null argument fails the parameter
     * check, and an argument of another type fails at the cast.
     */
    @Override
    public Object invoke(Object o) {
        DialConfigData dialCardConfig = (DialConfigData) o;
        Intrinsics.checkNotNullParameter(dialCardConfig, "dialCardConfig");
        // These three stay null unless a branch fills them. Only one branch runs per call, so
        // values from different branches never mix.
        ScoreDialBodyConfig scoreDialBodyConfig = null;
        DistanceDialBodyConfig distanceDialBodyConfig = null;
        DialCardFooterConfig dialCardFooterConfig = null;
        DialConfig dialConfig;
        if (dialCardConfig instanceof ScoreDialConfigData) {
            int order = dialCardConfig.getOrder();
            CallToAction callToAction = dialCardConfig.getCta();
            CardActionConfigModel cardActionConfigModel;
            // A missing call to action stays null and is not passed to the mapper.
            if (callToAction == null) {
                cardActionConfigModel = null;
            } else {
                Objects.requireNonNull(CallToAction.Companion);
                cardActionConfigModel = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
            }
            String description = dialCardConfig.getDescription();
            String style = dialCardConfig.getDialStyle();
            Objects.requireNonNull(DialStyle.COMPANION);
            // The style string is handed to fromValue as is, even when null. What a null or
            // unrecognized string yields is decided by that function.
            DialStyle dialStyle = (DialStyle) DialStyle.Companion.fromValue.invoke(style);
            ScoreDialBodyConfigData scoreDialBodyConfigData = ((ScoreDialConfigData) dialCardConfig).body;
            if (scoreDialBodyConfigData != null) {
                String title = scoreDialBodyConfigData.title;
                Objects.requireNonNull(DialPeriod.COMPANION);
                // The period is built from periodType and dateRangeInDays together, and either of
                // them may be null here.
                Function2<String, Integer, DialPeriod> fromType = DialPeriod.Companion.fromType;
                String periodType = scoreDialBodyConfigData.periodType;
                Integer dateRangeInDays = scoreDialBodyConfigData.dateRangeInDays;
                DialPeriod dialPeriod = (DialPeriod) fromType.invoke(periodType, dateRangeInDays);
                String placeholder = scoreDialBodyConfigData.placeholder;
                // Title and placeholder pass through unchanged.
                scoreDialBodyConfig = new ScoreDialBodyConfig(title, dialPeriod, placeholder);
            }
            // Score dials carry a body but no footer.
            dialConfig = new ScoreDialConfig(order, cardActionConfigModel, description, dialStyle, scoreDialBodyConfig);
        } else if (dialCardConfig instanceof DistanceDialConfigData) {
            int order = dialCardConfig.getOrder();
            CallToAction callToAction = dialCardConfig.getCta();
            CardActionConfigModel cardActionConfigModel;
            if (callToAction == null) {
                cardActionConfigModel = null;
            } else {
                Objects.requireNonNull(CallToAction.Companion);
                cardActionConfigModel = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
            }
            String description = dialCardConfig.getDescription();
            String style = dialCardConfig.getDialStyle();
            Objects.requireNonNull(DialStyle.COMPANION);
            DialStyle dialStyle = (DialStyle) DialStyle.Companion.fromValue.invoke(style);
            DistanceDialBodyConfigData distanceDialBodyConfigData = ((DistanceDialConfigData) dialCardConfig).body;
            if (distanceDialBodyConfigData != null) {
                String title = distanceDialBodyConfigData.title;
                // Distance bodies carry only a title.
                distanceDialBodyConfig = new DistanceDialBodyConfig(title);
            }
            dialConfig = new DistanceDialConfig(order, cardActionConfigModel, description, dialStyle, distanceDialBodyConfig);
        } else if (dialCardConfig instanceof RewardsDialConfigData) {
            int order = dialCardConfig.getOrder();
            CallToAction callToAction = dialCardConfig.getCta();
            CardActionConfigModel cardActionConfigModel;
            if (callToAction == null) {
                cardActionConfigModel = null;
            } else {
                Objects.requireNonNull(CallToAction.Companion);
                cardActionConfigModel = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
            }
            String description = dialCardConfig.getDescription();
            String style = dialCardConfig.getDialStyle();
            Objects.requireNonNull(DialStyle.COMPANION);
            DialStyle dialStyle = (DialStyle) DialStyle.Companion.fromValue.invoke(style);
            // The rewards body is read from the concrete type's field, because the base type does
            // not expose it.
            RewardsDialBodyConfigData rewardsDialBodyConfigData = ((RewardsDialConfigData) dialCardConfig).body;
            RewardsDialBodyConfig rewardsDialBodyConfig;
            if (rewardsDialBodyConfigData == null) {
                rewardsDialBodyConfig = null;
            } else {
                // Five fields pass through unchanged, in the constructor order bankedTitle,
                // unbankedTitle, balanceFormat, icon, button.
                rewardsDialBodyConfig = new RewardsDialBodyConfig(rewardsDialBodyConfigData.bankedTitle, rewardsDialBodyConfigData.unbankedTitle, rewardsDialBodyConfigData.balanceFormat, rewardsDialBodyConfigData.icon, rewardsDialBodyConfigData.button);
            }
            dialConfig = new RewardsDialConfig(order, cardActionConfigModel, description, dialStyle, rewardsDialBodyConfig);
        } else if (dialCardConfig instanceof ProjectedDiscountDialConfigData) {
            int order = dialCardConfig.getOrder();
            CallToAction callToAction = dialCardConfig.getCta();
            CardActionConfigModel cardActionConfigModel;
            if (callToAction == null) {
                cardActionConfigModel = null;
            } else {
                Objects.requireNonNull(CallToAction.Companion);
                cardActionConfigModel = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
            }
            String description = dialCardConfig.getDescription();
            String style = dialCardConfig.getDialStyle();
            Objects.requireNonNull(DialStyle.COMPANION);
            DialStyle dialStyle = (DialStyle) DialStyle.Companion.fromValue.invoke(style);
            // The projected and current discount branches differ only in the final class they
            // build. Both map the body's title, titleSurcharge and placeholder, and the footer's
            // title, titleNegative and subtitle.
            ProjectedDiscountDialConfigData projected = (ProjectedDiscountDialConfigData) dialCardConfig;
            DiscountDialBodyConfigData discountDialBodyConfigData = projected.body;
            DiscountDialBodyConfig discountDialBodyConfig;
            if (discountDialBodyConfigData == null) {
                discountDialBodyConfig = null;
            } else {
                discountDialBodyConfig = new DiscountDialBodyConfig(discountDialBodyConfigData.title, discountDialBodyConfigData.titleSurcharge, discountDialBodyConfigData.placeholder);
            }
            DialCardFooterConfigData dialCardFooterConfigData = projected.footer;
            if (dialCardFooterConfigData != null) {
                // Footer fields keep their names. titleNegative is the field serialized as
                // "title-surcharge".
                dialCardFooterConfig = new DialCardFooterConfig(dialCardFooterConfigData.title, dialCardFooterConfigData.titleNegative, dialCardFooterConfigData.subtitle);
            }
            dialConfig = new ProjectedDiscountDialConfig(order, cardActionConfigModel, description, dialStyle, discountDialBodyConfig, dialCardFooterConfig);
        } else {
            // A new DialConfigData subtype needs its own branch above this point. Otherwise it
            // reaches this exception and aborts the mapping of its whole list.
            if (!(dialCardConfig instanceof CurrentDiscountDialConfigData)) {
                throw new NoWhenBranchMatchedException();
            }
            int order = dialCardConfig.getOrder();
            CallToAction callToAction = dialCardConfig.getCta();
            CardActionConfigModel cardActionConfigModel;
            if (callToAction == null) {
                cardActionConfigModel = null;
            } else {
                Objects.requireNonNull(CallToAction.Companion);
                cardActionConfigModel = (CardActionConfigModel) CallToAction.mapper.invoke(callToAction);
            }
            String description = dialCardConfig.getDescription();
            String style = dialCardConfig.getDialStyle();
            Objects.requireNonNull(DialStyle.COMPANION);
            DialStyle dialStyle = (DialStyle) DialStyle.Companion.fromValue.invoke(style);
            CurrentDiscountDialConfigData current = (CurrentDiscountDialConfigData) dialCardConfig;
            DiscountDialBodyConfigData discountDialBodyConfigData = current.body;
            DiscountDialBodyConfig discountDialBodyConfig;
            if (discountDialBodyConfigData == null) {
                discountDialBodyConfig = null;
            } else {
                // The body mapping is identical to the projected branch.
                discountDialBodyConfig = new DiscountDialBodyConfig(discountDialBodyConfigData.title, discountDialBodyConfigData.titleSurcharge, discountDialBodyConfigData.placeholder);
            }
            DialCardFooterConfigData dialCardFooterConfigData = current.footer;
            if (dialCardFooterConfigData != null) {
                dialCardFooterConfig = new DialCardFooterConfig(dialCardFooterConfigData.title, dialCardFooterConfigData.titleNegative, dialCardFooterConfigData.subtitle);
            }
            dialConfig = new CurrentDiscountDialConfig(order, cardActionConfigModel, description, dialStyle, discountDialBodyConfig, dialCardFooterConfig);
        }
        return dialConfig;
    }
}
