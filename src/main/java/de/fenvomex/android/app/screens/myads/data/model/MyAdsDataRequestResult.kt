/*
 * Wraps the outcome of a data request as either a Success holding data or a Failure holding a
 * VolleyErrorType.
 */
package de.fenvomex.android.app.screens.myads.data.model

import de.fenvomex.android.app.network.callback.VolleyErrorType

sealed class MyAdsDataRequestResult<out T> {
    data class Success<out T : Any>(val data: T) : MyAdsDataRequestResult<T>()
    /**
     * Typed with Nothing so that, through the out variance, one Failure fits a
     * MyAdsDataRequestResult of any T.
     */
    data class Failure(val errorType: VolleyErrorType) : MyAdsDataRequestResult<Nothing>()
}
