/*
 * Shows a list of similar vehicles and reacts to events from its view model. The companion's
 * arguments() builds the bundle, and a custom factory copies its values into a SavedStateHandle
 * that is passed to the injected view model factory. The navigator is created in onCreate, before
 * onViewCreated starts collecting. While the view is at least STARTED, item clicks are sent to the
 * navigator and vehicle park states are shown as snackbars.
 */
package de.fenvomex.android.app.screens.vip.ui.similarvehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentSimilarVehiclesBinding
import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import kotlinx.coroutines.launch

class SimilarVehiclesFragment(
    private val similarViewModelFactory: SimilarVehiclesViewModel.Factory,
    private val navigatorFactory: SimilarVehiclesNavigator.Factory
) : Fragment() {

    private var binding: FragmentSimilarVehiclesBinding by autoCleared()

    // Copies the fragment arguments into the saved state handle the view model is created with
    private val viewModel: SimilarVehiclesViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // checkNotNull throws IllegalStateException when the link is absent, so the
                // fragment must be given a bundle from arguments() with a non-null link.
                handle.set(
                    "RECOMMENDER_LINK",
                    checkNotNull(arguments?.getString(ARG_RECOMMENDER_LINK))
                )
                // Leasing params are optional and are stored as null when the bundle lacks them.
                handle.set(
                    "LEASING_PARAMS",
                    arguments?.getParcelable(ARG_LEASING_PARAMS) as LeasingParams?
                )
                // Like the link, a missing recommender id makes view model creation fail.
                handle.set(
                    "RECOMMENDER_ID",
                    checkNotNull(arguments?.getString(ARG_RECOMMENDER_ID))
                )
                handle.set(
                    "LISTING_TRACKING_INFO",
                    arguments?.getParcelable(ARG_LISTING_TRACKING_INFO) as AdTrackingInfo?
                )
                // The unchecked cast relies on the injected factory returning the requested view
                // model type.
                return similarViewModelFactory.create(handle) as T
            }
        }
    }

    /**
     * Set in onCreate; the collectors that use it start in onViewCreated, which runs later, so it
     * is initialized by then.
     */
    private lateinit var navigator: SimilarVehiclesNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigator = navigatorFactory.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner ties its observations to the view rather
        // than to the fragment, which can outlive its view.
        binding = FragmentSimilarVehiclesBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@SimilarVehiclesFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // The list and the error layout both get navigation bar padding, so either one stays
            // clear of the bar whichever is visible.
            recyclerView.applyPaddingNavigationBarInsets()
            errorLayout.applyPaddingNavigationBarInsets()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so no navigation or snackbar happens while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collect suspends; collecting both in
                // one coroutine would never reach the second.
                launch {
                    viewModel.similarItemClicked.collect { vipLandingData ->
                        navigator.navigateToVIPActivity(vipLandingData)
                    }
                }
                launch {
                    viewModel.vehicleParkSnackbarState.collect {
                        // The when covers all four snackbar states; ExceededParking formats the
                        // limit into its message, such as a limit of 5 filled into the string.
                        requireActivity().createSnackbar(
                            when (it) {
                                is VehicleParkSnackbarState.Parked -> getString(it.messageId)
                                is VehicleParkSnackbarState.Unparked ->
                                    resources.getUnparkedSuccessMessage(it.hasMemoOrChecklist)

                                is VehicleParkSnackbarState.Error -> getString(it.messageId)
                                is VehicleParkSnackbarState.ExceededParking ->
                                    getString(R.string.my_mobile_too_many_parkings, it.limit)
                            },
                            longDuration = true
                        ).show()
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.recyclerView.apply {
            adapter = SimilarVehiclesAdapter(viewModel)
            // Adds horizontal spacing between list items and no vertical spacing.
            addItemDecoration(
                MarginItemDecorator(
                    binding.root.resources,
                    marginVerticalRes = R.dimen.spacing_none,
                    marginHorizontalRes = R.dimen.spacing_S
                )
            )
        }
    }

    companion object {
        /**
         * The keys used here are the same ones the view model factory reads, so a bundle from this
         * method passes its non-null checks.
         */
        fun arguments(
            recommenderLink: String,
            leasingParams: LeasingParams?,
            recommenderId: String,
            listingTrackingInfo: AdTrackingInfo?
        ): Bundle {
            return bundleOf(
                ARG_RECOMMENDER_LINK to recommenderLink,
                ARG_LEASING_PARAMS to leasingParams,
                ARG_RECOMMENDER_ID to recommenderId,
                ARG_LISTING_TRACKING_INFO to listingTrackingInfo
            )
        }

        /**
         * The keys are private, so arguments() is the only way to build a matching bundle outside
         * this class.
         */
        private const val ARG_RECOMMENDER_LINK = "ARG_RECOMMENDER_LINK"
        private const val ARG_LEASING_PARAMS = "ARG_LEASING_PARAMS"
        private const val ARG_RECOMMENDER_ID = "ARG_RECOMMENDER_ID"
        private const val ARG_LISTING_TRACKING_INFO = "ARG_LISTING_TRACKING_INFO"
    }
}
