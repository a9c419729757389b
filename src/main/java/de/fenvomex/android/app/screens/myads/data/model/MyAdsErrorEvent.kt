/*
 * Closed set of data-free error kinds, one singleton object per case, so a when over them can be
 * exhaustive.
 */
package de.fenvomex.android.app.screens.myads.data.model

sealed class MyAdsErrorEvent {
    data object General : MyAdsErrorEvent()

    data object NoMoreInsertions : MyAdsErrorEvent()

    data object InvalidUser : MyAdsErrorEvent()

    data object Deletion : MyAdsErrorEvent()

    data object NoConnection : MyAdsErrorEvent()
}
