// Bridge: shrunk WorkManager member name used here (c = cancelAllWorkByTag).
package app.sdk

import androidx.work.WorkManager

fun WorkManager.c(tag: String) = cancelAllWorkByTag(tag)
