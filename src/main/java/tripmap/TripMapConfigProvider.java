/*
 * Builds the trip map view models from two JSON resources read through a ResourceLoader. The file
 * trip-map-config.json is parsed into TripMapConfigData by TripMapConfigLoader and reached through
 * lazyConfig by getConfig, which getMarkers, getPolylineStyle and getLegends share.
 * getScoreBreakdown instead loads trip-map-score-breakdown-config.json itself on each call. Each
 * getter treats a null document or null section as absent, and getMarkers and getLegends keep one
 * output entry per input even when it converts to null.
 */
package tripmap;

import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.score.RangeType;
import app.trip.SubScoreType;
import app.trip.config.DetailsType;
import app.trip.config.EventConfigModel;
import app.trip.config.MapConfigModel;
import app.trip.config.ScoreBreakdownConfigModel;
import app.trip.config.ScoreBreakdownSectionConfigModel;
import app.trip.config.TooltipConfigModel;
import app.trip.config.TripReconstructionLineType;

import cw.a_2;
import cw.l_2;

import dw.p;
import dw.r;

import qv.h_2;
import qv.i_2;

import rv.q_2;
import rv.u_2;
import rv.w_2;

import java.util.ArrayList;
import java.util.List;

public final class TripMapConfigProvider implements TripMapConfig {
    /**
     * getMarkers applies markerMapper, which in turn calls detailMapper for each event tooltip.
     */
    public static final l_2<TooltipData, TooltipConfigModel> detailMapper = DetailMapper.INSTANCE;
    public static final l_2<EventData, EventConfigModel> markerMapper = MarkerMapper.INSTANCE;
    public final ResourceLoader configParser;
    public final h_2 lazyConfig;

