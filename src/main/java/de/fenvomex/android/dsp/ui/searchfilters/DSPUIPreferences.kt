/*
 * Stores the isKwSelected flag in PersistentData under one fixed key.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.persistence.PersistentData

class DSPUIPreferences(
    private val persistentData: PersistentData
) {
    /**
     * Reads false until a value has been set.
     */
    var isKwSelected: Boolean
        get() = persistentData.get(POWER_KW_SELECTED_KEY, false)
        set(value) {
            persistentData.set(POWER_KW_SELECTED_KEY, value)
        }

    private companion object {
        const val POWER_KW_SELECTED_KEY = "KW_SELECTED"
    }
}
