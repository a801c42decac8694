// Bridge: shrunk WorkManager member name used here (h = getWorkInfosForUniqueWork).
package app.upload

import androidx.work.WorkManager

fun WorkManager.h(uniqueWorkName: String) = getWorkInfosForUniqueWork(uniqueWorkName)
