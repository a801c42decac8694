/*
 * Supplies the discount feature's card configurations by parsing bundled JSON files and converting
 * the parsed data into UI config models. Six Lazy holders each load one file through
 * JsonResourceLoader with the shared ResourceLoader, so nothing is parsed until a getter first
 * asks for its value. Each getter walks nested optional sections and turns missing pieces into
 * null fields, or a null result. The text card and the renewal quote card share one file schema
 * and both go through DiscountCardMapper. loadDiscountConfig exposes the cached top-level discount
 * config used by getDiscountConfig.
 */
package discount4;

import app.home.cards.CardInfoSectionConfig;
import app.home.cards.CardType;
import app.home.cards.DiscountCalculationColumnsConfigModel;
import app.home.cards.DiscountCalculationConfigModel;
import app.home.cards.DiscountGeneralTextCardConfigModel;
import app.home.cards.DistanceRemainingCardConfigModel;
import app.home.cards.OverallScoreCardConfigModel;
import app.home.cards.OverallScoreCardSectionConfig;
import app.home.cards.OverallScoreHeaderConfig;
import app.offer.CardConfigDataModel;
import app.offer.DiscountConfigModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.score.RangeType;
import app.trip.SubScoreType;
import config.discount.model.CardModelConfigData;
import config.discount.model.DiscountCalculationBodyColumnsConfigData;
import config.discount.model.DiscountCalculationBodySectionConfigData;
import config.discount.model.DiscountCalculationCardConfigData;
import config.discount.model.DiscountCalculationTitleSectionConfigData;
import config.discount.model.DiscountConfigData;
import config.discount.model.DistanceRemainingBodySectionConfigData;
import config.discount.model.DistanceRemainingCardConfigData;
import config.discount.model.DistanceRemainingInfoSectionConfigData;
import config.discount.model.DistanceRemainingUnitConfigData;
import config.discount.model.GeneralTextCardConfigData;
import config.discount.model.OverallScoreBodySectionConfigData;
import config.discount.model.OverallScoreBreakdownSectionConfigData;
import config.discount.model.OverallScoreCardConfigData;
import config.discount.model.OverallScoreConfigData;
import config.discount.model.OverallScoreHeaderConfigData;
import cw.Function1;
import dw.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import qv.i_2;
import rv.q_2;
import rv.u_2;

public final class DiscountRepository implements DiscountSource {

    /**
     * Loader handed to every JSON load; kept as a field because the lazy initialisers read it
     * later, not during construction.
     */
    public final ResourceLoader configParser;

    /**
     * One holder per JSON file; the constructor only creates the holders and reads none of them.
     */
    public final Lazy discountConfig;
    public final Lazy discountCalculationCardConfig;
    public final Lazy distanceRemainingCardConfig;
    public final Lazy scoreBreakdownCardConfig;
    public final Lazy renewalQuoteCardConfig;
    public final Lazy textCardConfig;
    /**
     * Same mapper for renewal and text cards, since both files parse into
     * GeneralTextCardConfigData.
     */
    public final Function1<GeneralTextCardConfigData, DiscountGeneralTextCardConfigModel> cardMapper = DiscountCardMapper.INSTANCE;

    public DiscountRepository(ResourceLoader configParser) {
        Intrinsics.f(configParser, "configParser");
        this.configParser = configParser;

        // Each card config is parsed from its JSON file on first access.
        discountConfig = i_2.lazy(() -> (DiscountConfigData) JsonResourceLoader.load(DiscountConfigData.class, this.configParser, "discount-config.json"));
        discountCalculationCardConfig = i_2.lazy(() -> (DiscountCalculationCardConfigData) JsonResourceLoader.load(DiscountCalculationCardConfigData.class, this.configParser, "discount-calculation-card-config.json"));
        distanceRemainingCardConfig = i_2.lazy(() -> (DistanceRemainingCardConfigData) JsonResourceLoader.load(DistanceRemainingCardConfigData.class, this.configParser, "discount-distance-remaining-card-config.json"));
        scoreBreakdownCardConfig = i_2.lazy(() -> (OverallScoreCardConfigData) JsonResourceLoader.load(OverallScoreCardConfigData.class, this.configParser, "discount-score-breakdown-card-config.json"));
        renewalQuoteCardConfig = i_2.lazy(() -> (GeneralTextCardConfigData) JsonResourceLoader.load(GeneralTextCardConfigData.class, this.configParser, "renewal-quote-card-config.json"));
        textCardConfig = i_2.lazy(() -> (GeneralTextCardConfigData) JsonResourceLoader.load(GeneralTextCardConfigData.class, this.configParser, "text-card-config.json"));
    }

