/*
 * Turns a registration event into the set of Firebase extra data that describes it. Every event
 * carries its action, connection type and login state. Only a success adds the "sign_up" name, and
 * only a begin adds an origin label built from its login source through LoginMapper's placement
 * extension.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

object RegistrationMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Registration> {
    override val Event.Registration.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() {
            // Success gets a read-only set of four entries with no label.
            val extraData = if (this is Event.Registration.Success) {
                setOf(
                    FirebaseTrackingMapper.NameExtraData("sign_up"),
                    FirebaseTrackingMapper.ActionExtraData(action),
                    FirebaseTrackingMapper.ConnectionTypeExtraData(connectionType.getValue()),
                    FirebaseTrackingMapper.LoginStateExtraData(loginState.getValue())
                )
            } else {
                // A mutable set lets the Begin branch append its label afterwards, while Attempt
                // and Failure keep three entries.
                val mutableExtraData = mutableSetOf<FirebaseTrackingMapper.ExtraData>(
                    FirebaseTrackingMapper.ActionExtraData(action),
                    FirebaseTrackingMapper.ConnectionTypeExtraData(connectionType.getValue()),
                    FirebaseTrackingMapper.LoginStateExtraData(loginState.getValue())
                )
                if (this is Event.Registration.Begin) {
                    // For example, a placement of "header" yields the label "origin=header".
                    mutableExtraData.add(FirebaseTrackingMapper.LabelExtraData("origin=${with(LoginMapper) { loginSource.placement }}"))
                }
                mutableExtraData
            }

            return extraData
        }

    /**
     * The action names the registration step, in the same "<flow><step>" form as the login
     * actions.
     */
    private val Event.Registration.action: String
        get() = when (this) {
            is Event.Registration.Begin -> "RegistrationBegin"
            is Event.Registration.Attempt -> "RegistrationAttempt"
            is Event.Registration.Success -> "RegistrationSuccess"
            is Event.Registration.Failure -> "RegistrationFail"
        }
}
