/*
 * Builds the action and label extra data for logout events. The action comes from whether the
 * event is Success or Fail. The label comes only from the origin, which sets both the key and the
 * value.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

object LogoutMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Logout> {

    override val Event.Logout.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() {
            return setOf(
                ActionExtraData(action),
                LabelExtraData(label)
            )
        }

    /**
     * Exhaustive over the sealed subtypes, so a new logout subtype needs a branch here.
     */
    private val Event.Logout.action: String
        get() {
            return when (this) {
                is Event.Logout.Success -> "LogoutSuccess"
                is Event.Logout.Fail -> "LogoutFail"
            }
        }

    /**
     * The key depends on the origin. A manual logout gives "placement=MyHome" and an automatic one
     * gives "origin=AutoLogout", both built from the origin's value.
     */
    private val Event.Logout.label: String
        get() {
            return when (origin) {
                Event.Logout.LogoutOrigin.LOGOUT -> "placement=" + origin.value
                Event.Logout.LogoutOrigin.AUTO_LOGOUT -> "origin=" + origin.value
            }
        }

    private val Event.Logout.LogoutOrigin.value: String
        get() {
            return when (this) {
                Event.Logout.LogoutOrigin.LOGOUT -> "MyHome"
                Event.Logout.LogoutOrigin.AUTO_LOGOUT -> "AutoLogout"
            }
        }

}
