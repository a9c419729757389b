/*
 * Builds the extra data attached to a settings event for Firebase tracking. The entries are an
 * action chosen by the event's case, a fixed label naming system settings as the target, and the
 * login state and connection type read from the event.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ConnectionTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LoginStateExtraData

internal object SettingsMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.Settings> {

    /**
     * Names the permission change about to begin: an enabled setting gives
     * "PermissionDisableBegin", a disabled one "PermissionEnableBegin". This `when` is an
     * expression with no `else`, so adding a Settings subtype stops compilation until it is mapped
     * here.
     */
    private val Event.Settings.action: String
        get() = when (this) {
            is Event.Settings.OpenSystemSettings -> if (isEnabled) "PermissionDisableBegin" else "PermissionEnableBegin"
        }

    /**
     * A new set is built on each read, so it always reflects the event's current values.
     */
    override val Event.Settings.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = setOf(
            ActionExtraData(action),
            LabelExtraData("target=SystemSettings"),
            LoginStateExtraData(loginState.getValue()),
            ConnectionTypeExtraData(connectionType.getValue())
        )
}
