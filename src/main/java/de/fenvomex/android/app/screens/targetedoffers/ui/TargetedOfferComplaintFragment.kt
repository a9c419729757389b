/*
 * Shows the complaint screen for a targeted offer, data-bound to the view model held by the host
 * activity. onCreate leaves a crash-reporting breadcrumb, onCreateView inflates the layout and
 * hands it the view model and the view's lifecycle, and onStart sets the action bar title.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentTargetedOfferComplaintBinding
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

@AndroidEntryPoint
class TargetedOfferComplaintFragment : Hilt_TargetedOfferComplaintFragment() {

    /**
     * Scoped to the host activity, so this is the same instance TargetedOfferDetailsActivity
     * creates and shares with its other fragments.
     */
    private val viewModel: TargetedOffersViewModel by activityViewModels()

    /**
     * Assigned anew in onCreateView each time the view is created.
     */
    private var binding: FragmentTargetedOfferComplaintBinding by autoCleared()

    @Inject
    lateinit var crashReporting: CrashReporting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashReporting.breadcrumb("TargetedOfferComplaintFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTargetedOfferComplaintBinding.inflate(inflater, container, false)
        binding.run {
            // The view lifecycle, not the fragment's, lets bound observers stop when the view is
            // destroyed even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TargetedOfferComplaintFragment.viewModel
        }
        binding.root.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the title is reapplied each time the fragment starts; a null activity
        // skips it.
        activity?.setActionBarTitle(R.string.targeted_offer_details_complaint)
    }

    companion object {
        private const val TAG = "TargetedOfferComplaintFragment"
    }
}
