/*
 * Shows a dialog listing a seller's phone numbers and returns the user's choice as a fragment
 * result on the parent fragment manager, under a caller-given request key. newInstance packs the
 * key, phones and listing id into arguments, which lazy properties read back on first use. Tapping
 * a row sends a positive result with that phone and then dismisses; the cancel button sends a
 * cancelled result with no phone. Every result also carries the listing id, so the receiver can
 * tie the call to its listing.
 */
package de.fenvomex.android.dialog.call

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.dialog.databinding.FragmentDialogCallSellerNewBinding
import de.fenvomex.android.extension.showShortToastMessage
import com.google.android.material.divider.MaterialDividerItemDecoration

/**
 * Dialog to pick up one of the multiple seller phones to call
 */
class CallSellerDialogFragment : DialogFragment() {

    /**
     * Throws if the fragment was not created through newInstance, because a result cannot be
     * routed without the key.
     */
    private val requestKey: String by lazy {
        checkNotNull(requireArguments().getString(ARG_REQUEST_KEY))
    }

    private val phones: List<CallSellerContactPhone> by lazy {
        val bundle = requireArguments()
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(ARG_PHONES, CallSellerContactPhone::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<CallSellerContactPhone>(ARG_PHONES)
        }
        // Copies the parcelled list; a missing list becomes empty, which makes the dialog dismiss
        // itself.
        list?.toList() ?: emptyList()
    }

    private val listingId: String by lazy {
        requireArguments().getString(ARG_LISTING_ID) ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentDialogCallSellerNewBinding.inflate(layoutInflater)

        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            de.fenvomex.android.common.legacy.R.style.Theme_MaterialAlertDialog
        )
            .setTitle(R.string.dial_dialog_title)
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                sendResult(ACTION_CANCELLED, null)
            }
            .create()

        populatePhoneNumbersOrDismiss(binding, phones)

        return dialog
    }

    private fun populatePhoneNumbersOrDismiss(
        binding: FragmentDialogCallSellerNewBinding,
        callablePhones: List<CallSellerContactPhone>
    ) {
        if (callablePhones.isNotEmpty()) {
            binding.contactsContainer.visibility = View.VISIBLE
            binding.contactsContainer.adapter = CallSellerAdapter(callablePhones) { item ->
                sendResult(ACTION_POSITIVE, item)
                // The result is sent before dismissing, so the listener still receives the phone
                // as the fragment goes away.
                dismiss()
            }
            binding.contactsContainer.context?.let { context ->
                binding.contactsContainer.addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL).apply {
                    // No divider is drawn below the final row.
                    isLastItemDecorated = false
                })
            }
        } else {
            context?.let { it.showShortToastMessage(R.string.error_general) }
            // Posting defers dismissal until after onCreateDialog has returned the dialog.
            // Allowing state loss lets it go through even if state has already been saved.
            binding.root.post { dismissAllowingStateLoss() }
        }
    }

    private fun sendResult(action: String, phone: CallSellerContactPhone?) {
        val result = Bundle().apply {
            putString(RESULT_KEY_ACTION, action)
            // This is null for a cancel; parseResult reads the phone only for the positive action.
            putParcelable(RESULT_KEY_PHONE, phone)
            putString(RESULT_KEY_LISTING_ID, listingId)
        }
        parentFragmentManager.setFragmentResult(requestKey, result)
    }

    companion object {

        const val TAG = "CallSellerDialogFragment"
        /**
         * These action and result key strings are prefixed with TAG and shared with
         * CallSellerDialogContract, which reads them when parsing.
         */
        const val ACTION_POSITIVE = "$TAG.action_call_placed"
        const val ACTION_CANCELLED = "$TAG.action_cancelled"
        const val RESULT_KEY_ACTION = "$TAG.result_action"
        const val RESULT_KEY_PHONE = "$TAG.result_phone"
        const val RESULT_KEY_LISTING_ID = "$TAG.result_listing_id"

        private const val ARG_REQUEST_KEY = "$TAG.arg_request_key"
        private const val ARG_PHONES = "$TAG.arg_phones"
        private const val ARG_LISTING_ID = "$TAG.arg_listing_id"

        fun newInstance(
            request: CallSellerDialogRequest,
            requestKey: String
        ): CallSellerDialogFragment {
            return CallSellerDialogFragment().apply {
                val args = bundleOf(ARG_REQUEST_KEY to requestKey)
                args.putParcelableArrayList(ARG_PHONES, ArrayList(request.phones))
                args.putString(ARG_LISTING_ID, request.listingId)
                arguments = args
            }
        }
    }
}
