/*
 * Maps each dealer badge category to the string resource shown as its name; the exhaustive when
 * needs a branch for any new category.
 */
package de.fenvomex.android.app.screens.dealerservices.utils

import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.DealerBadgeCategory

@StringRes
fun DealerBadgeCategory.getCategoryNameResId() = when (this) {
    DealerBadgeCategory.STATUS -> R.string.dealer_services_status
    DealerBadgeCategory.SERVICE -> R.string.dealer_services_security_services
}
