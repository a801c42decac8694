/*
 * Holds six nullable discount figures read from a string-keyed map, for example a parsed JSON
 * object. Each key goes through parseDouble, so a missing key, JSONObject.NULL or a value that is
 * not a Double becomes null instead of failing the constructor.
 */
package discount;

import app.scroll.Logger2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONObject;

public final class DiscountInfo implements Serializable {
    /**
     * Set to the simple class name; parseDouble uses it as the debug log tag.
     */
    public static final String TAG;
    public Double currentDiscount;
    public Double discountRangeMax;
    public Double discountRangeMin;
    public Double projectedDiscount;
    public Double projectedDiscountMaximum;
    public Double projectedDiscountMinimum;

    static {
        String simpleName = DiscountInfo.class.getSimpleName();
        TAG = simpleName;
    }

    /**
     * The map itself must be non-null; each absent key only leaves its field null.
     */
    public DiscountInfo(Map<String, ? extends Object> map) {
        super();
        this.currentDiscount = parseDouble(map.get("currentDiscount"));
        this.projectedDiscount = parseDouble(map.get("projectedDiscount"));
        this.discountRangeMin = parseDouble(map.get("discountRangeMin"));
        this.discountRangeMax = parseDouble(map.get("discountRangeMax"));
        this.projectedDiscountMinimum = parseDouble(map.get("projectedDiscountMinimum"));
        this.projectedDiscountMaximum = parseDouble(map.get("projectedDiscountMaximum"));
    }

    public final Double parseDouble(Object object) {
        Double value = null;
        if (object != null) {
            try {
                if (!Intrinsics.areEqual(object, JSONObject.NULL)) {
                    // Only a Double passes this cast: an Integer 5 throws ClassCastException,
                    // which is logged below and leaves the result null.
                    value = (Double) object;
                }
            } catch (Exception ex) {
                Logger2.debug(DiscountInfo.TAG, "Parse value: " + object, ex);
            }
        }
        return value;
    }

    /**
     * Null fields print as "null", e.g. "Discount: Current 0.1, Projected null, ...".
     */
    public String toString() {
        return "Discount: Current " +
                this.currentDiscount +
                ", Projected " +
                this.projectedDiscount +
                ", Range " +
                this.discountRangeMin +
                " to " +
                this.discountRangeMax +
                ", Projected " +
                this.projectedDiscountMinimum +
                " to " +
                this.projectedDiscountMaximum;
    }
}
