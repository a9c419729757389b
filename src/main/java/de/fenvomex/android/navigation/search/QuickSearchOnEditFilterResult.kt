/*
 * Three stateless outcomes of a filter edit, each parcelled by the Parcelize plugin so it can
 * travel in an Intent.
 */
package de.fenvomex.android.navigation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class QuickSearchOnEditFilterResult : Parcelable {
    @Parcelize
    object Error : QuickSearchOnEditFilterResult()

    @Parcelize
    object NoChanges : QuickSearchOnEditFilterResult()

    @Parcelize
    object Success : QuickSearchOnEditFilterResult()
}
