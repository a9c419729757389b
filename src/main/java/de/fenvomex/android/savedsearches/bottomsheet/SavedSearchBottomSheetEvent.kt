/*
 * Parcelable pairing of the chosen action with its list position, carried in a fragment-result
 * Bundle.
 */
package de.fenvomex.android.savedsearches.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedSearchBottomSheetEvent(val eventType: EventType, val position: Int) : Parcelable {
    enum class EventType {
        DELETE,
        EDIT,
        RENAME
    }
}
