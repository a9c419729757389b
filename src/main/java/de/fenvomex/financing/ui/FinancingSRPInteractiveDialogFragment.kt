/*
 * Shows a dialog for one listing and financing placement, and reports the user's choice back
 * through the fragment result API. newInstance puts the listing id and placement into the
 * arguments, and onCreate reads them back. Each of the two action targets posts a result under
 * REQUEST_KEY on the parent fragment manager and then dismisses. The two results differ only in
 * the open-feed flag. The dismiss button posts no result.
 */
package de.fenvomex.financing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.financing.databinding.FragmentDialogFinancingInteractiveBinding
import de.fenvomex.financing.FinancingPlacement

class FinancingSRPInteractiveDialogFragment : DialogFragment() {

    private var binding by autoCleared<FragmentDialogFinancingInteractiveBinding>()

    private lateinit var listingId: String
    private lateinit var placement: FinancingPlacement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing id falls back to the given default instead of throwing, unlike the
            // placement below.
            listingId = it.getString(ARG_LISTING_ID, "")
            // Throws IllegalArgumentException when the placement is missing or has the wrong type.
            placement = requireNotNull(it.getSerializable(ARG_FINANCING_PLACEMENT) as? FinancingPlacement)
        } ?: throw IllegalArgumentException("Please use the newInstance() functions to instantiate this fragment!")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogFinancingInteractiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes without a result, so a listener registered for REQUEST_KEY receives nothing.
        binding.btnDismiss.setOnClickListener { dismiss() }

        binding.btnOpenLinkout.setOnClickListener {
            // The result goes to parentFragmentManager, so the listener must be registered there
            // under REQUEST_KEY. open_feed false marks the linkout choice.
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

        // Same bundle as the linkout button except that open_feed is true; the receiver tells the
        // two choices apart only by that flag.
        binding.txtOpenFeed.setOnClickListener {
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

    companion object {

        /**
         * Builds the arguments that onCreate requires; creating the fragment without them makes
         * onCreate throw.
         */
        fun newInstance(listingId: String, placement: FinancingPlacement): FinancingSRPInteractiveDialogFragment {
            return FinancingSRPInteractiveDialogFragment().apply {
                arguments = bundleOf(
                    ARG_LISTING_ID to listingId,
                    ARG_FINANCING_PLACEMENT to placement
                )
            }
        }

        private const val ARG_LISTING_ID = "args.listing_id"
        private const val ARG_FINANCING_PLACEMENT = "args.financing.placement"

        /**
         * Public so the receiver can register for the result and read each value by these keys.
         */
        const val REQUEST_KEY = "request_financing_interactive"
        const val ARG_RESULT_LISTING_ID = "result.listing_id"
        const val ARG_RESULT_OPEN_FEED = "result.open_feed"
        const val ARG_RESULT_FINANCING_PLACEMENT = "result.financing.placement"

        const val TAG = "FinancingSRPInteractiveDialogFragment"
    }
}
