/*
 * Returns null unless financing is checked; in that case 1 maps to true, 0 to false, and any other
 * value to null.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

internal fun marketingOptInChecked(
    isFinancingServiceChecked: Boolean,
    isMobileUpdatesPreselected: Int
) = when {
    isFinancingServiceChecked && isMobileUpdatesPreselected == 1 -> true
    isFinancingServiceChecked && isMobileUpdatesPreselected == 0 -> false
    else -> null
}
