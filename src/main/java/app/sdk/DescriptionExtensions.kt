@file:JvmName("DescriptionExtensions")

package app.sdk

import app.account.UserProfile
import message.MessageBody

// Kotlin callers use DescriptionsKt's describers as extensions.
fun UserProfile.describeUser(): String = DescriptionsKt.describeUser(this)

fun MessageBody.labelOf(): String = DescriptionsKt.labelOf(this)
