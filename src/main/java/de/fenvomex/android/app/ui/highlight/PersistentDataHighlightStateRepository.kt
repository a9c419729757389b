/*
 * Stores the show flag inverted under the given key. A missing entry therefore reads as false,
 * which means the highlight still shows.
 */
package de.fenvomex.android.app.ui.highlight

import de.fenvomex.android.persistence.PersistentData

open class PersistentDataHighlightStateRepository(
    private val persistentData: PersistentData,
    private val key: String
) : HighlightStateRepository {

    override fun getShouldShow(): Boolean = !persistentData.get(key, false)

    override fun setShouldShow(shouldShow: Boolean) = persistentData.put(key, !shouldShow)
}
