/*
 * Shows a dialog that loads a seller's phone numbers, lists them as rows that open the dialer, and
 * reports the outcome to the parent fragment manager under a caller-supplied request key.
 * onCreateDialog reads the fallback numbers from the arguments, inflates the layout and starts the
 * fetch. The fetch ends in one of two callbacks. Each sets phoneType and fallbackReason, and on
 * success also correlationId. Each then hands a list to populatePhoneNumbersOrDismiss, which
 * either builds the rows or dismisses when the list is empty. A row click reads that shared state
 * to track the call, then sends ACTION_POSITIVE; cancelling sends ACTION_CANCELLED.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentDialogCallSellerBinding
import de.fenvomex.android.app.databinding.RowSellerNumberBinding
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.toPhone
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.showShortToastMessage
import de.fenvomex.android.extension.viewUri
import de.fenvomex.android.seller.GetSellerPhoneUseCase
import de.fenvomex.android.tracking.CallClickEvent
import de.fenvomex.android.tracking.CallSource
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.FallbackReason.EMPTY_RESPONSE
import de.fenvomex.android.tracking.FallbackReason.NO_CONNECTION
import de.fenvomex.android.tracking.FallbackReason.NO_ERROR
import de.fenvomex.android.tracking.FallbackReason.OTHER_ERROR
import de.fenvomex.android.tracking.FallbackReason.TIMEOUT
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.PhoneType.FALLBACK
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The dialog to show when a user wants to call a seller.
 *
 * It shows a progress indicator while loading the seller's phone numbers and then lists them,
 * falling back to the numbers passed in the request.
 */
@AndroidEntryPoint
class CallSellerDialogFragment : Hilt_CallSellerDialogFragment() {

    /**
     * Receives a call click event only when a row opens the dialer and listingId is not empty.
     */
    @Inject
    internal lateinit var mobileEventTracker: MobileEventTracker
    /**
     * Called with listingId and dmhParams. Its Result is handled through onSuccess and
     * recoverCatching in fetchPhoneNumbers.
     */
    @Inject
    internal lateinit var getSellerPhoneUseCase: GetSellerPhoneUseCase
    /**
     * Assigned in onCreateDialog before the fetch starts, because both the failure path and the
     * empty-response path read it.
     */
    private lateinit var fallbackPhones: List<ContactPhone>
    /**
     * Set by whichever fetch callback runs. Rows only exist after that, so a click never reads it
     * uninitialized.
     */
    private lateinit var phoneType: PhoneType
    /**
     * Set alongside phoneType, so it is always assigned before any row can be clicked.
     */
    private lateinit var fallbackReason: FallbackReason
    /**
     * Only the success path sets this, so after a failed fetch the call is tracked with an empty
     * correlation id.
     */
    private var correlationId = ""

    /**
     * A missing key throws an IllegalStateException on first access, which happens in sendResult.
     */
    private val requestKey: String by lazy {
        requireArguments().getString(ARG_REQUEST_KEY) ?: error("Required value was null.")
    }

    /**
     * Defaults to empty. An empty id is still sent to the use case but turns off call tracking.
     */
    private val listingId: String by lazy { requireArguments().getString(ARG_LISTING_ID, "") }

    private val dmhParams: String by lazy { requireArguments().getString(ARG_DMH_PARAMS, "") }

