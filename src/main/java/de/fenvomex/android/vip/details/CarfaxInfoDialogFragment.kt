/*
 * Shows a Carfax info dialog with two buttons that each close the dialog and report to
 * VipViewModel. The CTA button passes the listing id and the discover-more button passes the info
 * URL. Both values travel in the fragment arguments, so build the dialog with newInstance, which
 * writes them.
 */
package de.fenvomex.android.vip.details

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.DialogCarfaxInfoBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CarfaxInfoDialogFragment : Hilt_CarfaxInfoDialogFragment() {
    /**
     * The view model is scoped to the hosting activity, so clicks reach the same instance the
     * screen uses.
     */
    private val viewModel: VipViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogCarfaxInfoBinding.inflate(requireContext().layoutInflater)

        // A missing argument falls back to an empty string instead of failing.
        val listingId = requireArguments().getString(ARG_LISTING_ID) ?: ""
        val infoUrl = requireArguments().getString(ARG_INFO_URL) ?: ""

        binding.carfaxCta.setOnClickListener {
            // Dismissing with state loss allowed means a click after the state is saved does not
            // throw.
            dismissAllowingStateLoss()
            viewModel.carfaxInfoModalCtaClicked(listingId)
        }

        binding.carfaxDiscoverMore.setOnClickListener {
            dismissAllowingStateLoss()
            viewModel.carfaxDiscoverMoreClicked(infoUrl)
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .create()
    }

    companion object {
        private const val ARG_LISTING_ID = "arg_listing_id"
        private const val ARG_INFO_URL = "arg_info_url"

        const val TAG = "CarfaxInfoDialogFragment"

        fun newInstance(listingId: String, infoUrl: String): CarfaxInfoDialogFragment {

            val carfaxInfoDialogFragment = CarfaxInfoDialogFragment()
            val args = Bundle().apply {
                putString(ARG_LISTING_ID, listingId)
                putString(ARG_INFO_URL, infoUrl)
            }
            carfaxInfoDialogFragment.arguments = args

            return carfaxInfoDialogFragment
        }
    }
}
