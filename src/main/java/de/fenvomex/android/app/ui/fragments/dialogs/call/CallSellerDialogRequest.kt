package de.fenvomex.android.app.ui.fragments.dialogs.call

import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.tracking.CallSource

/**
 * Request object to start the call-seller dialog flow.
 *
 * @property listingId The ID of the listing.
 * @property dmhParams DMH parameters.
 * @property fallbackNumbers A list of phone numbers.
 * @property callSource The source of the call.
 * @property trackingCategoryInfo Optional tracking category info.
 * @property trackingSubCategoryInfo Optional tracking subcategory info.
 */
data class CallSellerDialogRequest(
    val listingId: String,
    val dmhParams: String,
    val fallbackNumbers: List<Phone>,
    val callSource: CallSource,
    val trackingCategoryInfo: String? = null,
    val trackingSubCategoryInfo: String? = null,
)
