// Bridge: LifecycleCoroutineScope.launchWhenStarted under its shrunk member name k, as
// DiscountFragment calls it on the real lifecycleScope.
package com.melriro.oneapp.discount

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.k(block: suspend CoroutineScope.() -> Unit): Job = launchWhenStarted(block)
