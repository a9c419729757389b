/*
 * Maps dealer login events to Firebase extra data, one fixed action name for each of the three
 * outcomes. Only a failed login adds a label, which carries the error message.
 */
package de.fenvomex.android.tracking.mapping.firebase.dealer

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object DealerAppLoginMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DealerLogin> {

    @Suppress(
            "LongMethod",
            "ComplexMethod",
    )
    /**
     * Only Fail yields text, in the form "error=[message]"; the else branch makes Attempt and
     * Success return null.
     */
    private val Event.DealerLogin.label: String?
        get() = when (val event = this) {
            is Event.DealerLogin.Fail -> "error=[${event.errorMessage}]"
            else -> null
        }

    override val Event.DealerLogin.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (val event = this) {
            is Event.DealerLogin.Attempt -> {
                setOf(
                    ActionExtraData("DealerMessageCentreLoginAttempt")
                )
            }
            is Event.DealerLogin.Fail -> {
                // setOfNotNull keeps the label only when it is present; for Fail the label always
                // returns text, so this set holds two entries.
                setOfNotNull(
                    ActionExtraData("DealerMessageCentreLoginFail"),
                    event.label?.let { LabelExtraData(it) }
                )
            }
            is Event.DealerLogin.Success -> {
                setOf(
                    ActionExtraData("DealerMessageCentreLoginSuccess")
                )
            }
        }
}
