/*
 * Stores the flag inverted under the key. With false passed as the read default, shouldShow is
 * true until it is set to false.
 */
package de.fenvomex.android.highlightview

import de.fenvomex.android.persistence.PersistentData

open class PersistentDataHighlightStatePreference(private val persistentData: PersistentData, private val key: String) :
    HighlightStatePreference {
    override var shouldShow: Boolean
        get() = !persistentData.get(key, false)
        set(shouldShow) = persistentData.put(key, !shouldShow)
}
