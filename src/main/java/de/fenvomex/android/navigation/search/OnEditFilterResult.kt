/*
 * Lists the three outcomes that EditFilterContract can report, each as a parcelable singleton
 * object.
 */
package de.fenvomex.android.navigation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OnEditFilterResult : Parcelable {

    @Parcelize
    object NoChanges : OnEditFilterResult()

    @Parcelize
    object Success : OnEditFilterResult()

    @Parcelize
    object Error : OnEditFilterResult()
}
