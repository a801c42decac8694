// Bridge: org.koin.android.ext.android.getKoin (ComponentCallbacks.getKoin) under the shrunk package.
package app.scroll

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.android.ext.android.getKoin as koinOf

fun ComponentCallbacks.getKoin(): Koin = koinOf()
