/*
 * Displays a recommendation grid whose content and one-off actions are driven by
 * RecommendationViewModel. The navigator is built in onCreate; the view binding is inflated in
 * onCreateView; onViewCreated then builds the adapter and grid, starts a refresh on every resume,
 * collects the UI state and effect flows, and requests the first fetch. Each UI state toggles
 * between the progress, list and error panels. Each effect either navigates or shows a snackbar.
 * Adapter clicks go straight back to view model methods.
 */
package de.fenvomex.android.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.app.utils.ui.getUnparkedSuccessMessage
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.recommendation.RecommendationViewModel.RecommendationEffect
import de.fenvomex.android.recommendation.RecommendationViewModel.RecommendationUiState
import de.fenvomex.android.recommendation.data.RecommendationAdapterItem
import de.fenvomex.android.recommendation.databinding.FragmentRecommendationBinding
import de.fenvomex.android.recommendation.navigation.RecommendationNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecommendationFragment : Hilt_RecommendationFragment() {

    /**
     * Reassigned on every onCreateView, so any code that touches it must run only while a fragment
     * view exists.
     */
    private var binding: FragmentRecommendationBinding by autoCleared()

    private val viewModel: RecommendationViewModel by viewModels()

    private lateinit var navigator: RecommendationNavigator

    @Inject
    lateinit var navigatorFactory: RecommendationNavigator.Factory

    @Inject
    lateinit var adapterFactory: RecommendationAdapter.Factory

    private lateinit var recommendationAdapter: RecommendationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before onViewCreated starts collecting effects, so navigation effects never
        // reach an uninitialised navigator.
        navigator = navigatorFactory.create(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecommendationBinding.inflate(inflater, container, false)
        binding.recyclerView.applyPaddingNavigationBarInsets()
        binding.errorLayout.applyPaddingNavigationBarInsets()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from screens opened by the navigator, so both
        // events can be tracked more than once per fragment instance.
        viewModel.trackScreenView()
        viewModel.trackBannerImpression()
    }

    /**
     * Both collections use the view lifecycle scope, so they stop when the view is destroyed and
     * restart with the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.uiState
            .onEach { uiState ->
                showingLoadingUi(uiState is RecommendationUiState.Loading)

                if (uiState is RecommendationUiState.Loaded) {
                    showRecommendations(uiState.recommendations)
                    setPageTitle(uiState.pageTitle)
                }

                if (uiState is RecommendationUiState.Error) {
                    showError(uiState, viewModel::onRetryClicked)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.effect
            .onEach { effect ->
                when (effect) {
                    is RecommendationEffect.NavigateToVip -> navigator.navigateToVip(effect.listingId, effect.recommenderId)
                    is RecommendationEffect.ParkingEffect -> handleParkingEffect(effect)
                    RecommendationEffect.NavigateToLogin -> navigator.navigateToLogin()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleParkingEffect(effect: RecommendationEffect.ParkingEffect) {
        val text = when (effect) {
            RecommendationEffect.ParkingEffect.UnParked -> resources.getUnparkedSuccessMessage(false)
            RecommendationEffect.ParkingEffect.Parked -> getString(R.string.carpark_vehicle_parked)
            is RecommendationEffect.ParkingEffect.ExceededParking -> getString(R.string.my_mobile_too_many_parkings).format(effect.limit)
            RecommendationEffect.ParkingEffect.Error -> getString(R.string.error_general)
        }
        requireActivity().createSnackbar(text).show()
    }

    private fun setPageTitle(pageTitle: String) {
        // An empty title leaves the current toolbar title unchanged. The as? cast gives null when
        // the host is not an AppCompatActivity, which skips the update.
        pageTitle.ifNotEmpty {
            (activity as? AppCompatActivity)?.supportActionBar?.title = it
        }
    }

    private fun setupUi() = with(binding) {
        // Null when the layout manager is not a GridLayoutManager; the span lookup below is then
        // never installed.
        val manager = recyclerView.layoutManager as? GridLayoutManager

        recommendationAdapter = adapterFactory.create(
            viewModel::onRecommendationItemClicked,
            viewModel::onParkClicked,
            viewModel::onLoginClicked
        )

        recyclerView.adapter = recommendationAdapter

        // View type 0 takes the full row, every other item one column
        manager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Depends on the adapter's view type at each position, so the span sizes follow
            // whatever list was last submitted.
            override fun getSpanSize(position: Int): Int =
                if (recommendationAdapter.getItemViewType(position) == 0) 2 else 1
        }.also { it.isSpanIndexCacheEnabled = true }

        recyclerView.addItemDecoration(
            RecommendationGridSpacingDecoration(
                spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_M)
            )
        )
    }

    private fun showError(errorState: RecommendationUiState.Error, onRetryClick: () -> Unit) = with(binding) {
        errorLayout.isVisible = true
        // The progress container is already hidden by showingLoadingUi, which ran earlier for this
        // same state.
        recyclerView.isGone = true

        errorTitle.text = getString(errorState.title)

        retryButton.isVisible = errorState.showRetryButton
        // The listener is attached only when the button is shown.
        if (errorState.showRetryButton) retryButton.setOnClickListener { onRetryClick() }

        errorState.message?.let {
            errorMessage.isVisible = true
            errorMessage.text = getString(it)
        }

        errorState.img?.let {
            imgError.isVisible = true
            imgError.setImageResource(it)
        }
    }

    private fun showRecommendations(recommendationListingItems: List<RecommendationAdapterItem>) = with(binding) {
        errorLayout.isGone = true
        progressContainer.isGone = true
        recyclerView.isVisible = true

        // An empty result keeps the adapter's previous items and leaves the list visible.
        if (recommendationListingItems.isEmpty()) return@with

        recommendationAdapter.submitList(recommendationListingItems)
    }

    private fun showingLoadingUi(show: Boolean) = with(binding) {
        errorLayout.isGone = true
        recyclerView.isGone = true
        progressContainer.isVisible = show
    }

    private fun triggerRefreshOnResume() {
        // Launched in the fragment's scope but gated on the view lifecycle. The refresh runs each
        // time the view reaches RESUMED, and it is cancelled when the view drops below that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.refreshLoginAndParkingState()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUi must run before observeViewModel, because a Loaded state calls submitList on the
        // lateinit recommendationAdapter. The fetch comes last, once the collectors are attached.
        setupUi()
        triggerRefreshOnResume()
        observeViewModel()
        viewModel.fetchRecommendations()
    }
}
