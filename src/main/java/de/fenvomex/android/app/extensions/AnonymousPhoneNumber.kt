/*
 * Extension properties that reduce a nullable phone-number model to one entry and derive its
 * availability and paid state.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.APNEntry
import de.fenvomex.android.app.model.AnonymousPhoneNumber

/**
 * Entries with null remainingDays count as -1, and with no entries the result is an empty unpaid
 * instance, never null.
 */
val AnonymousPhoneNumber?.currentAPN: AnonymousPhoneNumber
  get() = this?.apns?.maxByOrNull { it.remainingDays ?: -1 }?.let {
    AnonymousPhoneNumber(apns = listOf(it), isPaid = it.isPaid)
  } ?: AnonymousPhoneNumber(apns = null, isPaid = false)

val AnonymousPhoneNumber?.isAvailable: Boolean
  get() = this?.apns?.firstOrNull()?.hasValidNames() ?: false

val APNEntry?.isPaid: Boolean
  get() = (this?.remainingDays ?: -1) > 0
