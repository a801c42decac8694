package trips.card;

import text.TextBuilder;

import runtime.Intrinsics;

/**
 * Holds the accessibility descriptions for one trip. Each of the six fields is a plain string and
 * may be null.
 */
public final class TripsCardAccessibility {
  public final String date;

  public final String startTime;

  public final String endTime;

  public final String distance;

  public final String duration;

  public final String score;

  /**
   * @property date A description of the date of the trip for accessibility.
   * @property startTime A description of the start time of the trip for accessibility.
   * @property endTime A description of the end time of the trip for accessibility.
   * @property distance A description of the distance of the trip for accessibility.
   * @property duration A description of the duration of the trip for accessibility.
   * @property score A description of the score of the trip for accessibility.
   */
  public TripsCardAccessibility(
      String date,
      String startTime,
      String endTime,
      String distance,
      String duration,
      String score) {
    this.date = date;
    this.startTime = startTime;
    this.endTime = endTime;
    this.distance = distance;
    this.duration = duration;
    this.score = score;
  }

  /**
   * Compares all six strings, field by field.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof TripsCardAccessibility)) return false;

    TripsCardAccessibility tripsCardAccessibility = (TripsCardAccessibility) obj;
    if (!Intrinsics.areEqual(date, tripsCardAccessibility.date)) return false;

    if (!Intrinsics.areEqual(startTime, tripsCardAccessibility.startTime)) return false;

    if (!Intrinsics.areEqual(endTime, tripsCardAccessibility.endTime)) return false;

    if (!Intrinsics.areEqual(distance, tripsCardAccessibility.distance)) return false;

    if (!Intrinsics.areEqual(duration, tripsCardAccessibility.duration)) return false;

    return Intrinsics.areEqual(score, tripsCardAccessibility.score);
  }

  /**
   * Multiplies by 31 over the six fields in equals order, and a null field adds 0. So an instance
   * with every field null hashes to 0.
   */
  @Override
  public int hashCode() {
    int result = date == null ? 0 : date.hashCode();
    result = (result * 31) + (startTime == null ? 0 : startTime.hashCode());

    result = result * 31 + (endTime == null ? 0 : endTime.hashCode());
    result = result * 31 + (distance == null ? 0 : distance.hashCode());
    result = result * 31 + (duration == null ? 0 : duration.hashCode());
    return result * 31 + (score == null ? 0 : score.hashCode());
  }

  @Override
  public String toString() {
    // The last field and the closing parenthesis go through TextBuilder.finish instead of further
    // append calls. The output reads like TripsCardAccessibility(date=..., score=...).
    return TextBuilder.finish(
        android.support.v4.media.b_2.a("TripsCardAccessibility(date=")
            .append(date)
            .append(", startTime=")
            .append(startTime)
            .append(", endTime=")
            .append(endTime)
            .append(", distance=")
            .append(distance)
            .append(", duration=")
            .append(duration)
            .append(", score="),
        score,
        ')');
  }
}
