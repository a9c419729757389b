/*
 * Maps each listing-page failure kind to the Android string resource id shown to the user.
 */
package de.fenvomex.android.vip

sealed class VipError(val errorMessage: Int) {
    data object NoConnection : VipError(R.string.connection_error_to_mobile)
    data object NotFound : VipError(R.string.ad_not_available_anymore)
    data object UnderReview : VipError(R.string.ad_under_review)
    data object Other : VipError(R.string.error_general)
}
