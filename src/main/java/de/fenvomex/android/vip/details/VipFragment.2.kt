package de.fenvomex.android.vip.details

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.databinding.FragmentVipBinding
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VIPActivityTracker

/**
 * Fragment that shows the listing information.
 */
open class VipFragment {
    private val vipViewModel: VipViewModel by viewModel()
    private val galleryViewModel: GalleryViewModel by viewModel()
    internal val vipActivityTracker by inject<VIPActivityTracker>()
    private val mailToSellerActivityResultLauncher: ActivityResultLauncher<Intent> = TODO()
    private var listing: VIPListing? = null
    /**
     * Must be set before any financing flow emits, since reading it earlier throws.
     */
    private lateinit var vipListingParams: VipListingParams
    /**
     * Null once the view is gone, so each collector below writes through safe calls and skips
     * updates when no view exists.
     */
    private var vipBinding: FragmentVipBinding? = null
    private lateinit var navigator: VipNavigator
    private lateinit var vipContactPlacementProvider: VipContactPlacementProvider
    private fun trackingAd(listing: VIPListing): TrackingAd = TODO()
    /**
     * Events that arrive before a listing is loaded are dropped, not queued, because of the null
     * check on listing.
     */
    private suspend fun collectOpenContactFormDeeplink() {
        vipViewModel.openContactFormDeeplink.collect { (contactDataTrackingInfo, schemeUri) ->
            listing?.let { vipListing ->
                // Only open the contact form when tracking info came with the deeplink
                if (contactDataTrackingInfo != null) {
                    // The leasing plan is picked with a null argument here, and the scheme URI
                    // from the deeplink is passed through to the form.
                    navigator.openMailToSeller(
                        mailToSellerActivityResultLauncher,
                        vipListing.contact,
                        trackingAd(vipListing),
                        contactDataTrackingInfo,
                        leasingPlan = vipListing.bestMatchLeasingPlan(null),
                        automaticLeasingSettings = vipListing.leasing?.automaticLeasingSettings,
                        uri = schemeUri,
                    )
                    // Tracked only after the form is opened, so a deeplink without tracking info
                    // records no shown event; the false flag is passed as shown.
                    vipActivityTracker.trackContactFormShown(vipContactPlacementProvider.getPlacement(), false)
                }
            }
        }
    }
    private suspend fun collectRadioButtonPaymentTypeVisible() {
        vipViewModel.radioButtonPaymentTypeVisible.collect {
            vipBinding?.containerFinancing?.isVisible = it
        }
    }
    private suspend fun collectOpenDealerFinancingShortFlow() {
        vipViewModel.openDealerFinancingShortFlow.collect { financingPlacement ->
            listing?.let { vipListing ->
                navigator.openDealerFinancingShortFlow(
                    vipListing.id,
                    financingPlacement.value,
                    vipListingParams.listingReferrer.type.value,
                )
            }
        }
    }
    private suspend fun collectGalleryOpenDealerFinancingShortFlow() {
        // The gallery event carries no placement, so the gallery placement is always used; the VIP
        // flow instead takes the placement from the emitted value.
        galleryViewModel.openDealerFinancingShortFlow.collect { _ ->
            listing?.let { vipListing ->
                navigator.openDealerFinancingShortFlow(
                    vipListing.id,
                    FinancingPlacement.VIP_GALLERY.value,
                    vipListingParams.listingReferrer.type.value,
                )
            }
        }
    }
    private suspend fun collectBuyingSelected() {
        vipViewModel.isBuyingSelected().collect { isSelected ->
            vipBinding?.btnBuying?.isChecked = isSelected
        }
    }
    /**
     * Leasing visibility and checked state come from separate flows, so a hidden leasing button
     * can still be checked.
     */
    private suspend fun collectLeasingSelected() {
        vipViewModel.leasingSelected.collect { isSelected ->
            vipBinding?.btnLeasing?.isChecked = isSelected
        }
    }
    private suspend fun collectShouldDisplayLeasingTab() {
        vipViewModel.shouldDisplayLeasingTab.collect {
            vipBinding?.btnLeasing?.isVisible = it
        }
    }
}