    // The numbers are stored as a parcelable array by newInstance.
    private val fallbackNumbers: List<Phone> by lazy {
        // API 33 and later use the typed getter. Older versions use the untyped one, and
        // filterIsInstance drops any element that is not a Phone. A missing array yields an empty
        // list.
        requireArguments()
            .let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArray(ARG_FALLBACK_NUMBERS, Phone::class.java)?.toList()
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArray(ARG_FALLBACK_NUMBERS)?.filterIsInstance<Phone>()
                }
            }
            ?: emptyList()
    }

    /**
     * Read lazily, and only during tracking, so a missing or wrongly typed value throws on a row
     * click, not when the dialog opens.
     */
    private val callSource: CallSource by lazy {
        requireArguments().getSerializable(ARG_CALL_SOURCE) as? CallSource
            ?: error("CallSource is required")
    }

    /**
     * Defaults to empty and is only passed to the tracking event.
     */
    private val category: String by lazy {
        requireArguments().getString(ARG_CATEGORY_INFO, "")
    }

    private val subcategory: String by lazy {
        requireArguments().getString(ARG_SUBCATEGORY_INFO, "")
    }

    /**
     * Cleared with the fragment's lifecycle. It is assigned in onCreateDialog before
     * fetchPhoneNumbers touches any view.
     */
    private var binding: FragmentDialogCallSellerBinding by autoCleared()

    /**
     * Each call, including when the dialog is recreated, rebuilds the view and starts a new fetch.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come before fetchPhoneNumbers, since a fast failure or empty result reads
        // fallbackPhones.
        fallbackPhones = fallbackNumbers.map { it.toPhone() }

        // Inflated before the builder so the same root can be set as the dialog's view and reached
        // by the fetch callbacks.
        binding = FragmentDialogCallSellerBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.dial_dialog_title)
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()

        fetchPhoneNumbers()

        return dialog
    }

    /**
     * Fetch phone numbers from the backend and show the callable ones. If none are returned or the request
     * fails, the fallback numbers are shown instead.
     */
    private fun fetchPhoneNumbers() {
        // The list stays hidden behind the progress indicator until populatePhoneNumbersOrDismiss
        // swaps them.
        binding.progress.visibility = View.VISIBLE
        binding.contactsContainer.visibility = View.GONE

        // Runs in the fragment's lifecycleScope, so the fetch is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            getSellerPhoneUseCase(listingId, dmhParams)
                .onSuccess {
                    // Keeps only callable numbers. If 3 come back and 1 is not callable, 2 rows
                    // are shown; if none are callable, the list is empty and the fallback numbers
                    // are used with EMPTY_RESPONSE.
                    onPhoneNumbersFetched(phones = it.phones.filter { phone -> phone.isCallable }, correlationId = it.correlationId)
                }
                .recoverCatching { e ->
                    val convertedException = when (e) {
                        is NetworkLayerError -> {
                            // Maps the error to a domain exception. Only TimeoutException and
                            // NoConnectionException lead to a specific fallback reason; every
                            // other mapping ends as OTHER_ERROR.
                            when (e) {
                                is NetworkLayerError.Remote -> {
                                    // For example, a 404 becomes NotFoundException and a 401
                                    // becomes AuthenticationFailedException.
                                    when (e.code) {
                                        404 -> NotFoundException(e.message, e)

                                        401 ->
                                            AuthenticationException.AuthenticationFailedException(e.message.orEmpty())

                                        403 -> AuthenticationException.ForbiddenException(e.message.orEmpty())

                                        // A code not listed, such as 504, falls to
                                        // RequestFailedException with that code, or -1 when the
                                        // code is null.
                                        500,
                                        502,
                                        503,
                                        -> ServerException()

                                        else -> RequestFailedException(e.message, e, e.code ?: -1, e.body, e.headers)
                                    }
                                }

                                is NetworkLayerError.Network -> {
                                    // A socket timeout maps to TimeoutException (TIMEOUT). Any
                                    // other network error maps to NoConnectionException
                                    // (NO_CONNECTION).
                                    if (e.error is SocketTimeoutException) {
                                        TimeoutException(e.message, e.error)
                                    } else {
                                        NoConnectionException(e.error.message, e.error)
                                    }
                                }

                                else -> RequestFailedException(cause = e, code = -1, errorBody = null)
                            }
                        }

                        else -> RequestFailedException(e.message, e, -1, null)
                    }

                    // Runs inside recoverCatching, so an exception thrown here is captured into
                    // the returned Result and not rethrown.
                    onPhoneNumbersFailedToFetch(convertedException)
                }
        }
    }

    /**
     * Leaves correlationId unchanged, so tracking after a failure reports FALLBACK with an empty
     * correlation id.
     */
    private fun onPhoneNumbersFailedToFetch(exception: Exception) {
        phoneType = FALLBACK

        fallbackReason =
            when {
                // Any exception that is neither a timeout nor a lost connection, for example
                // ServerException, gives OTHER_ERROR.
                exception is TimeoutException -> TIMEOUT
                exception is NoConnectionException -> NO_CONNECTION
                else -> OTHER_ERROR
            }

        // If no fallback numbers were passed either, this shows an error and closes the dialog.
        populatePhoneNumbersOrDismiss(fallbackPhones)
    }

    private fun onPhoneNumbersFetched(phones: List<ContactPhone>, correlationId: String) {
        this.phoneType =
            PhoneType.fromResponse(
                receivedPhones = phones,
                fallbackPhones = fallbackPhones,
            )

        // An empty response gives EMPTY_RESPONSE and the fallback list is shown; otherwise
        // NO_ERROR and the fetched list.
        fallbackReason = if (phones.isEmpty()) EMPTY_RESPONSE else NO_ERROR
        this.correlationId = correlationId
        populatePhoneNumbersOrDismiss(if (phones.isEmpty()) fallbackPhones else phones)
    }

    /**
     * A null or empty uri returns false without starting anything; otherwise the result of viewUri
     * decides whether the dialog closes.
     */
    private fun openDialer(phoneNumberUri: String?): Boolean =
        !phoneNumberUri.isNullOrEmpty() && requireActivity().viewUri(phoneNumberUri.toUri())

    /**
     * Add an entry for each phone number that opens the dialer and tracks the call when clicked. If no numbers
     * were passed, show an error and close the dialog immediately.
     */
    private fun populatePhoneNumbersOrDismiss(callablePhones: List<ContactPhone>) {
        // Can run from the coroutine after the host's state is saved. dismissAllowingStateLoss
        // still dismisses then, and the safe call on context skips the toast if the fragment is
        // detached.
        if (callablePhones.isEmpty()) {
            context?.showShortToastMessage(R.string.error_general)
            dismissAllowingStateLoss()
            return
        }

        // Replaces the progress indicator with the list.
        binding.progress.visibility = View.GONE
        binding.contactsContainer.visibility = View.VISIBLE

        // Remove all views to make sure that we don't end up with duplicate numbers.
        binding.contactsContainer.removeAllViews()

        // Each row is inflated without attaching (false) and then added once through addView.
        callablePhones.forEach { phone ->
            RowSellerNumberBinding
                .inflate(layoutInflater, binding.contactsContainer, false)
                .sellerNumber.apply {
                    text = phone.number
                    setOnClickListener {
                        // Tracking, the result and the dismissal happen only if the dialer opened;
                        // otherwise the dialog stays open.
                        if (openDialer(phone.uri)) {
                            trackCallTrackerResultToBackend(phone)
                            sendResult(ACTION_POSITIVE)
                            dismissAllowingStateLoss()
                        }
                    }
                }.also(binding.contactsContainer::addView)
        }
    }

    /**
     * Delivers the action in a bundle to whatever listener is registered on the parent fragment
     * manager under requestKey.
     */
    private fun sendResult(action: String) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_KEY_ACTION to action))
    }

    private fun trackCallTrackerResultToBackend(phone: ContactPhone) {
        // Without a listing id no event is sent, and callSource is never read.
        if (listingId.isNotEmpty()) {
            mobileEventTracker.trackEvent(
                CallClickEvent.PhoneCall.create(
                    adId = listingId,
                    source = callSource,
                    correlationId = correlationId,
                    phoneNumber = phone,
                    phoneType = phoneType,
                    fallbackReason = fallbackReason,
                    category = category,
                    vehicleCategory = subcategory,
                ),
            )
        }
    }

    /**
     * Called for the cancel button, back press or outside touch. A row click dismisses instead, so
     * ACTION_POSITIVE and ACTION_CANCELLED exclude each other.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendResult(ACTION_CANCELLED)
        super.onCancel(dialog)
    }

    /**
     * Callers read RESULT_KEY_ACTION from the result bundle and compare it against the two public
     * action values.
     */
    companion object {
        const val TAG = "CallSellerDialogFragment"
        const val RESULT_KEY_ACTION = "CallSellerDialogFragment.result_action"
        const val ACTION_CANCELLED = "CallSellerDialogFragment.action_cancelled"
        const val ACTION_POSITIVE = "CallSellerDialogFragment.action_call_placed"
        private const val ARG_REQUEST_KEY = "CallSellerDialogFragment.arg_request_key"
        private const val ARG_DMH_PARAMS = "CallSellerDialogFragment.arg_dmh_params"
        private const val ARG_LISTING_ID = "CallSellerDialogFragment.arg_listing_id"
        private const val ARG_FALLBACK_NUMBERS = "CallSellerDialogFragment.arg_fallback_numbers"
        private const val ARG_CALL_SOURCE = "CallSellerDialogFragment.arg_call_source"
        private const val ARG_CATEGORY_INFO = "CallSellerDialogFragment.arg_category_info"
        private const val ARG_SUBCATEGORY_INFO = "CallSellerDialogFragment.arg_subcategory_info"

        /**
         * Packs the request into the arguments. The fallback numbers become a typed array so the
         * fallbackNumbers getter can read them back as a parcelable array.
         */
        @Suppress("FunctionNaming")
        fun newInstance(request: CallSellerDialogRequest, requestKey: String) =
            CallSellerDialogFragment().apply {
                arguments =
                    bundleOf(
                        ARG_REQUEST_KEY to requestKey,
                        ARG_LISTING_ID to request.listingId,
                        ARG_DMH_PARAMS to request.dmhParams,
                        ARG_FALLBACK_NUMBERS to request.fallbackNumbers.toTypedArray(),
                        ARG_CALL_SOURCE to request.callSource,
                        ARG_CATEGORY_INFO to request.trackingCategoryInfo,
                        ARG_SUBCATEGORY_INFO to request.trackingSubCategoryInfo,
                    )
            }
    }
}
