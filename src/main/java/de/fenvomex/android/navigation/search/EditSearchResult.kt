package de.fenvomex.android.navigation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Output of [EditSearchContract].
 *
 */
sealed class EditSearchResult : Parcelable {

    /**
     * Search edited.
     */
    @Parcelize
    object Success : EditSearchResult()

    /**
     * Edit failed.
     */
    @Parcelize
    object Error : EditSearchResult()
}
