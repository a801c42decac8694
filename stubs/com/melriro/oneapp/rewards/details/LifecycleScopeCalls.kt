// Bridge: the shrunk name of androidx.lifecycle.LifecycleCoroutineScope.launchWhenStarted, as the
// reward details screen calls it.
package com.melriro.oneapp.rewards.details

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.k(block: suspend CoroutineScope.() -> Unit) = launchWhenStarted(block)
