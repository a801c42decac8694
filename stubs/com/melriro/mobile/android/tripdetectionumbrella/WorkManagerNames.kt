// Bridge: shrunk WorkManager member names used here (g = enqueueUniqueWork, c = cancelAllWorkByTag).
package com.melriro.mobile.android.tripdetectionumbrella

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import l5.s_2

fun WorkManager.g(uniqueWorkName: String, policy: ExistingWorkPolicy, request: s_2) =
    enqueueUniqueWork(uniqueWorkName, policy, request.request)

fun WorkManager.c(tag: String) = cancelAllWorkByTag(tag)
