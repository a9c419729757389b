/*
 * Shows a dialog that loads the seller's phone numbers for an ad, with a spinner until they
 * arrive, then lists them as tappable rows that open the dialer. newInstance stores the ad id, the
 * dmh params, and an optional tracking ad and fallback list in the arguments, and doCreateView
 * copies them into fields. Each onStart registers with the event bus and starts a fetch. The
 * network callback posts a success or failure event, which the main-thread subscribers handle by
 * filling the list. On failure the fallback numbers are used if present; otherwise a toast is
 * shown and the dialog closes.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.android.volley.VolleyError

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.extensions.layoutInflater
import de.fenvomex.android.app.extensions.showShortToastMessage
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.Phones
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.presenters.ContactButtonController

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

/**
 * A dialog fragment that allows the user to choose one of the phone numbers from a set of options. The phone numbers
 * are fetched in the background. We initially display a loading indicator and replace it with the resulting set of
 * phone numbers.
 */
public class CallSellerDialogFragment : CustomDialogFragment() {

  /**
   * Resolved from the application's service lookup on first use.
   */
  private val adsService: IAdsService
      by lazy { SearchApplication.get(IAdsService::class.java) }

  /**
   * Built lazily on the first tap, so the cast needs the fragment to be attached to an Activity at
   * that point.
   */
  private val buttonController: ContactButtonController by lazy {
    ContactButtonController(activity as Activity,
        SearchApplication.get(IUserInterface::class.java),
        SearchApplication.get(IEventBus::class.java))
  }

  private var adId: Long = 0
  /**
   * Only assigned when arguments exist; newInstance always sets them, and fetchPhoneNumbers reads
   * this field.
   */
  private lateinit var dmhParams: String
  private var trackingAd: TrackingAd? = null
  private var fallbackPhones: List<Phone>? = null

  override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    arguments?.apply {
      adId = getLong(ARG_AD_ID)
      // Falls back to an empty string when the key is absent.
      dmhParams = getString(ARG_DMH_PARAMS, "")
      // newInstance stores the tracking ad and fallback list only when they are non-null, so these
      // fields can stay null.
      trackingAd = Parcels.unwrap<TrackingAd?>(getParcelable(ARG_TRACKING_AD))
      fallbackPhones = Parcels.unwrap<List<Phone>>(getParcelable(ARG_FALLBACK_PHONE_NUMBERS))
    }

    // These properties are assigned before calling super.doCreateView, which returns the view this
    // method hands back.
    title = getString(R.string.dial_dialog_title)
    contentView = inflater.inflate(R.layout.fragment_dialog_call_seller, container, false)
    negativeButtonText = getString(android.R.string.cancel)
    return super.doCreateView(inflater, container, savedInstanceState)
  }

  override fun onStart() {
    super.onStart()
    // Registration comes before the fetch so the event posted by the callback has a subscriber; a
    // response arriving after onStop reaches no subscriber here.
    eventBus.register(this)

    fetchPhoneNumbers()
  }

  override fun onStop() {
    eventBus.unregister(this)
    super.onStop()
  }

  /**
   * MAIN delivery keeps the view changes on the UI thread, whatever thread the callback posts
   * from.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public fun onPhoneNumbersFetched(event: PhoneNumbersFetchedEvent) {
    populatePhoneNumbers(event.callablePhones)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public fun onPhoneNumbersFailedToFetch(event: PhoneNumbersFailedToFetchEvent) {
    // A local copy lets the null check smart-cast the mutable field.
    val fallbackPhones = fallbackPhones
    if (fallbackPhones != null) {
      populatePhoneNumbers(fallbackPhones)
      return
    }
    context?.let { it.showShortToastMessage(R.string.error_general) }
    // The state-loss variant avoids an exception if the event arrives after the instance state has
    // been saved.
    dismissAllowingStateLoss()
  }

  /**
   * Does nothing without a context or inflater. removeAllViews keeps a refetch on a later onStart
   * from duplicating rows, and an empty list leaves the container visible but empty.
   */
  private fun populatePhoneNumbers(callablePhones: List<Phone>) {
    context?.let { context ->
      context.layoutInflater?.let { inflater ->
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.contacts_container).apply {
          visibility = View.VISIBLE
          removeAllViews()

          callablePhones.forEach { phone ->
            addView(
                (inflater.inflate(R.layout.row_seller_number, this, false) as TextView).apply {
                  text = phone.number
                  setOnClickListener {
                    // The dialog closes only when openDialer reports success.
                    if (buttonController.openDialer(trackingAd, phone.uri)) {
                      dismissAllowingStateLoss()
                    }
                  }
                })
          }
        }
      }
    }
  }

  /**
   * A successful response with no data yields an empty list, which is shown as is and does not
   * fall back to fallbackPhones; non-callable numbers are dropped.
   */
  private fun fetchPhoneNumbers() {
    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    requireView().findViewById<LinearLayout>(R.id.contacts_container).visibility = View.GONE

    adsService.retrieveSellerPhoneNumbers(adId, dmhParams, object : RequestCallback<Phones>() {
      override fun onRetrieved(transportRequest: TransportRequest<*>?, data: Phones?,
                               responseHeaders: Map<String, List<String>>) {
        eventBus.post(PhoneNumbersFetchedEvent(data?.phones
                ?.filter { it.isCallable } ?: listOf()))
      }

      override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType,
                           error: VolleyError) {
        eventBus.post(PhoneNumbersFailedToFetchEvent())
      }
    })
  }

  data class PhoneNumbersFetchedEvent(val callablePhones: List<Phone>)
  class PhoneNumbersFailedToFetchEvent


  public companion object {
    private const val ARG_AD_ID = "CallSellerDialogFragment.ad.id"
    private const val ARG_DMH_PARAMS = "CallSellerDialogFragment.dmh.params"
    private const val ARG_TRACKING_AD = "CallSellerDialogFragment.tracking.ad"
    private const val ARG_FALLBACK_PHONE_NUMBERS =
        "CallSellerDialogFragment.fallback.phone.numbers"

    public const val TAG: String = "CallSellerDialogFragment"

    /**
     * Null tracking ad or fallback numbers are left out of the bundle and read back as null.
     */
    @JvmStatic
    fun newInstance(adId: Long,
                    dmhParams: String,
                    trackingAd: TrackingAd?,
                    fallbackNumbers: List<Phone>?): CallSellerDialogFragment {
      return CallSellerDialogFragment().apply {
        arguments = Bundle().apply {
          putLong(ARG_AD_ID, adId)
          putString(ARG_DMH_PARAMS, dmhParams)
          trackingAd?.let { putParcelable(ARG_TRACKING_AD, Parcels.wrap(it)) }
          fallbackNumbers?.apply { putParcelable(ARG_FALLBACK_PHONE_NUMBERS, Parcels.wrap(this)) }
        }
      }
    }

  }


}
