/*
 * Holds a failed similar-ads request with one ErrorType code; isPresent is false.
 */
package de.fenvomex.android.app.screens.vip.data.model

data class VipSimilarAdsError(
    @VipDataRequestResult.ErrorType
    val error: Int
) : VipDataRequestResult() {
    override val isPresent: Boolean = false
}
