@file:JvmName("TargetedOfferKt")

package de.fenvomex.android.app.model.targetedoffer

import java.time.Instant
import java.util.Date

/**
 * Returns the [Date] representation of this targeted offer's expiration time.
 */
val TargetedOffer.expirationDate: Date
    get() = Date.from(Instant.ofEpochSecond(expiresAt))
