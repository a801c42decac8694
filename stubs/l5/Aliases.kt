// Bridge: WorkManager names under shrunk names for Kotlin users: x_2 = WorkManager, r = NetworkType,
// h_2 = ExistingWorkPolicy.
package l5

typealias x_2 = androidx.work.WorkManager

typealias r = androidx.work.NetworkType

typealias h_2 = androidx.work.ExistingWorkPolicy