    /**
     * Non-static so invoke can reach the enclosing provider's configParser; the constructor passes
     * an instance to i_2.b to build lazyConfig.
     */
    private final class TripMapConfigLoader extends r implements a_2 {
        public TripMapConfigLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (TripMapConfigData) JsonResourceLoader.load(TripMapConfigData.class, TripMapConfigProvider.this.configParser, "trip-map-config.json");
        }
    }

    public TripMapConfigProvider(ResourceLoader resourceLoader) {
        p.f(resourceLoader, "configParser");
        // configParser is assigned before the loader is created, so the loader never reads an
        // unset field.
        this.configParser = resourceLoader;
        this.lazyConfig = i_2.b(new TripMapConfigLoader());
    }

    public final TripMapConfigData getConfig() {
        return (TripMapConfigData) this.lazyConfig.getValue();
    }

    @Override
    public List<EventConfigModel> getMarkers() {
        Iterable iterable;
        TripMapConfigData config = getConfig();
        MapConfigData map;
        // A null config, map section or events list all lead to w_2.B being iterated instead.
        if (config != null && (map = config.map) != null) {
            iterable = map.events;
        } else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = w_2.B;
        }
        l_2<EventData, EventConfigModel> function1 = markerMapper;
        ArrayList arrayList = new ArrayList(q_2.A(iterable, 10));
        for (Object obj : iterable) {
            // markerMapper returns null for an event type it cannot resolve, and that null is
            // added too, keeping one entry per configured event in the same order.
            arrayList.add(function1.invoke((EventData) obj));
        }
        return arrayList;
    }

    @Override
    public MapConfigModel getPolylineStyle() {
        TripReconstructionLineType lineType = null;
        TripMapConfigData config = getConfig();
        // No config or no map section means no polyline style at all, rather than a model with
        // null fields.
        if (config == null) {
            return null;
        }
        MapConfigData map = config.map;
        if (map == null) {
            return null;
        }
        String iconStart = map.iconStart;
        String iconFinish = map.iconFinish;
        String tripReconstructionLine = map.tripReconstructionLine;
        // "solid" maps to SolidLineType and "dotted" to DashedLineType; any other non-null value,
        // such as "dashed", becomes an UnexpectedLineType holding the text, and null leaves the
        // line type null.
        if (p.b(tripReconstructionLine, "solid")) {
            lineType = TripReconstructionLineType.SolidLineType.INSTANCE;
        } else if (p.b(tripReconstructionLine, "dotted")) {
            lineType = TripReconstructionLineType.DashedLineType.INSTANCE;
        } else if (tripReconstructionLine != null) {
            lineType = new TripReconstructionLineType.UnexpectedLineType(tripReconstructionLine);
        }
        Boolean eventAccessibilitySupport = map.eventAccessibilitySupport;
        return new MapConfigModel(iconStart, iconFinish, lineType, eventAccessibilitySupport);
    }

    @Override
    public ScoreBreakdownConfigModel getScoreBreakdown() {
        List topSection;
        List bodySection;
        List bottomSection;
        // Called on every invocation rather than going through lazyConfig; a null result means
        // there is no breakdown.
        ScoreBreakdownConfigData scoreBreakdownConfigData = (ScoreBreakdownConfigData) JsonResourceLoader.load(ScoreBreakdownConfigData.class, this.configParser, "trip-map-score-breakdown-config.json");
        if (scoreBreakdownConfigData == null) {
            return null;
        }
        topSection = scoreBreakdownConfigData.topSection;
        // A null section becomes w_2.B, so one absent section does not stop the other two from
        // being built.
        if (topSection == null) {
            topSection = w_2.B;
        }
        // The top entries go to u_2.t0 with ScoreItemComparator, which compares order fields, and
        // the returned list sets the order of topModels.
        List<ScoreBreakdownTopSectionData> sortedTop = u_2.t0(topSection, new ScoreItemComparator());
        ArrayList topModels = new ArrayList(q_2.A(sortedTop, 10));
        for (ScoreBreakdownTopSectionData topItem : sortedTop) {
            // Each entry yields one model, holding whatever the SubScoreType and RangeType lookups
            // return for its type and viewType.
            SubScoreType subScoreType = (SubScoreType) SubScoreType.getMapToSubScoreType().invoke(topItem.type);
            String title = topItem.title;
            topModels.add(new ScoreBreakdownSectionConfigModel(subScoreType, title, (RangeType) RangeType.getMapByName().invoke(topItem.viewType)));
        }
        bodySection = scoreBreakdownConfigData.bodySection;
        if (bodySection == null) {
            bodySection = w_2.B;
        }
        // The body and bottom sections follow the same steps as the top, with ScoreEntryComparator
        // and ScoreExtraComparator respectively.
        List<ScoreBreakdownSectionConfigData> sortedBody = u_2.t0(bodySection, new ScoreEntryComparator());
        ArrayList bodyModels = new ArrayList(q_2.A(sortedBody, 10));
        for (ScoreBreakdownSectionConfigData bodyItem : sortedBody) {
            SubScoreType subScoreType2 = (SubScoreType) SubScoreType.getMapToSubScoreType().invoke(bodyItem.type);
            String title2 = bodyItem.title;
            bodyModels.add(new ScoreBreakdownSectionConfigModel(subScoreType2, title2, (RangeType) RangeType.getMapByName().invoke(bodyItem.viewType)));
        }
        bottomSection = scoreBreakdownConfigData.bottomSection;
        if (bottomSection == null) {
            bottomSection = w_2.B;
        }
        List<ScoreBreakdownSectionConfigData> sortedBottom = u_2.t0(bottomSection, new ScoreExtraComparator());
        ArrayList bottomModels = new ArrayList(q_2.A(sortedBottom, 10));
        for (ScoreBreakdownSectionConfigData bottomItem : sortedBottom) {
            SubScoreType subScoreType3 = (SubScoreType) SubScoreType.getMapToSubScoreType().invoke(bottomItem.type);
            String title3 = bottomItem.title;
            bottomModels.add(new ScoreBreakdownSectionConfigModel(subScoreType3, title3, (RangeType) RangeType.getMapByName().invoke(bottomItem.viewType)));
        }
        return new ScoreBreakdownConfigModel(topModels, bodyModels, bottomModels);
    }

    @Override
    public List<DetailsType> getLegends() {
        List details;
        TripMapConfigData config = getConfig();
        if (config == null) {
            details = null;
        } else {
            details = config.details;
        }
        if (details == null) {
            details = w_2.B;
        }
        // Legends come out in the order u_2.t0 returns when given EntryOrderComparator on the
        // order fields.
        List<DetailsData> sortedWith = u_2.t0(details, new EntryOrderComparator());
        ArrayList arrayList = new ArrayList(q_2.A(sortedWith, 10));
        for (DetailsData detailsData : sortedWith) {
            DetailsType detailsType = null;
            String type = detailsData.type;
            // A null type is stored as a null legend without calling the lookup, so the result
            // keeps one entry per details item.
            if (type != null) {
                detailsType = (DetailsType) DetailsType.getMapToDetailsType().invoke(type);
            }
            arrayList.add(detailsType);
        }
        return arrayList;
    }
}
