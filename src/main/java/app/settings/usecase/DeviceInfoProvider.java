/*
 * Declares a suspending loader that delivers a MobileInternetUsage through the given continuation
 * and returns Object in the Kotlin calling style.
 */
package app.settings.usecase;

import app.settings.MobileInternetUsage;
import kotlin.coroutines.Continuation;

public interface DeviceInfoProvider {
    Object load(Continuation<? super MobileInternetUsage> continuation);
}
