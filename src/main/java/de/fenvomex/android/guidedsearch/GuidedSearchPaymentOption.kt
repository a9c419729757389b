package de.fenvomex.android.guidedsearch

import androidx.annotation.StringRes

import de.fenvomex.android.app.R

/**
 * How the user wants to pay; selectionName is the value tracked for the choice, title the label
 * shown for it.
 */
enum class GuidedSearchPaymentOption(
    @StringRes val title: Int,
    val selectionName: String
) {
    PURCHASE(R.string.guided_search_payment_purchase, "purchase"),
    LEASING(R.string.guided_search_payment_leasing, "leasing"),
}
