/*
 * Holds up to four score levels, each a pair of double bounds, and flattens them into a float
 * array through the shared function toFloatArray. The converter returns an empty array when the
 * data is null or any of the first three levels is missing. Otherwise it yields the first and
 * second value of levels one to three, followed by level four's pair when present, giving 6 or 8
 * floats. The result is never null, so callers can size or index it without a null check.
 */
package score;

import kotlin.jvm.functions.Function1;

import d.c_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class ScoreRangeData {
  public final Pair<Double, Double> levelOneScore;
  public final Pair<Double, Double> levelTwoScore;
  public final Pair<Double, Double> levelThreeScore;
  public final Pair<Double, Double> levelFourScore;

  /**
   * Empty is null rather than an instance; passing it to toFloatArray gives an empty array.
   */
  public static final ScoreRangeData Empty = null;
  /**
   * Shared converter instance, typed as a one-argument function from ScoreRangeData to float[].
   */
  public static final Function1<ScoreRangeData, float[]> toFloatArray = ScoreRangeFloatsConverter.INSTANCE;

  public ScoreRangeData(
      final Pair<Double, Double> levelOneScore,
      final Pair<Double, Double> levelTwoScore,
      final Pair<Double, Double> levelThreeScore,
      final Pair<Double, Double> levelFourScore) {
    this.levelOneScore = levelOneScore;
    this.levelTwoScore = levelTwoScore;
    this.levelThreeScore = levelThreeScore;
    this.levelFourScore = levelFourScore;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ScoreRangeData)) {
      return false;
    }
    ScoreRangeData other = (ScoreRangeData) o;
    if (!Intrinsics.areEqual(levelOneScore, other.levelOneScore)) return false;
    if (!Intrinsics.areEqual(levelTwoScore, other.levelTwoScore)) return false;
    if (!Intrinsics.areEqual(levelThreeScore, other.levelThreeScore)) return false;
    return Intrinsics.areEqual(levelFourScore, other.levelFourScore);
  }

  @Override
  public int hashCode() {
    int result = levelOneScore == null ? 0 : levelOneScore.hashCode();
    result = 31 * result + (levelTwoScore == null ? 0 : levelTwoScore.hashCode());
    result = 31 * result + (levelThreeScore == null ? 0 : levelThreeScore.hashCode());
    result = 31 * result + (levelFourScore == null ? 0 : levelFourScore.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ScoreRangeData(levelOneScore=" + levelOneScore + ", levelTwoScore=" + levelTwoScore + ", levelThreeScore=" + levelThreeScore + ", levelFourScore=" + levelFourScore + ')';
  }

  // Flattens the score ranges into their bounds; empty when the data is missing or incomplete.
  public static final class ScoreRangeFloatsConverter extends Lambda implements Function1 {
    public static final ScoreRangeFloatsConverter INSTANCE = new ScoreRangeFloatsConverter();

    @Override
    public Object invoke(final Object p0) {
      float[] floatArray;
      ScoreRangeData scoreRangeData = (ScoreRangeData) p0;
      if (scoreRangeData == null) {
        floatArray = null;
      } else {
        Pair<Double, Double> levelOne = scoreRangeData.levelOneScore;
        // Level four is optional, but a missing level one, two or three yields an empty array
        // rather than a partial one.
        if (levelOne == null || scoreRangeData.levelTwoScore == null || scoreRangeData.levelThreeScore == null) {
          floatArray = new float[0];
        } else {
          // Each double is narrowed to float, so bounds finer than float precision are rounded;
          // levels (0,10), (10,20), (20,30) give 0, 10, 10, 20, 20, 30 in that order.
          List<Float> floatList = c_2.s(new Float[]{
            Float.valueOf((float) levelOne.getFirst().doubleValue()),
            Float.valueOf((float) scoreRangeData.levelOneScore.getSecond().doubleValue()),
            Float.valueOf((float) scoreRangeData.levelTwoScore.getFirst().doubleValue()),
            Float.valueOf((float) scoreRangeData.levelTwoScore.getSecond().doubleValue()),
            Float.valueOf((float) scoreRangeData.levelThreeScore.getFirst().doubleValue()),
            Float.valueOf((float) scoreRangeData.levelThreeScore.getSecond().doubleValue())
          });
          Pair<Double, Double> levelFour = scoreRangeData.levelFourScore;
          // Appends level four's bounds after the first six, giving 8 values; for example (30,40)
          // adds 30 and 40.
          if (levelFour != null) {
            floatList.add(Float.valueOf((float) levelFour.getFirst().doubleValue()));
            floatList.add(Float.valueOf((float) levelFour.getSecond().doubleValue()));
          }
          // Copies the list into a primitive array of the list's size, so the array holds exactly
          // the 6 or 8 bounds.
          floatArray = new float[floatList.size()];
          Iterator<Float> iterator = floatList.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            floatArray[index] = iterator.next().floatValue();
            index++;
          }
        }
      }
      // floatArray is null only for null input; returning an empty array here keeps the result
      // non-null for every input.
      if (floatArray == null) {
        return new float[0];
      }
      return floatArray;
    }

    public ScoreRangeFloatsConverter() {
      // Arity 1 tells the Lambda base class that this function takes one argument.
      super(1);
    }
  }
}
