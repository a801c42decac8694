/*
 * Gives a flow of IdentityWrapper values through a suspending call; the Continuation parameter is
 * Kotlin's coroutine calling convention.
 */
package identity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IdentityProvider {

    Object fetchIdentity(Continuation<? super Flow<IdentityWrapper>> continuation);
}
