/*
 * Shows a two-column grid of similar vehicles whose content, loading, error and snackbar states
 * all come from SimilarVehiclesViewModel. Callers build the argument bundle through the
 * companion's arguments(). onCreate builds the navigator and onCreateView inflates the binding.
 * onViewCreated then wires the grid and collects each view-model flow while the view is at least
 * STARTED, turning emissions into visibility changes, list updates, title text, snackbars and
 * navigation. Because initViews runs before the collectors start, the adapter cast in the list
 * collector always finds the SimilarVehiclesAdapter.
 */
package de.fenvomex.android.vip.similarvehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentSimilarVehiclesBinding
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SimilarVehiclesFragment : Hilt_SimilarVehiclesFragment() {

    companion object {
        private const val ARG_RECOMMENDER_LINK = "RECOMMENDER_LINK"
        private const val ARG_LEASING_PARAMS = "LEASING_PARAMS"
        private const val ARG_RECOMMENDER_ID = "RECOMMENDER_ID"
        private const val ARG_LISTING_TRACKING_INFO = "LISTING_TRACKING_INFO"

        /**
         * Packs the four values under the keys above; a null leasingParams or listingTrackingInfo
         * is still stored under its key, with a null value.
         */
        fun arguments(
            recommenderLink: String,
            leasingParams: LeasingParams?,
            recommenderId: String,
            listingTrackingInfo: AdTrackingInfo?
        ): Bundle = bundleOf(
            ARG_RECOMMENDER_LINK to recommenderLink,
            ARG_LEASING_PARAMS to leasingParams,
            ARG_RECOMMENDER_ID to recommenderId,
            ARG_LISTING_TRACKING_INFO to listingTrackingInfo
        )
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigatorFactory: SimilarVehiclesNavigator.Factory

    /**
     * Assigned only in onCreateView, so every read below depends on that having run first.
     */
    private var binding: FragmentSimilarVehiclesBinding by autoCleared()
    private lateinit var navigator: SimilarVehiclesNavigator
    private val viewModel: SimilarVehiclesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than with the view, so it already exists when the first click
        // collected in onViewCreated calls navigateToVIPActivity.
        navigator = navigatorFactory.create(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSimilarVehiclesBinding.inflate(inflater, container, false)

        binding.recyclerView.applyPaddingNavigationBarInsets()
        binding.errorLayout.applyPaddingNavigationBarInsets()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // repeatOnLifecycle cancels all collectors when the view drops below STARTED and
        // relaunches them on the next start. Each flow gets its own child launch because collect
        // suspends for as long as its flow keeps running, so a single coroutine would never reach
        // the later collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.similarItemClicked.collect {
                        navigator.navigateToVIPActivity(it)
                    }
                }

                launch {
                    viewModel.isLoading.collect {
                        binding.progressContainer.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }

                launch {
                    viewModel.isError.collect {
                        binding.errorLayout.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }

                launch {
                    viewModel
                        .similarVehicles
                        .collect {
                            // Each emitted element is a pair and only its second component reaches
                            // the adapter; an emission of three pairs submits three items.
                            val itemsToDisplay = it.map { pair -> pair.second }
                            (binding.recyclerView.adapter as SimilarVehiclesAdapter).submitList(itemsToDisplay)
                        }
                }

                launch {
                    viewModel
                        .error
                        .collect {
                            // A null error clears the title; any other value is passed straight to
                            // setText.
                            if (it == null) {
                                binding.title.text = ""
                            } else {
                                binding.title.setText(it)
                            }
                        }
                }

                launch {
                    // Each state becomes one snackbar message; ExceededParking formats its limit
                    // into the string, so a limit of 5 fills the placeholder with 5. The snackbar
                    // is created on the hosting activity.
                    viewModel.vehicleParkSnackbarState.collect { state ->
                        val message = when (state) {
                            is VehicleParkSnackbarState.Parked -> getString(state.messageId)
                            is VehicleParkSnackbarState.Unparked -> resources.getUnparkedSuccessMessage(state.hasMemoOrChecklist)
                            is VehicleParkSnackbarState.Error -> getString(state.messageId)
                            is VehicleParkSnackbarState.ExceededParking -> getString(R.string.my_mobile_too_many_parkings, state.limit)
                        }

                        requireActivity()
                            .createSnackbar(message)
                            .show()
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Retry only asks the view model to reload; the resulting loading, error and list changes
        // arrive through the collectors above.
        binding.retryButton.setOnClickListener { viewModel.reload() }

        with(binding.recyclerView) {
            // The second argument sets the span count, so items fill rows two at a time.
            layoutManager = GridLayoutManager(context, 2)
            adapter = SimilarVehiclesAdapter(viewModel, imageLoader)
            // Spacing between grid items comes from the spacing_none and spacing_S dimension
            // resources.
            addItemDecoration(
                MarginItemDecorator(
                    binding.root.resources,
                    R.dimen.spacing_none,
                    R.dimen.spacing_S
                )
            )
        }
    }
}
