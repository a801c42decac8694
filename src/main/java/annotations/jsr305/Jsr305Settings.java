/*
 * Holds the report levels for JSR-305 annotations: a global level, an optional migration level and
 * a map of levels for specific annotations, keyed by qualified name. The constructor applies its
 * default flags and then sets the three levels. After that it derives isIgnoringAll at once, and
 * it builds detectedState lazily through a StateDetector that holds this instance. equals and
 * hashCode use only the three levels, never the derived fields.
 */
package annotations.jsr305;

import android.support.v4.media.b_2;

import collections.EmptyMap;

import core.Lazies;
import kotlin.Lazy;

import internal.Intrinsics;

import java.util.Map;

import names.QualifiedName;

public final class Jsr305Settings {
    public final Lazy detectedState;
    public final TripStateCallback globalLevel;
    public final boolean isIgnoringAll;
    public final TripStateCallback migrationLevel;
    public final Map<QualifiedName, TripStateCallback> userLevels;

    /**
     * defaults is a bit mask. Bit 2 replaces the given migrationLevel with null, and bit 4
     * replaces the given map with an empty map. For example, defaults 6 keeps only globalLevel.
     */
    public Jsr305Settings(TripStateCallback globalLevel, TripStateCallback migrationLevel, Map map, int defaults) {
        Map userDefinedLevelForSpecificAnnotation = map;
        if ((defaults & 2) != 0) {
            migrationLevel = null;
        }
        if ((defaults & 4) != 0) {
            userDefinedLevelForSpecificAnnotation = EmptyMap.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(userDefinedLevelForSpecificAnnotation, "userDefinedLevelForSpecificAnnotation");
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userLevels = userDefinedLevelForSpecificAnnotation;
        // Here the lazy value is only created, not evaluated, and it is assigned after the three
        // level fields are set.
        this.detectedState = Lazies.lazy(new StateDetector(this));
        TripStateCallback ignore = TripStateCallback.IGNORE;
        // This is true only when both levels are IGNORE. A null migration level therefore makes it
        // false, whatever the global level is.
        this.isIgnoringAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Jsr305Settings)) {
                return false;
            }
            Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
            if (this.globalLevel != jsr305Settings.globalLevel) {
                return false;
            }
            if (this.migrationLevel != jsr305Settings.migrationLevel) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userLevels, jsr305Settings.userLevels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TripStateCallback tripStateCallback = this.migrationLevel;
        // A null migrationLevel counts as 0. The result is userLevels' hash plus (global hash × 31
        // + migration hash) × 31.
        return this.userLevels.hashCode() + ((this.globalLevel.hashCode() * 31 + (tripStateCallback == null ? 0 : tripStateCallback.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return b_2.a("Jsr305Settings(globalLevel=").append(this.globalLevel).append(", migrationLevel=").append(this.migrationLevel).append(", userDefinedLevelForSpecificAnnotation=").append(this.userLevels).append(')').toString();
    }
}
