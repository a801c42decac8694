/*
 * Assembles the full trip detail view: the base TripContract, the route and reconstructed-start
 * geometry as Point2 lists, an optional score breakdown, and the trip's events grouped by
 * TripEventType. Events are re-keyed first and then each event list becomes EventContracts; scores
 * are re-keyed the same way through scoreMapper. Every null collection from the trip model is
 * treated as empty, and null timestamps fall back to the trip start, so only the breakdown can be
 * null in the result.
 */
package app.mapping;

import score.ScoreRangeData;

import app.trip.EventContract;
import app.trip.Point2;
import app.trip.ScoreBreakdown;
import app.trip.TripContract;
import app.trip.TripDetailsContract;

import app.jwt.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import kotlinx.datetime.LocalDateTime;

import trip.DrivingScores;
import trip.GeoPoint;
import trip.Trip;
import trip.TripPoint;

public final class TripSummaryMapper extends Lambda implements Function3<Trip, Boolean, ScoreRangeData, TripDetailsContract> {
    public static final TripSummaryMapper INSTANCE = new TripSummaryMapper();

    public TripSummaryMapper() {
        super(3);
    }

    @Override
    public TripDetailsContract invoke(Trip trip, Boolean metricUnits, ScoreRangeData scoreRangeData) {
        List list;
        Collection pointList;
        // Unboxing metricUnits throws NullPointerException on null, because unlike trip and
        // scoreRange it gets no explicit null check.
        boolean useMetric = metricUnits;
        Trip trip2 = trip;
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(scoreRangeData, "scoreRange");
        Map<TripPoint.EventKind, List<TripPoint>> map = trip2.getEvents();
        // A trip with no events gives an empty map, so the result's event map is empty rather than
        // null.
        if (map == null) {
            map = (Map) EmptyMap.INSTANCE;
        }
        Map map2 = new LinkedHashMap(b_2.f(map.size()));
        for (Map.Entry next : map.entrySet()) {
            // Several source kinds that map to the same TripEventType overwrite one another. For
            // example, two unrecognised custom events both become OTHER, and only the list
            // iterated last is kept.
            map2.put(TripMapping.eventTypeMapper.invoke(((TripPoint.EventKind) next.getKey())), next.getValue());
        }
        Map linkedHashMap = new LinkedHashMap(b_2.f(map2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            Object key = entry.getKey();
            // LinkedHashMap keeps the insertion order of the re-keyed map, so events keep their
            // grouping order in the result.
            Iterable<TripPoint> iterable = (List) entry.getValue();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (TripPoint tripPoint : iterable) {
                double d = tripPoint.latitude;
                double d2 = tripPoint.longitude;
                // An event with null geometry gets an empty point list.
                List<GeoPoint> list2 = tripPoint.geometry;
                if (list2 != null) {
                    list = list2;
                } else {
                    list = EmptyList.INSTANCE;
                }
                Function1<GeoPoint, Point2> pointMapper = TripMapping.pointMapper;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object point : list) {
                    arrayList2.add(pointMapper.invoke((GeoPoint) point));
                }
                List list3 = (List) arrayList2;
                Date date = tripPoint.timestamp;
                // Events without their own timestamp take the trip start time; if that is null
                // too, toLocalDateTime supplies its fallback.
                if (date == null) {
                    date = trip2.getStartTime();
                }
                LocalDateTime eventTime = TripMapping.toLocalDateTime(date);
                int i = tripPoint.secondsOfDriving;
                // secondsOfDriving is copied unchanged into the contract.
                arrayList.add(new EventContract(d, d2, list3, eventTime, i));
            }
            linkedHashMap.put(key, (List) arrayList);
        }
        DrivingScores drivingScores = trip2.getTripScores();
        ScoreBreakdown scoreBreakdown = null;
        // Without trip scores the breakdown stays null; with scores, every key is re-mapped
        // through scoreMapper, and colliding SubScoreTypes keep the last value iterated.
        if (drivingScores != null) {
            Double valueOf = Double.valueOf(drivingScores.overallScore);
            Map<DrivingScores.ScoreKey, Double> map3 = drivingScores.scores;
            Map linkedHashMap2 = new LinkedHashMap(b_2.f(map3.size()));
            Iterator it = map3.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry next2 = (Map.Entry) it.next();
                linkedHashMap2.put(TripMapping.scoreMapper.invoke(((DrivingScores.ScoreKey) next2.getKey())), next2.getValue());
            }
            scoreBreakdown = new ScoreBreakdown(valueOf, linkedHashMap2);
        }
        // The base contract comes from the same mapper exposed as tripDetailsMapper, so its
        // distance unit and score coloring follow the same metricUnits and scoreRange.
        TripContract tripContract = (TripContract) TripMapping.tripDetailsMapper.invoke(trip2, Boolean.valueOf(useMetric), scoreRangeData);
        List<GeoPoint> list4 = trip2.getGeometry();
        // A missing route geometry becomes an empty list, as does the reconstructed start geometry
        // below.
        if (list4 == null) {
            list4 = (List) EmptyList.INSTANCE;
        }
        Function1<GeoPoint, Point2> pointMapper2 = TripMapping.pointMapper;
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
        for (Object point : list4) {
            arrayList3.add(pointMapper2.invoke((GeoPoint) point));
        }
        List list5 = (List) arrayList3;
        List<GeoPoint> list6 = trip2.getReconstructedStartGeometry();
        if (list6 != null) {
            pointList = list6;
        } else {
            pointList = EmptyList.INSTANCE;
        }
        Function1<GeoPoint, Point2> pointMapper3 = TripMapping.pointMapper;
        Collection arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointList, 10));
        Iterator it2 = pointList.iterator();
        while (it2.hasNext()) {
            arrayList4.add(pointMapper3.invoke((GeoPoint) it2.next()));
        }
        // The argument order is contract, route points, reconstructed-start points, breakdown,
        // then the events map.
        return new TripDetailsContract(tripContract, list5, (List) arrayList4, scoreBreakdown, linkedHashMap);
    }
}
