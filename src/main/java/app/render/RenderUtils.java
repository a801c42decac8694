package app.render;

import app.score.ScoreLevel;

import score.ScoreRangeData;

/**
 * The app's own part of a merged utility class: the score level of a score. The other members
 * were copies of Jetpack Compose, Ktor and coroutines internals that the app never calls.
 */
public class RenderUtils {
   public static final RenderUtils INSTANCE = new RenderUtils();

   // Returns the first level whose range holds the rounded value, from the highest level down
   public static final ScoreLevel getStatusColor(Double $this$getStatusColor, ScoreRangeData scoreRangeData) {
      if (scoreRangeData != null && $this$getStatusColor != null) {
         int value = fw.c_2.c(
            $this$getStatusColor == null ? Double.MIN_VALUE : $this$getStatusColor.doubleValue()
         );
         kotlin.Pair range = scoreRangeData.levelFourScore;
         // Overlapping ranges resolve to the higher level because it is tested first. GOLD and
         // GREEN include their upper bound, while AMBER and RED exclude it.
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value <= fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.GOLD;
         }

         range = scoreRangeData.levelThreeScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value <= fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.GREEN;
         }

         range = scoreRangeData.levelTwoScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value < fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.AMBER;
         }

         range = scoreRangeData.levelOneScore;
         if (range != null
            && value >= fw.c_2.c(((Number)range.getFirst()).doubleValue())
            && value < fw.c_2.c(((Number)range.getSecond()).doubleValue())) {
            return ScoreLevel.RED;
         }
      }

      // Reached when the score or scoreRangeData is null, or no level's range holds the value.
      return null;
   }
}
