/*
 * Stores the result list's view type as an enum name in a PersistentData subset that shares its
 * name with the save-search counter. Reads convert the stored name back through
 * SRPViewTypePreferences, so a missing or unknown value yields CompactView. Writes store the enum
 * name.
 */
package de.fenvomex.android.srp.ui.preferences

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.srp.SRPViewType

class DefaultSrpToggleViewPreferences(persistentData: PersistentData) : SrpToggleViewPreferences {
    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * The CompactView default covers a missing key, and the elvis covers a null read.
     */
    override fun get(): SRPViewType =
        data[KEY_VIEW_TOGGLE, SRPViewTypePreferences.CompactView.name]?.map()
            ?: SRPViewTypePreferences.CompactView.name.map()

    /**
     * True only once update has written the key, even though get falls back to a default.
     */
    override fun hasPreference() = data.hasKey(KEY_VIEW_TOGGLE)

    override fun update(type: SRPViewType) {
        data.put(KEY_VIEW_TOGGLE, type.map().name)
    }

    private fun String.map(): SRPViewType =
        when (SRPViewTypePreferences.from(this)) {
            SRPViewTypePreferences.BiggerImageView -> SRPViewType.BiggerImageView
            SRPViewTypePreferences.CompactView -> SRPViewType.CompactView
        }

    private fun SRPViewType.map(): SRPViewTypePreferences =
        when (this) {
            is SRPViewType.BiggerImageView -> SRPViewTypePreferences.BiggerImageView
            is SRPViewType.CompactView -> SRPViewTypePreferences.CompactView
        }

    private companion object {
        const val KEY_CACHE_SUBSET = "srp_ui_references"
        const val KEY_VIEW_TOGGLE = "key.toggle.view"
    }
}