    /**
     * Returns a card only when the body section's viewType resolves to a RangeType. A null
     * anywhere on that path (data, body section, viewType, or a null lookup result) gives null.
     * Units are optional: a missing kilometres or miles entry still yields a
     * CardInfoSectionConfig, with null title and subtitle.
     */
    @Override
    public DistanceRemainingCardConfigModel getDistanceRemainingCard() {
        // The first call parses the distance file; later calls reuse the Lazy holder's value.
        DistanceRemainingCardConfigData distanceRemainingCardConfigData = (DistanceRemainingCardConfigData) distanceRemainingCardConfig.getValue();
        if (distanceRemainingCardConfigData != null) {
            DistanceRemainingBodySectionConfigData bodySection = distanceRemainingCardConfigData.bodySection;
            if (bodySection != null) {
                String viewType = bodySection.viewType;
                if (viewType != null) {
                    Objects.requireNonNull(RangeType.Companion);
                    // The name lookup goes through RangeType's map; a null result is treated as no
                    // match and the method ends with null.
                    RangeType rangeType = (RangeType) RangeType.getMapByName().invoke(viewType);
                    if (rangeType != null) {
                        DistanceRemainingUnitConfigData units = distanceRemainingCardConfigData.units;
                        // Kilometres are read from the "kilometers" field of the units data.
                        DistanceRemainingInfoSectionConfigData kilometres = units != null ? units.kilometers : null;
                        String kilometresTitle = kilometres != null ? kilometres.title : null;
                        CardInfoSectionConfig cardInfoSectionConfig = new CardInfoSectionConfig(kilometresTitle, kilometres != null ? kilometres.subtitle : null);
                        DistanceRemainingInfoSectionConfigData miles = units != null ? units.miles : null;
                        String milesTitle = miles != null ? miles.title : null;
                        String milesSubtitle = null;
                        if (miles != null) {
                            milesSubtitle = miles.subtitle;
                        }
                        return new DistanceRemainingCardConfigModel(cardInfoSectionConfig, new CardInfoSectionConfig(milesTitle, milesSubtitle), rangeType);
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Null when the renewal quote file yields no data; otherwise the data goes through the shared
     * text-card mapper.
     */
    @Override
    public DiscountGeneralTextCardConfigModel getRenewalQuoteCard() {
        GeneralTextCardConfigData generalTextCardConfigData = (GeneralTextCardConfigData) renewalQuoteCardConfig.getValue();
        if (generalTextCardConfigData != null) {
            return (DiscountGeneralTextCardConfigModel) cardMapper.invoke(generalTextCardConfigData);
        }
        return null;
    }

    /**
     * Same as the renewal quote card, but reads text-card-config.json.
     */
    @Override
    public DiscountGeneralTextCardConfigModel getTextCard() {
        GeneralTextCardConfigData generalTextCardConfigData = (GeneralTextCardConfigData) textCardConfig.getValue();
        return generalTextCardConfigData != null ? (DiscountGeneralTextCardConfigModel) cardMapper.invoke(generalTextCardConfigData) : null;
    }

    /**
     * Returns null only when the data or its body section is null; otherwise it returns a model
     * even if both the header and the section list are null. The header comes from the value u_2.X
     * gives for topSection. If the breakdown section, topSection or that value is null, the header
     * is null.
     */
    @Override
    public OverallScoreCardConfigModel getScoreBreakdownCard() {
        OverallScoreCardConfigData overallScoreCardConfigData = (OverallScoreCardConfigData) scoreBreakdownCardConfig.getValue();
        ArrayList<OverallScoreCardSectionConfig> sections = null;
        OverallScoreCardConfigModel model = null;
        if (overallScoreCardConfigData != null) {
            OverallScoreBodySectionConfigData bodySection = overallScoreCardConfigData.bodySection;
            if (bodySection != null) {
                OverallScoreBreakdownSectionConfigData breakdown = bodySection.overallScoreSection;
                List<OverallScoreHeaderConfigData> topSection;
                OverallScoreHeaderConfigData header;
                OverallScoreHeaderConfig overallScoreHeaderConfig;
                if (breakdown != null && (topSection = breakdown.topSection) != null && (header = u_2.X(topSection)) != null) {
                    Integer order = header.order;
                    String title = header.title;
                    String subtitle = header.subtitle;
                    String viewType = header.viewType;
                    RangeType rangeType;
                    // A null viewType gives a null range type instead of a lookup.
                    if (viewType == null) {
                        rangeType = null;
                    } else {
                        Objects.requireNonNull(RangeType.Companion);
                        rangeType = (RangeType) RangeType.getMapByName().invoke(viewType);
                    }
                    overallScoreHeaderConfig = new OverallScoreHeaderConfig(null, order, title, subtitle, rangeType, 1);
                } else {
                    overallScoreHeaderConfig = null;
                }
                // The same overallScoreSection is read again, this time for its list of per-score
                // entries.
                OverallScoreBreakdownSectionConfigData breakdownSection = bodySection.overallScoreSection;
                if (breakdownSection != null) {
                    List<OverallScoreConfigData> scores = breakdownSection.bodySection;
                    if (scores != null) {
                        // The list's initial capacity comes from q_2.A applied to the score list.
                        sections = new ArrayList<>(q_2.A(scores, 10));
                        // Each score entry becomes one section, in list order. A null type or
                        // viewType becomes a null field rather than skipping the entry.
                        for (OverallScoreConfigData score : scores) {
                            String type = score.type;
                            SubScoreType subScoreType;
                            if (type == null) {
                                subScoreType = null;
                            } else {
                                Objects.requireNonNull(SubScoreType.Companion);
                                subScoreType = (SubScoreType) SubScoreType.getMapToSubScoreType().invoke(type);
                            }
                            Integer order = score.order;
                            String subtitle = score.subtitle;
                            String viewType = score.viewType;
                            RangeType rangeType;
                            if (viewType == null) {
                                rangeType = null;
                            } else {
                                Objects.requireNonNull(RangeType.Companion);
                                rangeType = (RangeType) RangeType.getMapByName().invoke(viewType);
                            }
                            sections.add(new OverallScoreCardSectionConfig(subScoreType, order, subtitle, rangeType));
                        }
                    }
                }
                // sections stays null when the breakdown section or its list is missing; an empty
                // score list gives an empty, non-null list.
                model = new OverallScoreCardConfigModel(overallScoreHeaderConfig, sections);
            }
        }
        return model;
    }

    /**
     * Returns null only when the file yields no data. A missing title section gives a null title
     * and subtitle. Columns are null when the body section or its list is missing; otherwise each
     * entry becomes one column model, in order, copying its title and order.
     */
    @Override
    public DiscountCalculationConfigModel getDiscountCalculationCard() {
        DiscountCalculationCardConfigData discountCalculationCardConfigData = (DiscountCalculationCardConfigData) discountCalculationCardConfig.getValue();
        if (discountCalculationCardConfigData != null) {
            ArrayList<DiscountCalculationColumnsConfigModel> arrayList = null;
            DiscountCalculationTitleSectionConfigData titleSection = discountCalculationCardConfigData.titleSection;
            String title = titleSection != null ? titleSection.title : null;
            String subtitle = titleSection != null ? titleSection.subtitle : null;
            DiscountCalculationBodySectionConfigData bodySection = discountCalculationCardConfigData.bodySection;
            if (bodySection != null) {
                List<DiscountCalculationBodyColumnsConfigData> list = bodySection.columns;
                if (list != null) {
                    arrayList = new ArrayList<>(q_2.A(list, 10));
                    for (DiscountCalculationBodyColumnsConfigData column : list) {
                        arrayList.add(new DiscountCalculationColumnsConfigModel(column.title, column.order));
                    }
                }
            }
            return new DiscountCalculationConfigModel(title, subtitle, arrayList);
        }
        return null;
    }

    /**
     * Always returns a model, even when the config is null; title, icon and cards are then all
     * null. loadDiscountConfig is called three times but reads the same Lazy holder each time.
     * Each card's type string is resolved through CardType's map, and its order is copied
     * unchanged.
     */
    @Override
    public DiscountConfigModel getDiscountConfig() {
        DiscountConfigData dis = loadDiscountConfig();
        ArrayList<CardConfigDataModel> arrayList = null;
        String title = dis != null ? dis.title : null;
        DiscountConfigData dis2 = loadDiscountConfig();
        String icon = dis2 != null ? dis2.icon : null;
        DiscountConfigData dis3 = loadDiscountConfig();
        if (dis3 != null) {
            List<CardModelConfigData> list = dis3.cards;
            if (list != null) {
                arrayList = new ArrayList<>(q_2.A(list, 10));
                for (CardModelConfigData cardModel : list) {
                    Integer order = cardModel.order;
                    String type = cardModel.type;
                    Objects.requireNonNull(CardType.Companion);
                    arrayList.add(new CardConfigDataModel((CardType) CardType.getMapToCardType().invoke(type), order));
                }
            }
        }
        return new DiscountConfigModel(title, icon, arrayList);
    }

    /**
     * Returns the cached parsed discount config; the first call triggers parsing, and the result
     * may be null.
     */
    public final DiscountConfigData loadDiscountConfig() {
        return (DiscountConfigData) discountConfig.getValue();
    }

}
