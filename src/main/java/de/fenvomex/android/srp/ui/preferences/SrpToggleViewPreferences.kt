/*
 * Contract for reading, checking and saving the chosen result view type.
 */
package de.fenvomex.android.srp.ui.preferences

import de.fenvomex.android.srp.SRPViewType

interface SrpToggleViewPreferences {
    fun get(): SRPViewType

    fun hasPreference(): Boolean

    fun update(type: SRPViewType)
}
