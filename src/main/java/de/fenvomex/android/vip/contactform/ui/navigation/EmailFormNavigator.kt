/*
 * Contract for opening the email contact form for a listing. Both overloads take the same contact,
 * tracking, message and leasing data. The current one opens the form through an
 * ActivityResultLauncher plus a Context, while the deprecated one takes a Fragment. The person,
 * placement, leasing rate item and bank parameters are nullable so callers can leave them out.
 */
package de.fenvomex.android.vip.contactform.ui.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailLeasingPlanItem
import de.fenvomex.android.vip.contactform.tracking.EmailListingTracking

interface EmailFormNavigator {
    fun openEmailForm(
        resultLauncher: ActivityResultLauncher<Intent>,
        context: Context,
        person: EmailContactPersonItem?,
        emailListingTracking: EmailListingTracking,
        contactTrackingData: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement?,
        message: String,
        leasingRateItem: EmailLeasingPlanItem?,
        isLeasing: Boolean,
        isTargetedOffer: Boolean,
        bank: String?,
        openingSource: OpeningSource
    )

    /**
     * Kept for callers that still pass a Fragment; new code should call the overload that takes an
     * ActivityResultLauncher, as the deprecation message says.
     */
    @Deprecated("use the one with resultLauncher")
    fun openEmailForm(
        fragment: Fragment,
        person: EmailContactPersonItem?,
        emailListingTracking: EmailListingTracking,
        contactTrackingData: ContactDataTrackingInfo,
        placement: Event.Vip.ContactPlacement?,
        message: String,
        leasingRateItem: EmailLeasingPlanItem?,
        isLeasing: Boolean,
        isTargetedOffer: Boolean,
        bank: String?,
        openingSource: OpeningSource
    )
}
