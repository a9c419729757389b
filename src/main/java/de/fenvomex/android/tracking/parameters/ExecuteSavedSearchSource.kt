/*
 * Parcelable origin of running a saved search: saved search, email or notification.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ExecuteSavedSearchSource : Parcelable {
    SAVED_SEARCH, EMAIL, NOTIFICATION
}
