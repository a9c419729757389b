/*
 * Drives the screen that lists the user's own ads and the sell entry page, exposing view state as
 * LiveData flags, one-shot navigation and error targets wrapped in Event, and snackbar messages
 * through a SharedFlow. Inserting an ad follows a chain: a login check on the cached user, then an
 * account fetch, then a listing budget fetch, and finally a navigation target or an error event.
 * When the user is not logged in, actions emit LoginWithResult carrying a RequestIntent.
 * getUserAndNavigateAfterLoggedIn later resumes the action named by pendingNavigationRequest.
 * Every login-dependent decision reads userReceived, so getUser or getUserAndNavigateAfterLoggedIn
 * must have delivered a user before those actions can take the logged-in path.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.screens.myads.data.model.MyAdsErrorEvent
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationRequest
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.extension.Event
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.net.SocketTimeoutException

class MyListingsOverviewViewModel(
    private val resources: Resources,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val myListingTracker: MyListingTracker,
    private val myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
    private val myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
    private val getUserUseCase: GetUserUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getListingBudgetUseCase: GetListingBudgetUseCase,
    private val getMyListingsUseCase: GetMyListingsUseCase,
    private val crashReporting: CrashReporting,
    getConfigUseCase: GetConfigUseCase,
) : ViewModel() {

    /**
     * Read only by getUserAndNavigateAfterLoggedIn and never cleared here, so a stored request is
     * replayed on every later successful user fetch. Null, LOGIN_REQUEST or any other value
     * resumes nothing.
     */
    var pendingNavigationRequest: MyAdsNavigationRequest? = null

    // Events sent to the page
    private val _errorEvent = MutableLiveData<Event<MyAdsErrorEvent>>()
    val errorEvent: LiveData<Event<MyAdsErrorEvent>> = _errorEvent

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRefreshEnabled = MutableLiveData(false)
    val isRefreshEnabled: LiveData<Boolean> = _isRefreshEnabled

    /**
     * Has no initial value, and this class only ever sets it to false, once retrieveUserAds
     * finishes.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _navigationTarget = MutableLiveData<Event<MyAdsNavigationTarget>>()
    val navigationTarget: LiveData<Event<MyAdsNavigationTarget>> = _navigationTarget

    private val _shouldShowLoginButton = MutableLiveData(false)
    val shouldShowLoginButton: LiveData<Boolean> = _shouldShowLoginButton

    private val _shouldShowNewAdButton = MutableLiveData(false)
    val shouldShowNewAdButton: LiveData<Boolean> = _shouldShowNewAdButton

    // The user's own listings
    private val _myListings = MutableLiveData<List<MyListing>>()
    val myListings: LiveData<List<MyListing>> = _myListings

    private val _shouldShowMyAds = MutableLiveData(false)
    val shouldShowMyAds: LiveData<Boolean> = _shouldShowMyAds

    private val _shouldShowSellEntryPage = MutableLiveData(false)
    val shouldShowSellEntryPage: LiveData<Boolean> = _shouldShowSellEntryPage

    private val _myAdsPageTitle = MutableLiveData(MyAdsOverviewTitle.NONE)
    val myAdsPageTitle: LiveData<MyAdsOverviewTitle> = _myAdsPageTitle

    private val _userReceived = MutableLiveData<User>()
    val userReceived: LiveData<User> = _userReceived

    private val _snackBarEvent = MutableSharedFlow<ShowSnackbarEvent>()
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    /**
     * The config switch is read on first use and then stays fixed for the ViewModel's lifetime,
     * even if the remote config changes later.
     */
    private val isNativeBaseFlowEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeBaseFlowEnabled)
    }
    /**
     * Falls back to false while no user has been received yet, so an insert-ad click made before
     * getUser completes is routed to login.
     */
    val isLoggedIn: Boolean get() = userReceived.value?.isLoggedIn ?: false

    /**
     * Always requests auth with BEFORE_INSERT_AD, because the account check that leads here is
     * only started for ad insertion.
     */
    private fun handleAuthenticationIssue() {
        _navigationTarget.value = Event(
            MyAdsNavigationTarget.Auth(request = RequestIntent.BEFORE_INSERT_AD),
        )
    }

    /**
     * Both the 401 and the 403 exception types lead to re-authentication, and only
     * NoConnectionException gets its own error. Timeout, not-found, server and request failures
     * all fall into the General error. The log messages name getAccount because
     * checkAccountBeforeAction is the only caller.
     */
    private fun handleBackendError(exception: Exception) {
        when (exception) {
            is AuthenticationException.AuthenticationFailedException -> {
                handleAuthenticationIssue()
            }

            is AuthenticationException.ForbiddenException -> {
                handleAuthenticationIssue()
            }

            is NoConnectionException -> {
                _errorEvent.value = Event(MyAdsErrorEvent.NoConnection)
                crashReporting.logHandledException(
                    exception,
                    "MyAdsOverviewViewModel: getAccount: NoConnection",
                )
            }

            else -> {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(exception, "MyAdsOverviewViewModel: getAccount")
            }
        }
    }

    /**
     * Decides by budget first and vehicle type second. With space left and no type, the user picks
     * a category. With space left and CAR while the native switch is on, the C2C base flow opens.
     * Any other type, or CAR with the switch off, goes to AdInsertion. With no space left,
     * NoMoreInsertions is raised whatever the type.
     */
    private fun performActionOnAdBudget(listingBudget: ListingBudget, vehicleType: VehicleType?) {
        if (listingBudget.hasAvailableListingSpace && vehicleType == null) {
            _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
        } else if (listingBudget.hasAvailableListingSpace && vehicleType != null) {
            viewModelScope.launch {
                if (isNativeBaseFlowEnabled && vehicleType == VehicleType.CAR) {
                    _navigationTarget.value = Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.C2C))
                } else {
                    _navigationTarget.value = Event(MyAdsNavigationTarget.AdInsertion(vehicleType = vehicleType))
                }
            }
        } else {
            _errorEvent.value = Event(MyAdsErrorEvent.NoMoreInsertions)
        }
    }

    /**
     * Sets the loading flag, fetches the account, and on success hands over to the budget check,
     * which runs in its own coroutine. On failure, the throwable is translated into a domain
     * exception before it is dispatched.
     */
    fun checkAccountBeforeAction(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true
            val result = getAccountUseCase()
            result
                .onSuccess {
                    checkAdBudgetBeforeAction(vehicleType)
                }.onFailure { throwable ->
                    runCatching {
                        // Example: a Network error whose cause is a SocketTimeoutException becomes
                        // TimeoutException and ends as a General error. Any other network cause
                        // becomes NoConnectionException and shows the NoConnection error.
                        val exception = when (throwable) {
                            is NetworkLayerError -> when (throwable) {
                                is NetworkLayerError.Network -> when (throwable.error) {
                                    is SocketTimeoutException -> TimeoutException(
                                        message = throwable.message,
                                        cause = throwable.error,
                                    )

                                    else -> NoConnectionException(
                                        message = throwable.error.message,
                                        cause = throwable.error,
                                    )
                                }

                                is NetworkLayerError.Remote -> when (throwable.code) {
                                    // The HTTP status of a Remote error picks the exception. 401
                                    // becomes AuthenticationFailedException, which leads to auth
                                    // navigation, while 502 becomes ServerException, which leads
                                    // to the General error. A null code falls to the else branch
                                    // and is recorded as -1.
                                    404 -> NotFoundException(throwable.message, throwable)
                                    401 -> AuthenticationException.AuthenticationFailedException(throwable.message.orEmpty())
                                    403 -> AuthenticationException.ForbiddenException(throwable.message.orEmpty())
                                    500, 502, 503 -> ServerException()
                                    else -> RequestFailedException(
                                        message = throwable.message,
                                        cause = throwable,
                                        code = throwable.code ?: -1,
                                        body = throwable.body,
                                        headers = throwable.headers,
                                    )
                                }

                                else -> RequestFailedException(
                                    cause = throwable,
                                    code = -1,
                                    body = null,
                                )
                            }

                            else -> RequestFailedException(
                                message = throwable.message,
                                cause = throwable,
                                code = -1,
                                body = null,
                            )
                        }
                        handleBackendError(exception)
                    }
                }

            // Runs after the success or failure handling. On success, the budget coroutine sets
            // and clears the flag on its own.
            _isLoading.value = false
        }
    }

    /**
     * Also called directly after login from getUserAndNavigateAfterLoggedIn, which skips the
     * account fetch. Any budget failure shows the General error, with no auth handling.
     */
    fun checkAdBudgetBeforeAction(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true
            getListingBudgetUseCase().onSuccess {
                performActionOnAdBudget(it, vehicleType)
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "MyAdsOverviewViewModel: retrieveAdBudget")
            }
            _isLoading.value = false
        }
    }

    /**
     * Returns null when the listing has no images.
     */
    fun getFirstImage(myListing: MyListing): ImageReference? {
        return myListing.myListingDetails.images.firstOrNull()
    }

    /**
     * A failed fetch is stored as User.NOT_LOGGED_IN, so after this coroutine completes,
     * userReceived always holds a value and isLoggedIn reads false on failure.
     */
    fun getUser() {
        viewModelScope.launch {
            val result = getUserUseCase()
            val user = if (result.isFailure) User.NOT_LOGGED_IN else result.getOrThrow()

            _userReceived.value = user
        }
    }

    /**
     * Unlike getUser, a failure leaves userReceived unchanged and resumes nothing. vehicleType
     * matters only for BEFORE_INSERT_AD. With the default null and free budget, the category
     * chooser opens.
     */
    fun getUserAndNavigateAfterLoggedIn(vehicleType: VehicleType? = null) {
        viewModelScope.launch {
            val result = getUserUseCase()

            if (result.isSuccess) {
                val user = result.getOrThrow()

                _userReceived.value = user

                when (pendingNavigationRequest) {
                    // The handler checks isLoggedIn again, which now reads the user assigned just
                    // above.
                    RequestIntent.BEFORE_DIRECT_SALE -> onC2BBannerClicked()
                    RequestIntent.BEFORE_CAR_VALUATION -> onCarValuationBannerClicked()
                    RequestIntent.BEFORE_INSERT_AD -> checkAdBudgetBeforeAction(vehicleType)
                }
            }
        }
    }

    /**
     * A logged-in user goes through the account check and the budget check. Otherwise, vehicleType
     * is not kept, so the caller must pass it again to getUserAndNavigateAfterLoggedIn after
     * login.
     */
    fun handleInsertAdClick(vehicleType: VehicleType) {
        if (isLoggedIn) {
            checkAccountBeforeAction(vehicleType)
        } else {
            _navigationTarget.value = Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_INSERT_AD))
        }
    }

    /**
     * A fresh data collector and tracker are built for each click from the factories, and the
     * click is tracked before the details navigation is emitted.
     */
    fun onAdClicked(myListing: MyListing) {
        val dataCollector = myListingDetailsDataCollectorFactory.create(myListing)
        val myListingDetailsTracker = myListingDetailsTrackerFactory.create(dataCollector)
        myListingDetailsTracker.trackListingClick()

        _navigationTarget.value = Event(MyAdsNavigationTarget.AdDetails(myListing.listingId))
    }

    /**
     * The BEFORE_DIRECT_SALE tag on the login path lets getUserAndNavigateAfterLoggedIn call back
     * into this method once the user is available.
     */
    fun onC2BBannerClicked() {
        viewModelScope.launch {
            if (isLoggedIn) {
                myListingTracker.trackClickC2BBanner()

                if (isNativeBaseFlowEnabled) {
                    _navigationTarget.value = Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.C2B))
                } else {
                    _navigationTarget.value = Event(MyAdsNavigationTarget.DirectSale)
                }
            } else {
                _navigationTarget.value = Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_DIRECT_SALE))
            }
        }
    }

    /**
     * Needs no login and does no budget check. It goes straight to category selection.
     */
    fun onC2CBannerClicked() {
        myListingTracker.trackClickC2CBanner()
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    /**
     * Mirrors onC2BBannerClicked, but runs synchronously and resumes via BEFORE_CAR_VALUATION
     * after login.
     */
    fun onCarValuationBannerClicked() {
        if (isLoggedIn) {
            myListingTracker.trackClickCarValuationBanner()

            if (isNativeBaseFlowEnabled) {
                _navigationTarget.value = Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.CarValuation))
            } else {
                _navigationTarget.value = Event(MyAdsNavigationTarget.CarValuation)
            }
        } else {
            _navigationTarget.value = Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_CAR_VALUATION))
        }
    }

    /**
     * Differs from onCreateNewAdIconClicked only in the placement label sent with the tracking
     * event.
     */
    fun onCreateNewAdCTAClicked() {
        myListingTracker.trackPostListingBegin(
            label = de.fenvomex.android.tracking.event.Event.PrivateSelling.PostAd.Begin.Label.PLACEMENT_CTA,
        )
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    fun onCreateNewAdIconClicked() {
        myListingTracker.trackPostListingBegin(
            label = de.fenvomex.android.tracking.event.Event.PrivateSelling.PostAd.Begin.Label.PLACEMENT_TOP,
        )
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    /**
     * The snackbar text depends only on whether the resend call succeeded. The flow has no replay
     * or buffer, so emit waits for the current collectors, and the message is lost if none is
     * collecting.
     */
    fun onDoubleOptInPositiveResult() {
        viewModelScope.launch {
            val resultFromClickOnResendEmail = resendConfirmationEmailUseCase()
            val stringId =
                if (resultFromClickOnResendEmail.isSuccess) {
                    de.fenvomex.android.parkedlistings.R.string.resend_email_success
                } else {
                    de.fenvomex.android.parkedlistings.R.string.resend_email_failure
                }
            _snackBarEvent.emit(
                ShowSnackbarEvent(
                    resources.getString(stringId),
                    SnackbarController.Duration.DURATION_LONG,
                ),
            )
        }
    }

    fun onLoginClicked() {
        _navigationTarget.value =
            Event(MyAdsNavigationTarget.Login(RequestIntent.LOGIN_REQUEST))
    }

    /**
     * When shouldShowMyAds is false, the sell entry page is hidden and the full loading indicator
     * is shown. When it is true, only the visibility flag changes, which suits a pull-to-refresh.
     * After the fetch, the refreshing and loading flags are cleared, and a failure keeps the
     * previous listings.
     */
    fun retrieveUserAds(shouldShowMyAds: Boolean) {
        viewModelScope.launch {
            _shouldShowMyAds.value = shouldShowMyAds
            if (!shouldShowMyAds) {
                _shouldShowSellEntryPage.value = false
                _isLoading.value = true
            }
            getMyListingsUseCase()
                .onSuccess { _myListings.setValue(it) }
                .onFailure {
                    _errorEvent.value = Event(MyAdsErrorEvent.General)
                    crashReporting.logHandledException(it, "MyAdsOverviewViewModel: retrieveMyAds")
                }
            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    /**
     * Sets every flag synchronously, so observers see the my-ads layout at once, with refresh
     * enabled and the login button hidden.
     */
    fun showMyAds() {
        _shouldShowMyAds.value = true
        _shouldShowLoginButton.value = false
        _shouldShowNewAdButton.value = true
        _shouldShowSellEntryPage.value = false
        _myAdsPageTitle.value = MyAdsOverviewTitle.MYADS
        _isRefreshEnabled.value = true
    }

    /**
     * The login button and the refresh permission are derived from isLoggedIn when the coroutine
     * runs. A user who is not logged in sees the login button and cannot refresh.
     */
    fun showSellEntryPage() {
        viewModelScope.launch {
            myListingTracker.trackSellScreenView()
            _shouldShowMyAds.value = false
            _shouldShowSellEntryPage.value = true
            _shouldShowNewAdButton.value = false
            _myAdsPageTitle.value = MyAdsOverviewTitle.SELL
            _shouldShowLoginButton.value = !isLoggedIn
            _isRefreshEnabled.value = isLoggedIn
        }
    }

    /**
     * Implements MyAdsNavigationRequest so that a value can be stored in pendingNavigationRequest.
     * Each string value identifies the request that is carried through the login navigation.
     */
    enum class RequestIntent(override val value: String) : MyAdsNavigationRequest {
        LOGIN_REQUEST("request_id_login_request"),
        BEFORE_INSERT_AD("request_id_before_insert_ad"),
        BEFORE_DIRECT_SALE("request_id_before_express_sale"),
        BEFORE_CAR_VALUATION("request_id_before_car_valuation"),
    }

    companion object {
        private const val TAG = "MyAdsOverviewViewModel"
    }
}
