package scoring.contracts;

import java.util.List;

import uv.d_2;

import app.tracking.result.SdkResult;

/**
 * Each fetch takes a continuation and delivers its value, or a failure, wrapped in an SdkResult.
 */
public interface DiscountRepository {
    Object fetchAverageScore(d_2<? super SdkResult<Double>> continuation);

    Object fetchDiscount(d_2<? super SdkResult<DiscountContract>> continuation);

    Object fetchDiscountCalculations(d_2<? super SdkResult<List<DiscountCalculationContract>>> continuation);

    Object fetchOverallScore(d_2<? super SdkResult<Double>> continuation);

    Object fetchScoreModel(d_2<? super SdkResult<OverallScoreModel>> continuation);
}
