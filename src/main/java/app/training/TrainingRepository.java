/*
 * Training data source in Kotlin suspend form: each method takes a Continuation and returns
 * Object, either the value or a suspension marker, with results wrapped in SdkResult.
 */
package app.training;

import app.score.DistanceSummary;
import app.tracking.result.SdkResult;

import scoring.ScoreRequest;

import kotlin.coroutines.Continuation;

public interface TrainingRepository {
    Object getScore(ScoreRequest scoreRequest, Continuation<? super SdkResult<Double>> continuation);

    Object getTrainingProgress(Continuation<? super SdkResult<DistanceSummary>> continuation);

    Object getTrainingStatus(Continuation<? super SdkResult<TrainingStatus>> continuation);

    Object getWeekScore(int i, Continuation<? super SdkResult<WeekSdkOverallScore>> continuation);
}
