/*
 * Shows a dialog for one listing and its financing placement, and reports the user's choice to the
 * parent fragment manager under REQUEST_KEY. Callers create it with newInstance, so the arguments
 * already exist when onCreate reads them into the two lateinit fields. The two result buttons post
 * the same three-value bundle and differ only in the open-feed flag. Each result button then
 * dismisses the dialog. The dismiss button closes the dialog without posting any result.
 */
package de.fenvomex.android.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingInteractiveBinding

class FinancingSRPInteractiveDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "FinancingSRPInteractiveDialogFragment"
        /**
         * Listeners registered on the parent fragment manager with this key receive a bundle
         * holding the three ARG_RESULT values below.
         */
        const val REQUEST_KEY = "request_financing_interactive"
        const val ARG_RESULT_LISTING_ID = "result.listing_id"
        const val ARG_RESULT_FINANCING_PLACEMENT = "result.financing.placement"
        const val ARG_RESULT_OPEN_FEED = "result.open_feed"

        private const val ARG_LISTING_ID = "args.listing_id"
        private const val ARG_FINANCING_PLACEMENT = "args.financing.placement"

        /**
         * The placement goes into the Bundle through bundleOf, and onCreate reads it back with
         * getSerializable.
         */
        fun newInstance(listingId: String, placement: FinancingPlacement): FinancingSRPInteractiveDialogFragment {
            val fragment = FinancingSRPInteractiveDialogFragment()
            fragment.arguments = bundleOf(
                ARG_LISTING_ID to listingId,
                ARG_FINANCING_PLACEMENT to placement
            )
            return fragment
        }
    }

    /**
     * Both fields are set in onCreate, before any view exists. The click listeners that read them
     * are attached later, in onViewCreated.
     */
    private lateinit var listingId: String
    private lateinit var placement: FinancingPlacement

    private var binding by autoCleared<FragmentDialogFinancingInteractiveBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing listing id quietly becomes an empty string, while a missing placement
            // fails below.
            listingId = it.getString(ARG_LISTING_ID, "")
            // The as? cast turns both a missing value and a value of the wrong type into null,
            // which then throws.
            placement = it.getSerializable(ARG_FINANCING_PLACEMENT) as? FinancingPlacement
                ?: throw IllegalArgumentException("Required value was null.")
        } ?: throw IllegalArgumentException("Please use the arguments() functions to pass arguments to this fragment!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialogBinding = FragmentDialogFinancingInteractiveBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
        binding.btnOpenLinkout.setOnClickListener {
            // An open-feed value of false marks the linkout choice. Receivers read
            // ARG_RESULT_OPEN_FEED to tell this button from the feed button.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    ARG_RESULT_LISTING_ID to listingId,
                    ARG_RESULT_OPEN_FEED to false,
                    ARG_RESULT_FINANCING_PLACEMENT to placement
                )
            )
            dismiss()
        }
        // This is the same bundle as the linkout button, except that ARG_RESULT_OPEN_FEED is true.
        binding.openFeed.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    ARG_RESULT_LISTING_ID to listingId,
                    ARG_RESULT_OPEN_FEED to true,
                    ARG_RESULT_FINANCING_PLACEMENT to placement
                )
            )
            dismiss()
        }
    }

}
