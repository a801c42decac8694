package scoring.contracts;

/**
 * The overall score as the scoring SDK reports it, in one of its two model versions.
 */
public sealed interface OverallScoreModel permits OverallScoreSkdModelV1, OverallScoreSkdModelV2 {
}
