package trips.model;

import runtime.Intrinsics;

import kotlinx.datetime.LocalDate;

import app.score.ScoreModelContract;

public final class AldaNia {
  public final LocalDate startDate;

  public final LocalDate endDate;

  public final boolean isCurrentPeriod;

  public final ScoreModelContract score;

  /**
   * @property startDate The start of the period that trips in this group belong to.
   * @property endDate The end of the period that trips in this group belong to.
   * @property isCurrentPeriod Whether this group is the current period.
   * @property score The score of the group.
   */
  public AldaNia(
      LocalDate startDate, LocalDate endDate, boolean isCurrentPeriod, ScoreModelContract score) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.isCurrentPeriod = isCurrentPeriod;
    this.score = score;
  }

  /** When bit 4 of {@code defaults} is set, isCurrentPeriod is false. */
  public AldaNia(
      LocalDate startDate,
      LocalDate endDate,
      boolean isCurrentPeriod,
      ScoreModelContract score,
      int defaults) {
    // The mask 4 forces isCurrentPeriod to false, and other bits are ignored. Example: defaults 5
    // gives false whatever was passed, while defaults 3 keeps the argument.
    boolean current = (defaults & 4) != 0 ? false : isCurrentPeriod;
    this.startDate = startDate;
    this.endDate = endDate;
    this.isCurrentPeriod = current;
    this.score = score;
  }

  /**
   * Two groups are equal only when both dates, the current flag and the score all match.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof AldaNia)) return false;

    AldaNia aldaNia = (AldaNia) obj;

    if (!Intrinsics.areEqual(startDate, aldaNia.startDate)) return false;

    if (!Intrinsics.areEqual(endDate, aldaNia.endDate)) return false;

    if (isCurrentPeriod != aldaNia.isCurrentPeriod) return false;

    return Intrinsics.areEqual(score, aldaNia.score);
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, with multiplier 31. A null score adds 0.
    int hash = startDate.hashCode() * 31;
    hash = (hash + endDate.hashCode()) * 31;
    hash = (hash + (isCurrentPeriod ? 1 : 0)) * 31;
    return hash + (score == null ? 0 : score.hashCode());
  }

  @Override
  public String toString() {
    return android.support.v4.media.b_2.a("AldaNia(startDate=")
        .append(startDate)
        .append(", endDate=")
        .append(endDate)
        .append(", isCurrentPeriod=")
        .append(isCurrentPeriod)
        .append(", score=")
        .append(score)
        .append(')')
        .toString();
  }
}
