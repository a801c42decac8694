/*
 * Exposes three sets of integer codes, named error, retry and success.
 */
package holder;

import java.util.Set;

public interface CodeSets {
    Set<Integer> getErrorCodes();

    Set<Integer> getRetryCodes();

    Set<Integer> getSuccessCodes();
}
