/*
 * Declares a suspending loader that delivers a DistanceUnit through the given continuation and
 * returns Object in the Kotlin calling style.
 */
package app.settings.usecase;

import app.settings.DistanceUnit;
import kotlin.coroutines.Continuation;

public interface AppInfoProvider {
    Object load(Continuation<? super DistanceUnit> continuation);
}
