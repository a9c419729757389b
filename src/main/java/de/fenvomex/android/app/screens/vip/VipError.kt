/*
 * Each error kind carries the string resource id of its message. The private constructor keeps the
 * set closed to these four.
 */
package de.fenvomex.android.app.screens.vip

import de.fenvomex.android.app.R

sealed class VipError private constructor(val errorMessage: Int) {

    data object Other : VipError(R.string.error_general)

    data object NotFound : VipError(R.string.ad_not_available_anymore)

    data object NoConnection : VipError(R.string.connection_error_to_mobile)

    data object UnderReview : VipError(R.string.ad_under_review)
}
