/*
 * Highlight preference for the view toggle, stored under its own fixed key.
 */
package de.fenvomex.android.srp.ui.preferences

import de.fenvomex.android.highlightview.PersistentDataHighlightStatePreference
import de.fenvomex.android.persistence.PersistentData

class ToggleViewHighlightStatePreference(persistentData: PersistentData) :
    PersistentDataHighlightStatePreference(persistentData, "SRP.toggle.view.shown")
