package de.fenvomex.android.parkedlistings.park.model

import de.fenvomex.android.parkedlistings.tracking.MessageTracking

/**
 * A small value holder for data that belongs together when handling a login event.
 *
 * @property tracking the [MessageTracking] object
 * @property isPnvRequired defines if phone verification is required or not
 * @property isAccountVerificationFlowEnabled defines if account verification is enabled or not
 */
internal data class LoginEventData(
    val tracking: MessageTracking,
    val isPnvRequired: Boolean,
    val isAccountVerificationFlowEnabled: Boolean
)
