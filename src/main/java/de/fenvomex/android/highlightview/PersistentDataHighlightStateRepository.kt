package de.fenvomex.android.highlightview

import de.fenvomex.android.persistence.PersistentData

/**
 * Open so that subclasses can change how the flag is stored.
 */
internal open class PersistentDataHighlightStateRepository(
    private val persistentData: PersistentData,
    private val key: String
) : HighlightStateRepository {
    // The stored flag is the inverse of shouldShow, so an unset key means the highlight is shown
    override var shouldShow: Boolean
        get() = !persistentData.get(key, false)
        set(value) = persistentData.put(key, !value)
}
