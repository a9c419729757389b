/*
 * Maps password-reset begin and cancel events to an action and a label that holds the placement
 * plus optional content and origin.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

internal object PasswordResetMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.PasswordReset> {

    private fun getAction(action: Event.PasswordReset): String = when (action) {
        is Event.PasswordReset.Begin -> "PasswordResetBegin"
        is Event.PasswordReset.Cancel -> "PasswordResetCancel"
    }

    /**
     * Parts are appended in a fixed order and null ones are skipped. Example: placement Login with
     * no content and origin Menu gives placement=Login;origin=Menu.
     */
    private fun getLabel(label: Event.PasswordReset): String = buildString {
        append("placement=" + label.placement)
        label.content?.let { append(";content=$it") }
        label.origin?.let { append(";origin=$it") }
    }

    override val Event.PasswordReset.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            FirebaseTrackingMapper.ActionExtraData(getAction(this)),
            FirebaseTrackingMapper.LabelExtraData(getLabel(this))
        )
}
