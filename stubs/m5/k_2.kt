// Bridge: androidx.work.impl.WorkManagerImpl under a shrunk name (Kotlin users only).
package m5

typealias k_2 = androidx.work.impl.WorkManagerImpl
