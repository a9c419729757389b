/*
 * Opens the e-mail contact form by building its start intent and handing it to the Android
 * activity-result machinery. Both overloads pass the same arguments to
 * EmailFormActivity.createStartIntent and differ only in how the activity is started and where its
 * result comes back. The deprecated overload delivers the result to the fragment's
 * onActivityResult under a request code chosen by isLeasing. The other overload delivers the
 * result to whatever callback the caller registered with the launcher.
 */
package de.fenvomex.android.app.contactform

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
import de.fenvomex.android.vip.contactform.ui.EmailFormActivity
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigator

import javax.inject.Inject

class DefaultEmailFormNavigator @Inject constructor() : EmailFormNavigator {

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    @Deprecated(message = "use the one with resultLauncher")
    override fun openEmailForm(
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
        openingSource: OpeningSource,
    ) {
        // The result reaches the fragment's onActivityResult, where the receiver tells the two
        // forms apart by request code: isLeasing = true sends 41, false sends 14. Changing either
        // number breaks that match.
        fragment.startActivityForResult(
            EmailFormActivity.createStartIntent(
                context = fragment.requireContext(),
                person = person,
                emailListingTracking = emailListingTracking,
                contactTrackingData = contactTrackingData,
                placement = placement,
                message = message,
                leasingRateItem = leasingRateItem,
                isLeasing = isLeasing,
                isTargetedOffer = isTargetedOffer,
                bank = bank,
                openingSource = openingSource,
            ),
            // request codes of the leasing and the regular e-mail form
            if (isLeasing) 41 else 14
        )
    }

    /**
     * Here context is used only to build the intent, and no request code is needed. The result
     * goes to the callback the launcher was registered with, so every form opened through one
     * launcher reports to the same callback.
     */
    override fun openEmailForm(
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
    ) {
        resultLauncher.launch(
            EmailFormActivity.createStartIntent(
                context = context,
                person = person,
                emailListingTracking = emailListingTracking,
                contactTrackingData = contactTrackingData,
                placement = placement,
                message = message,
                leasingRateItem = leasingRateItem,
                isLeasing = isLeasing,
                isTargetedOffer = isTargetedOffer,
                bank = bank,
                openingSource = openingSource,
            )
        )
    }
}
