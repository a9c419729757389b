/*
 * Builds the targeted-offer contact actions from the hosting fragment. The call path turns call
 * data into phone entries and shows the call-seller dialog on the fragment's parent fragment
 * manager. The contact path maps the optional contact and the tracking ad into an email-form start
 * intent and launches it. Both dialog steps use the shared request key, so the duplicate check
 * only works while the key stays the same as the show tag.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui.navigation

import androidx.fragment.app.Fragment

import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator.Companion.CALL_SELLER_REQUEST_KEY
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper
import de.fenvomex.android.contact.Contact
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.ui.EmailFormActivity
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.dialog.call.CallSellerContactPhone
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogRequest
import de.fenvomex.android.listing.leasing.AutomaticLeasingSettings
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.model.TrackingAd

class DefaultTargetedOfferNavigator(
    private val contactFormItemMapper: ContactFormItemMapper,
    private val trackingAdToEmailListingTrackingMapper: TrackingAdToEmailListingTrackingMapper,
) : TargetedOfferNavigator {
    override fun openCallSellerDialog(
        fragment: Fragment,
        listingId: String,
        callDataList: List<CallData>,
    ) {
        // Do not show the dialog twice
        if (fragment.parentFragmentManager.findFragmentByTag(CALL_SELLER_REQUEST_KEY) != null) {
            // A fragment tagged with the request key already sits in the parent manager, so
            // repeated calls return here instead of stacking a second dialog.
            return
        }

        // Entries without a phone number are dropped, so three call data with one null number give
        // two phones. An empty or all-null list still opens the dialog, with no phones.
        val contactPhones = callDataList.mapNotNull { callData ->
            val phoneNumber = callData.callablePhone.number
            if (phoneNumber != null) {
                CallSellerContactPhone(
                    type = callData.callablePhone.type?.name,
                    number = phoneNumber,
                    uri = callData.callablePhone.uri,
                    correlationId = callData.correlationId,
                    phoneType = callData.phoneType.name,
                    fallbackReason = callData.fallbackReason.name,
                )
            } else {
                null
            }
        }

        // The same key is passed to createDialog and used as the show tag, which is what the check
        // above looks up.
        CallSellerDialogContract.createDialog(
            CallSellerDialogRequest(
                listingId = listingId,
                phones = contactPhones,
            ),
            CALL_SELLER_REQUEST_KEY
        ).show(fragment.parentFragmentManager, CALL_SELLER_REQUEST_KEY)
    }

    override fun openContactForm(
        fragment: Fragment,
        contact: Contact?,
        trackingAd: TrackingAd,
        contactDataTrackingInfo: ContactDataTrackingInfo,
        automaticLeasingSettings: AutomaticLeasingSettings?,
    ) {
        // The person is null when no contact is given, and the bank is null without leasing
        // settings. The opening source is always VEHICLE_PARK here.
        val intent = EmailFormActivity.createStartIntent(
            fragment.requireContext(),
            person = contact?.let { contactFormItemMapper.mapToEmailContactPersonItem(it) },
            emailListingTracking = trackingAdToEmailListingTrackingMapper.map(trackingAd),
            contactTrackingData = contactDataTrackingInfo,
            null,
            "",
            null,
            false,
            true,
            automaticLeasingSettings?.bank,
            OpeningSource.VEHICLE_PARK,
        )
        // The intent is started from the fragment, so the fragment must be attached, as
        // requireContext above already demands.
        fragment.startActivity(intent)
    }
}
