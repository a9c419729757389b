/*
 * Drives a recommendations screen. It reads a deep-link Uri from SavedStateHandle, loads
 * recommended listings through the use case, maps them to adapter items and publishes them through
 * a state flow, while one-shot navigation and parking outcomes go out on a separate shared flow.
 * Parking clicks go through toggleParking, which adds first and deletes when the listing turns out
 * to be already parked; the screen's copy of the list is then patched locally. Tracking calls and
 * list updates read the recommender id and items from the current Loaded state, so they only carry
 * real data after fetchRecommendations has succeeded.
 */
package de.fenvomex.android.recommendation

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.recommendation.data.RecommendationAdapterItem
import de.fenvomex.android.recommendation.data.RecommendationListingItem
import de.fenvomex.android.recommendation.tracking.RecommendationListingTrackingDataCollector
import de.fenvomex.android.recommendation.tracking.RecommendationTracker
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RecommendationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getRecommendationsUseCase: GetRecommendationsUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val userUseCase: GetUserUseCase,
    private val recommendationListingItemToParkedListingItemMapper: Mapper<RecommendationListingItem, ParkedListingItem>,
    private val vipListingToRecommendationListingItemMapper: Mapper<VIPListing, RecommendationListingItem>,
    private val crashReporting: CrashReporting,
    private val recommendationTracker: RecommendationTracker,
    private val trackingDataCollectorFactory: RecommendationListingTrackingDataCollector.Factory,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * The screen starts in Loading; an empty result is modelled as an Error subtype so the same
     * error layout can show it, just without a retry button.
     */
    sealed interface RecommendationUiState {
        data object Loading : RecommendationUiState

        data class Loaded(
            val pageTitle: String = "",
            val recommenderId: String? = null,
            val recommendations: List<RecommendationAdapterItem> = emptyList(),
        ) : RecommendationUiState

        /**
         * Holds resource ids for the error layout; img defaults to null, so GeneralError has
         * neither an image nor a message.
         */
        sealed class Error(
            @DrawableRes val img: Int? = null,
            @StringRes val title: Int,
            @StringRes val message: Int?,
            val showRetryButton: Boolean,
        ) : RecommendationUiState {
            data object ConnectionError : Error(
                img = R.drawable.ic_info_error,
                title = R.string.hf_load_error_title,
                message = R.string.hf_load_error_details,
                showRetryButton = true,
            )

            data object GeneralError : Error(
                title = R.string.general_error,
                message = null,
                showRetryButton = true,
            )

            data object EmptyList : Error(
                img = R.drawable.img_no_data,
                title = R.string.recommendation_landing_page_empty_heading,
                message = R.string.recommendation_landing_page_empty_sub_heading,
                showRetryButton = false,
            )
        }
    }

    /**
     * Events meant to be handled once by the screen rather than kept as state.
     */
    sealed class RecommendationEffect {
        data class NavigateToVip(val listingId: String, val recommenderId: String?) : RecommendationEffect()

        sealed class ParkingEffect : RecommendationEffect() {
            /**
             * The limit arrives as a String straight from ParkingResult.ExceededParking and is
             * passed on unchanged.
             */
            data class ExceededParking(val limit: String) : ParkingEffect()
            data object Parked : ParkingEffect()
            data object UnParked : ParkingEffect()
            data object Error : ParkingEffect()
        }

        data object NavigateToLogin : RecommendationEffect()
    }

    private val _uiState = MutableStateFlow<RecommendationUiState>(RecommendationUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Evaluates to null whenever the state is Loading or an Error, so tracking calls made in those
     * states report no recommender id.
     */
    private val currentRecommenderId get() = (_uiState.value as? RecommendationUiState.Loaded)?.recommenderId

    /**
     * Created with no replay, so an effect emitted while nothing collects is not delivered later.
     */
    private val _effectFlow = MutableSharedFlow<RecommendationEffect>()
    val effect: SharedFlow<RecommendationEffect> = _effectFlow.asSharedFlow()

    // Prepends the login banner for users who are not logged in.
    private suspend fun buildAdapterItemList(recommendations: List<RecommendationAdapterItem>): List<RecommendationAdapterItem> = buildList {
        if (!isUserLoggedIn()) add(RecommendationAdapterItem.LoginBanner)
        addAll(recommendations)
    }

    /**
     * A failed user lookup falls back to NOT_LOGGED_IN, which means the login banner is shown in
     * that case.
     */
    private suspend fun isUserLoggedIn(): Boolean = userUseCase().getOrDefault(User.NOT_LOGGED_IN).isLoggedIn

    /**
     * Always tries to add first and lets the add use case report AlreadyParked to decide on
     * removal. Returns false only when the add or the follow-up delete fails. Every other
     * ParkingResult, including InvalidParking (no effect) and ExceededParking, returns true.
     */
    private suspend fun toggleParking(recommendationListingItem: RecommendationListingItem): Boolean {
        val parkedListingItem = recommendationListingItemToParkedListingItemMapper.map(recommendationListingItem)

        val result = addParkingUseCase.invoke(ParkingSource.RECOMMENDATION, parkedListingItem)
        if (result.isFailure) {
            _effectFlow.emit(RecommendationEffect.ParkingEffect.Error)
            return false
        }
        // Cannot throw here, because the failure case has already returned above.
        val parkingResult = result.getOrThrow()

        when (parkingResult) {
            ParkingResult.AddedSuccessfully -> _effectFlow.emit(RecommendationEffect.ParkingEffect.Parked)
            is ParkingResult.ExceededParking -> _effectFlow.emit(RecommendationEffect.ParkingEffect.ExceededParking(parkingResult.limit))
            ParkingResult.InvalidParking -> {}
            ParkingResult.AlreadyParked -> {
                // If the mapped item carries no parking, no delete is issued, deleteResult stays
                // null and UnParked is still emitted.
                val deleteResult = parkedListingItem.parking?.let {
                    deleteParkingUseCase.invoke(ParkingSource.RECOMMENDATION, parkingList = listOf(it))
                }
                if (deleteResult?.isFailure == true) {
                    _effectFlow.emit(RecommendationEffect.ParkingEffect.Error)
                    return false
                }
                _effectFlow.emit(RecommendationEffect.ParkingEffect.UnParked)
            }
        }
        return true
    }

    private inline fun updateOrSetLoadedState(crossinline update: (RecommendationUiState.Loaded) -> RecommendationUiState.Loaded) {
        _uiState.update { state ->
            if (state is RecommendationUiState.Loaded) update(state)
            else update(RecommendationUiState.Loaded())
        }
    }

    /**
     * The state is set to Loading synchronously before any work starts. A missing Uri makes all
     * three parameters null and leads to the error branch. ad_id is optional: a link with only
     * user_id and uid_type still loads, passing a null listingId to the use case.
     */
    fun fetchRecommendations() {
        _uiState.update { RecommendationUiState.Loading }
        with(savedStateHandle.get<Uri>(KEY_DEEP_LINK)) {
            val listingId = this?.getQueryParameter(URL_PARAM_LISTING_ID)
            val uid = this?.getQueryParameter(URL_PARAM_USER_ID)
            val uidType = this?.getQueryParameter(URL_PARAM_UID_TYPE)

            if (uid != null && uidType != null) {
                viewModelScope.launch {
                    val useCaseResult = getRecommendationsUseCase(listingId, uid, uidType)
                    // A NoConnectionException maps to ConnectionError and any other failure maps
                    // to GeneralError; both offer a retry.
                    useCaseResult.exceptionOrNull()?.let { throwable ->
                        _uiState.update {
                            if (throwable is NoConnectionException) RecommendationUiState.Error.ConnectionError
                            else RecommendationUiState.Error.GeneralError
                        }
                        return@launch
                    }

                    val fetchResult = useCaseResult.getOrThrow()
                    // An empty listing list becomes EmptyList, which has no retry button.
                    if (fetchResult.listings.isEmpty()) {
                        _uiState.update { RecommendationUiState.Error.EmptyList }
                        return@launch
                    }

                    // Mapping runs on the default dispatcher to keep it off the calling thread;
                    // the result is then applied back in the launching context.
                    val recommendationAdapterItems = withContext(coroutineContextProvider.defaultDispatcher()) {
                        fetchResult.listings.map { RecommendationAdapterItem.Listing(vipListingToRecommendationListingItemMapper.map(it)) }
                    }

                    // A suspend call can appear inside this lambda only because update is inline
                    // and runs within the coroutine.
                    _uiState.update {
                        RecommendationUiState.Loaded(
                            pageTitle = fetchResult.searchMetaData?.resultTitle ?: "",
                            recommenderId = fetchResult.searchMetaData?.recommenderId ?: null,
                            recommendations = buildAdapterItemList(recommendationAdapterItems),
                        )
                    }
                }
            } else {
                // The same check runs again on retry with the same stored deep link, so a link
                // missing these parameters keeps ending here.
                crashReporting.logHandledException(IllegalArgumentException("Missing uid or uidType. uid: $uid, uidType: $uidType"))
                _uiState.update { RecommendationUiState.Error.GeneralError }
            }
        }
    }

    /**
     * The tracking call runs immediately, while the navigation effect is emitted from a coroutine
     * because emit suspends.
     */
    fun onLoginClicked() {
        recommendationTracker.trackLoginClick(currentRecommenderId)
        viewModelScope.launch {
            _effectFlow.emit(RecommendationEffect.NavigateToLogin)
        }
    }

    /**
     * wasParked is captured before the toggle, so both the flipped flag and the add/remove
     * tracking choice rely on the value the screen showed when clicked. Tracking still runs when
     * the state is not Loaded, as long as the toggle returned true.
     */
    fun onParkClicked(item: RecommendationListingItem) {
        viewModelScope.launch {
            val wasParked = item.isParked
            val toggleSuccessful = toggleParking(item)
            if (!toggleSuccessful) return@launch

            _uiState.value.let { state ->
                if (state is RecommendationUiState.Loaded) {
                    // filterIsInstance drops the LoginBanner, and buildAdapterItemList adds it
                    // back based on the current login state, so the banner can disappear here if
                    // the user has since logged in.
                    val updatedList = state.recommendations
                        .filterIsInstance<RecommendationAdapterItem.Listing>()
                        .map {
                            // Only the clicked listing, matched by id, gets the inverted flag;
                            // every other item is kept as it is.
                            if (it.item.id == item.id) {
                                it.copy(item = it.item.copy(isParked = !wasParked))
                            } else {
                                it
                            }
                        }
                    _uiState.update { state.copy(recommendations = buildAdapterItemList(updatedList)) }
                }
            }

            // Chooses the event from the state before the toggle: an item that was parked is
            // reported as removed from the watchlist.
            if (wasParked) {
                recommendationTracker.trackWatchlistRemove(currentRecommenderId, trackingDataCollectorFactory.create(item))
            } else {
                recommendationTracker.trackWatchlistAdd(currentRecommenderId, trackingDataCollectorFactory.create(item))
            }
        }
    }

    /**
     * position is forwarded unchanged to tracking. It is not adjusted for the login banner
     * occupying the first adapter slot.
     */
    fun onRecommendationItemClicked(item: RecommendationListingItem, position: Int) {
        viewModelScope.launch {
            _effectFlow.emit(RecommendationEffect.NavigateToVip(item.id, currentRecommenderId))
        }
        recommendationTracker.trackAdClick(position, currentRecommenderId, trackingDataCollectorFactory.create(item))
    }

    /**
     * Retrying repeats the whole load, including the switch back to Loading.
     */
    fun onRetryClicked() = fetchRecommendations()

    /**
     * Does nothing unless the list is Loaded, and leaves the state untouched when fetching parked
     * listings fails. It is meant for returning to the screen, when both the login state and the
     * watchlist may have changed elsewhere.
     */
    fun refreshLoginAndParkingState() {
        viewModelScope.launch {
            (_uiState.value as? RecommendationUiState.Loaded)?.let { loadedState ->
                getParkedListingsUseCase.invoke().onSuccess { parked ->
                    _uiState.update {
                        val parkedListingItems = parked
                        val updatedRecommendation = loadedState.recommendations
                            .filterIsInstance<RecommendationAdapterItem.Listing>()
                            .map {
                                // isParked is recomputed from scratch by matching listing ids;
                                // parked entries with a null listing never match, so their items
                                // show as not parked.
                                it.copy(item = it.item.copy(isParked = parkedListingItems.any { parked -> parked.listing?.id == it.item.id }))
                            }
                        loadedState.copy(recommendations = buildAdapterItemList(updatedRecommendation))
                    }
                }
            }
        }
    }

    fun trackBannerImpression() {
        recommendationTracker.trackBannerImpression(currentRecommenderId)
    }

    fun trackScreenView() {
        recommendationTracker.trackScreenView()
    }

    /**
     * KEY_DEEP_LINK is the SavedStateHandle key for the Uri, and the three parameter names are the
     * query keys fetchRecommendations reads from it.
     */
    companion object {
        const val KEY_DEEP_LINK = "RecommendationActivity.extra.deep_link_uri"
        const val URL_PARAM_LISTING_ID = "ad_id"
        const val URL_PARAM_USER_ID = "user_id"
        const val URL_PARAM_UID_TYPE = "uid_type"
    }
}
