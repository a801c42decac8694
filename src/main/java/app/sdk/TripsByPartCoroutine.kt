/*
 * Replaces a null trip list with an empty one; otherwise returns it unchanged.
 */
package app.sdk

import app.trip.TripContract

suspend fun tripsByPartCoroutine(it: List<TripContract>?) = it ?: emptyList<TripContract>()
