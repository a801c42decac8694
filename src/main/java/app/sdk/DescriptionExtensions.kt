@file:JvmName("DescriptionExtensions")

package app.sdk

import app.account.UserProfile
import app.device.DeviceRegistration
import app.trip.TripContract
import driving.score.ScoreSummary
import message.MessageBody
import trip.Trip

// Kotlin callers use DescriptionsKt's describers as extensions.
fun UserProfile.describeUser(): String = DescriptionsKt.describeUser(this)

fun DeviceRegistration.describeDevice(): String = DescriptionsKt.describeDevice(this)

fun MessageBody.labelOf(): String = DescriptionsKt.labelOf(this)

fun ScoreSummary.inSDKFormat(): String = DescriptionsKt.describeScoringAverage(this)

fun tripListKey(trips: List<Trip>): String = DescriptionsKt.describeTripIds(trips)

/** The same "TripIdList:[t1, t2]" form for the app's trips. */
fun List<TripContract>.describeTripIds(): String = "TripIdList:" + map { it.id }
