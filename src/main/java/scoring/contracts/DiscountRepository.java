/*
 * Data source for discount and scoring values. Each method is a Kotlin suspend function seen from
 * Java: it takes a Continuation and yields an SdkResult.
 */
package scoring.contracts;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.tracking.result.SdkResult;

public interface DiscountRepository {
    Object getMeterDistanceDriven(Continuation<? super SdkResult<Double>> continuation);

    Object getDiscount(Continuation<? super SdkResult<DiscountContract>> continuation);

    Object getDiscountCalculation(Continuation<? super SdkResult<List<DiscountCalculationContract>>> continuation);

    Object getMeterActivationDistance(Continuation<? super SdkResult<Double>> continuation);

    Object getOverallScoreModel(Continuation<? super SdkResult<OverallScoreModel>> continuation);
}
