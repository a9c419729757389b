/*
 * Shows a targeted offer's details through a data-bound layout backed by a TargetedOffersViewModel
 * shared across the activity. While the view is at least started, it collects the view model's
 * call and message click streams and passes each event to TargetedOfferNavigator, which opens the
 * call-seller dialog or the contact form. The complain menu item records tracking and replaces
 * this screen with the complaint fragment on the back stack. When the call-seller dialog reports a
 * placed call, the phone URI is opened and, only if that succeeds, the call is reported back to
 * the view model.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentTargetedOfferDetailsBinding
import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.contact.ContactPhoneType
import de.fenvomex.android.dialog.call.CallSellerDialogContract
import de.fenvomex.android.dialog.call.CallSellerDialogResult
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.ui.dialog.registerForDialogResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TargetedOfferDetailsFragment : Hilt_TargetedOfferDetailsFragment() {

  @Inject lateinit var crashReporting: CrashReporting

  @Inject lateinit var targetedOfferNavigator: TargetedOfferNavigator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    crashReporting.breadcrumb(TAG)
    // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, and the complain
    // item never appears.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_targeted_offer_details, menu)
  }

  /**
   * Scoped to the activity, so the same instance and its state outlive this fragment being
   * replaced by the complaint screen.
   */
  private val viewModel: TargetedOffersViewModel by activityViewModels()

  private var binding: FragmentTargetedOfferDetailsBinding by autoCleared()

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding =
        FragmentTargetedOfferDetailsBinding.inflate(inflater, container, false).apply {
          // Binding to the view lifecycle rather than the fragment's stops the layout from
          // observing data after the view is destroyed.
          lifecycleOwner = viewLifecycleOwner
          viewModel = this@TargetedOfferDetailsFragment.viewModel
        }

    // Registered on each view creation so the dialog's result, delivered under the key used there,
    // reaches the handler below.
    registerForCallDialogResult()

    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled when the view drops below STARTED and restarts on the next start,
      // so navigation is never attempted while the fragment is stopped.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collect suspends indefinitely, so each stream needs its own child coroutine. In one
        // sequential block, the message collector would never start.
        launch {
          viewModel.callClicked.collect { callSellerModel ->
            targetedOfferNavigator.openCallSellerDialog(
                fragment = this@TargetedOfferDetailsFragment,
                listingId = callSellerModel.listing.id,
                callDataList = callSellerModel.callDataList,
            )
          }
        }
        launch {
          viewModel.messageClicked.collect { contactSellerModel ->
            targetedOfferNavigator.openContactForm(
                fragment = this@TargetedOfferDetailsFragment,
                contact = contactSellerModel.listing.contact,
                trackingAd = TrackingAd.fromParkListing(contactSellerModel.listing),
                contactDataTrackingInfo = contactSellerModel.contactDataTrackingInfo,
                automaticLeasingSettings = contactSellerModel.listing.leasing?.automaticLeasingSettings,
            )
          }
        }
      }
    }

    return binding.root
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Any other item falls through to the superclass, which returns false unless another handler
    // consumes it.
    if (item.itemId == R.id.complain) {
      viewModel.trackComplain()
      parentFragmentManager.commit {
        // addToBackStack(null) below lets Back pop the complaint screen and restore these details.
        setReorderingAllowed(true)
        replace<TargetedOfferComplaintFragment>(R.id.targeted_offer_details_fragment_container)
        addToBackStack(null)
      }

      return true
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    super.onStart()

    // Set on every start, so the title is reapplied when the user returns here from the back
    // stack.
    activity?.setActionBarTitle(R.string.targeted_offer_details_title)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The buttons get the navigation bar inset and the content gets horizontal insets, so neither
    // is drawn under system bars.
    binding.buttonContainer.applyPaddingNavigationBarInsets()
    binding.targetedOfferDetailsContainer.applyPaddingContentHorizontalInsets()
  }

  private fun registerForCallDialogResult() {
    // Only CallPlaced is handled; any other result is ignored.
    registerForDialogResult("targeted_offer_call_seller_key", CallSellerDialogContract) { result ->
      if (result is CallSellerDialogResult.CallPlaced) {
        val urlString = result.phone.uri
        // Nothing is reported for a null or empty URI or when viewUri returns false. The string
        // fields are matched against the enum constant names: a phoneType that matches no
        // PhoneType yields REGULAR, an unmatched fallbackReason yields NO_ERROR, and a null or
        // unmatched type yields a null ContactPhoneType.
        if (!urlString.isNullOrEmpty() && requireActivity().viewUri(Uri.parse(urlString))) {
          // Unknown enum names fall back to null or to the default values
          viewModel.onPhoneCallPlaced(
              contactPhone =
                  ContactPhone(
                      type =
                          result.phone.type?.let { type ->
                            ContactPhoneType.entries.firstOrNull { it.name == type }
                          },
                      number = result.phone.number,
                      uri = urlString,
                  ),
              phoneType =
                  PhoneType.entries.firstOrNull { it.name == result.phone.phoneType }
                      ?: PhoneType.REGULAR,
              fallbackReason =
                  FallbackReason.entries.firstOrNull { it.name == result.phone.fallbackReason }
                      ?: FallbackReason.NO_ERROR,
              correlationId = result.phone.correlationId,
          )
        }
      }
    }
  }

  companion object {
    /**
     * Used as the breadcrumb label recorded in onCreate.
     */
    private const val TAG = "TargetedOfferDetailsFragment"
  }
}
