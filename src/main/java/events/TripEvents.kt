package events

import org.json.JSONObject
import trip.TripPoint

/**
 * The portal's trip events, a map from event type name to a list of points, keyed by
 * TripPoint.EventType where the name is one, else by a CustomEvent of that name. A list entry that
 * is not an object is skipped.
 */
fun Map<String, Any>.toEvents(): Map<TripPoint.EventKind, List<TripPoint>> =
    entries.associate { (name, points) ->
        val kind: TripPoint.EventKind =
            TripPoint.EventType.values().firstOrNull { it.name == name } ?: TripPoint.CustomEvent(name)
        val list = (points as? List<*>).orEmpty().mapNotNull { point ->
            when (point) {
                is JSONObject -> TripPoint(point)
                is Map<*, *> -> TripPoint(JSONObject(point))
                else -> null
            }
        }
        kind to list
    }
