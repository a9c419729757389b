/*
 * Closed set of error cases, each a singleton object carrying its message as a string resource.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.R

/**
 * errorMessage is an R.string id, not text; resolve it through a Context.
 */
sealed class VipError(val errorMessage: Int) {
    data object NotFound : VipError(R.string.ad_not_available_anymore)
    data object UnderReview : VipError(R.string.ad_under_review)
    data object NoConnection : VipError(R.string.connection_error_to_mobile)
    data object Other : VipError(R.string.error_general)
}
