/*
 * Backs the my-ads screen: it holds its visibility flags, loading and refresh state, the current
 * user and the user's ads as LiveData, and emits one-shot navigation targets and error events
 * wrapped in Event. Inserting an ad runs as a chain: handleInsertAdClick, then
 * checkAccountBeforeAction fetches the account, then checkAdBudgetBeforeAction fetches the budget,
 * then performActionOnAdBudget picks the destination. Actions that need a login emit
 * LoginWithResult with a RequestIntent instead. After login, getUserAndNavigateAfterLoggedIn
 * resumes the action named by pendingNavigationRequest, so the caller must set that property
 * first. isLoggedIn only reads the last value in userReceived, so getUser must have completed for
 * it to return true.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.app.model.firstImage
import de.fenvomex.android.app.screens.myads.data.MyAdsDataRepository
import de.fenvomex.android.app.screens.myads.data.model.MyAdsErrorEvent
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationRequest
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.myads.MyAdsTracker
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTracker
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTrackingDataCollector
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
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.tracking.event.Event.PrivateSelling.PostAd
import de.fenvomex.android.vehicledata.VehicleType
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch

/**
 * getConfigUseCase is a plain constructor parameter, not a property; it stays reachable only
 * because the lazy initializer below captures it.
 */
class MyAdsOverviewViewModel(
    private val myAdsDataRepository: MyAdsDataRepository,
    private val myAdsUserAdTrackerFactory: MyAdsUserAdTracker.Factory,
    private val dataCollectorFactory: MyAdsUserAdTrackingDataCollector.Factory,
    private val myAdsTracker: MyAdsTracker,
    private val tracker: ITracker,
    private val getUserUseCase: GetUserUseCase,
    private val crashReporting: CrashReporting,
    getConfigUseCase: GetConfigUseCase,
) : ViewModel() {

    private val _errorEvent = MutableLiveData<Event<MyAdsErrorEvent>>()
    /**
     * Read once, on first access; a config change later in this ViewModel's life is not seen.
     */
    private val isNativeBaseFlowEnabled: Boolean by lazy {
        isNativeBaseFlowEnabledFromConfig(getConfigUseCase)
    }

    val errorEvent: LiveData<Event<MyAdsErrorEvent>>
        get() = _errorEvent

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isRefreshEnabled = MutableLiveData<Boolean>(false)
    val isRefreshEnabled: LiveData<Boolean>
        get() = _isRefreshEnabled

    /**
     * Starts with no value, unlike the other flags; retrieveUserAds is the only place in this
     * class that writes it, and it only ever writes false.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean>
        get() = _isRefreshing

    private val _navigationTarget = MutableLiveData<Event<MyAdsNavigationTarget>>()
    val navigationTarget: LiveData<Event<MyAdsNavigationTarget>>
        get() = _navigationTarget

    private val _shouldShowLoginButton = MutableLiveData<Boolean>(false)
    val shouldShowLoginButton: LiveData<Boolean>
        get() = _shouldShowLoginButton

    private val _shouldShowNewAdButton = MutableLiveData<Boolean>(false)
    val shouldShowNewAdButton: LiveData<Boolean>
        get() = _shouldShowNewAdButton

    private val _shouldShowMyAds = MutableLiveData<Boolean>(false)
    val shouldShowMyAds: LiveData<Boolean>
        get() = _shouldShowMyAds

    private val _shouldShowSellEntryPage = MutableLiveData<Boolean>(false)
    val shouldShowSellEntryPage: LiveData<Boolean>
        get() = _shouldShowSellEntryPage

    private val _userAdsReceived = MutableLiveData<UserAdModels>()
    val userAdsReceived: LiveData<UserAdModels>
        get() = _userAdsReceived

    /**
     * Stays NONE until showMyAds or showSellEntryPage runs.
     */
    private val _myAdsPageTitle = MutableLiveData<MyAdsOverviewTitle>(MyAdsOverviewTitle.NONE)
    val myAdsPageTitle: LiveData<MyAdsOverviewTitle>
        get() = _myAdsPageTitle

    private val _userReceived = MutableLiveData<User>()
    val userReceived: LiveData<User>
        get() = _userReceived

    /**
     * Nothing in this class assigns it; whoever handles the login result must set it before
     * calling getUserAndNavigateAfterLoggedIn, or no follow-up navigation happens.
     */
    var pendingNavigationRequest: MyAdsNavigationRequest? = null
        set(value) {
            field = value
        }

    /**
     * Only AD_INSERT emits a navigation; for any other target the call does nothing.
     */
    private fun handleAuthenticationIssue(target: MyAdsOverviewTarget) {
        when (target) {
            MyAdsOverviewTarget.AD_INSERT -> {
                _navigationTarget.value =
                    Event(MyAdsNavigationTarget.Auth(RequestIntent.BEFORE_INSERT_AD))
            }
        }
    }

    /**
     * Both authentication exception kinds send the user to re-authenticate instead of showing an
     * error; only NoConnectionException gets its own error event, and every other exception
     * becomes General.
     */
    private fun handleBackendError(target: MyAdsOverviewTarget, exception: Exception) {
        when (exception) {
            is AuthenticationException.AuthenticationFailedException -> {
                handleAuthenticationIssue(target)
            }

            is AuthenticationException.ForbiddenException -> {
                handleAuthenticationIssue(target)
            }

            is NoConnectionException -> {
                _errorEvent.value = Event(MyAdsErrorEvent.NoConnection)
                crashReporting.logHandledException(
                    exception,
                    message = "MyAdsOverviewViewModel: getAccount: NoConnection"
                )
            }

            else -> {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(
                    exception,
                    message = "MyAdsOverviewViewModel: getAccount"
                )
            }
        }
    }

    // Maps a network layer failure to the matching domain exception
    private fun Throwable.mapToExceptionNew(): Exception = when (this) {
        // Anything that is not a NetworkLayerError becomes a RequestFailedException with code -1
        // and no body.
        !is NetworkLayerError -> RequestFailedException(message, this, -1, null)

        is NetworkLayerError.Network -> if (error is SocketTimeoutException) {
            // A socket timeout becomes a TimeoutException; any other network failure is reported
            // as NoConnectionException.
            TimeoutException(message, error)
        } else {
            NoConnectionException(error.message, error)
        }

        is NetworkLayerError.Remote -> when (code) {
            // Example: a Remote error with code 401 becomes AuthenticationFailedException, which
            // handleBackendError turns into an Auth navigation; 502 becomes ServerException and
            // ends as a General error; a null code falls to the else branch with -1.
            404 -> NotFoundException(message, this)
            401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
            403 -> AuthenticationException.ForbiddenException(message ?: "")
            500, 502, 503 -> ServerException()
            else -> RequestFailedException(message, this, code ?: -1, body, headers)
        }

        else -> RequestFailedException(cause = this, code = -1, errorBody = null)
    }

    private fun isNativeBaseFlowEnabledFromConfig(gcuc: GetConfigUseCase): Boolean =
        gcuc.isSwitchEnabled(ConfigParameter.NativeBaseFlowEnabled)

    /**
     * target is not consulted; the decision rests on the budget and vehicleType alone.
     */
    private fun performActionOnAdBudget(
        adBudgetResult: AdBudget, target: MyAdsOverviewTarget, vehicleType: VehicleType?
    ) {
        // Example: with free ad space and vehicleType CAR while the switch is on, the result is
        // BaseFlow(C2C); with free space and another type, AdInsertion with that type; with free
        // space and a null type, CategoryChooser; without free space, NoMoreInsertions whatever
        // the type.
        when {
            adBudgetResult.hasAvailableAdSpace() && vehicleType == null -> {
                _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
            }

            adBudgetResult.hasAvailableAdSpace() && vehicleType != null -> {
                viewModelScope.launch {
                    if (isNativeBaseFlowEnabled && vehicleType == VehicleType.CAR) {
                        _navigationTarget.value =
                            Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.C2C))
                    } else {
                        _navigationTarget.value =
                            Event(MyAdsNavigationTarget.AdInsertion(vehicleType))
                    }
                }
            }

            else -> {
                _errorEvent.value = Event(MyAdsErrorEvent.NoMoreInsertions)
            }
        }
    }

    /**
     * Runs the account check before the budget check; checkAdBudgetBeforeAction starts its own
     * coroutine and sets _isLoading on its own, so the false written at the end of this one does
     * not wait for the budget request.
     */
    fun checkAccountBeforeAction(target: MyAdsOverviewTarget, vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true

            myAdsDataRepository.getAccountFromServer()
                .onSuccess {
                    checkAdBudgetBeforeAction(target, vehicleType)
                }
                .onFailure {
                    // Errors raised while handling the failure are swallowed
                    runCatching { handleBackendError(target, it.mapToExceptionNew()) }
                }

            _isLoading.value = false
        }

    }

    /**
     * Also called directly after login from getUserAndNavigateAfterLoggedIn, which skips the
     * account check.
     */
    fun checkAdBudgetBeforeAction(target: MyAdsOverviewTarget, vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true

            myAdsDataRepository.retrieveAdBudget().onSuccess {
                performActionOnAdBudget(it, target, vehicleType)
            }.onFailure {
                // Every budget failure, authentication ones included, ends as a General error
                // here; no mapping through mapToExceptionNew takes place.
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(
                    it,
                    message = "MyAdsOverviewViewModel: retrieveAdBudget"
                )
            }

            _isLoading.value = false
        }
    }

    fun getFirstImage(userAdModel: UserAdModel): ImageReference? = userAdModel.firstImage

    fun getUser() {
        viewModelScope.launch {
            // A failed lookup counts as a logged-out user, so isLoggedIn then returns false.
            _userReceived.value = getUserUseCase().getOrElse { User.NOT_LOGGED_IN }
        }
    }

    /**
     * vehicleType is used only for BEFORE_INSERT_AD; with the default null and free ad space, the
     * user lands on CategoryChooser.
     */
    fun getUserAndNavigateAfterLoggedIn(vehicleType: VehicleType? = null) {
        viewModelScope.launch {
            // On failure nothing happens: neither userReceived nor navigation changes.
            getUserUseCase().onSuccess { user ->

                _userReceived.value = user

                // pendingNavigationRequest is compared by equality against the RequestIntent
                // constants and is not cleared here, so a second call repeats the same navigation;
                // null and LOGIN_REQUEST match no branch.
                when (pendingNavigationRequest) {
                    // This runs after _userReceived was set above, so the login check inside the
                    // banner handler now sees the new user.
                    RequestIntent.BEFORE_CAR_VALUATION -> onCarValuationBannerClicked()

                    RequestIntent.BEFORE_DIRECT_SALE -> onC2BBannerClicked()

                    RequestIntent.BEFORE_INSERT_AD -> checkAdBudgetBeforeAction(
                        MyAdsOverviewTarget.AD_INSERT,
                        vehicleType
                    )
                }

                // Other requests, such as LOGIN_REQUEST, need no navigation here.
            }
        }
    }

    fun handleInsertAdClick(vehicleType: VehicleType) {
        // Relies on the user already held in userReceived; no fresh user lookup is made here.
        if (!isLoggedIn()) {
            tracker.trackMyAdsOverviewLoginView()
            _navigationTarget.value =
                Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_INSERT_AD))
        } else {
            checkAccountBeforeAction(MyAdsOverviewTarget.AD_INSERT, vehicleType)
        }
    }

    /**
     * Before any user value arrives, this is false.
     */
    fun isLoggedIn() =
        userReceived.value?.isLoggedIn() ?: false

    fun onAdClicked(userAdModel: UserAdModel) {
        // A per-ad tracker is built from a data collector for this ad and fires the listing click;
        // the general tracker then records its own event.
        myAdsUserAdTrackerFactory.create(
            dataCollectorFactory.create(
                userAdModel = userAdModel,
            )
        ).trackListingClick()
        tracker.trackMyAdsOverviewListingClick()
        _navigationTarget.value = Event(MyAdsNavigationTarget.AdDetails(userAdModel.adId))
    }

    /**
     * When logged out, only the login navigation is emitted; no click tracking runs until the
     * action is resumed after login.
     */
    fun onC2BBannerClicked() {
        viewModelScope.launch {
            if (isLoggedIn()) {
                tracker.trackMyAdsOverviewExpressBannerClick()
                myAdsTracker.trackClickC2BBanner()

                // The same config switch picks between the native base flow and the direct sale
                // screen.
                if (isNativeBaseFlowEnabled) {
                    _navigationTarget.value =
                        Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.C2B))
                } else {
                    _navigationTarget.value = Event(MyAdsNavigationTarget.DirectSale)
                }
            } else {
                _navigationTarget.value =
                    Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_DIRECT_SALE))

                // The result of this request is handled in getUserAndNavigateAfterLoggedIn() via pendingNavigationRequest
            }
        }
    }

    /**
     * No login check: it tracks the click and opens the category chooser directly.
     */
    fun onC2CBannerClicked() {
        tracker.trackMyAdsOverviewListingBannerClick()
        myAdsTracker.trackClickC2CBanner()
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    fun onCarValuationBannerClicked() {
        // Same login gating as onC2BBannerClicked, with BEFORE_CAR_VALUATION as the pending
        // intent.
        if (isLoggedIn()) {
            tracker.trackMyAdsOverviewCarValuationBannerClick()
            myAdsTracker.trackClickCarValuationBanner()

            if (isNativeBaseFlowEnabled) {
                _navigationTarget.value =
                    Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.CarValuation))
            } else {
                _navigationTarget.value = Event(MyAdsNavigationTarget.CarValuation)
            }
        } else {
            _navigationTarget.value =
                Event(MyAdsNavigationTarget.LoginWithResult(RequestIntent.BEFORE_CAR_VALUATION))

            // The result of this request is handled in getUserAndNavigateAfterLoggedIn() via pendingNavigationRequest
        }
    }

    /**
     * Differs from onCreateNewAdIconClicked only in the tracking events and the placement label.
     */
    fun onCreateNewAdCTAClicked() {
        tracker.trackMyAdsOverviewNewAddCTA()
        myAdsTracker.trackPostAdBegin(PostAd.Begin.Label.PLACEMENT_CTA)
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    fun onCreateNewAdIconClicked() {
        tracker.trackMyAdsOverviewNewAddToolbar()
        myAdsTracker.trackPostAdBegin(PostAd.Begin.Label.PLACEMENT_TOP)
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    /**
     * LOGIN_REQUEST has no branch in getUserAndNavigateAfterLoggedIn, so nothing follows the login
     * besides updating the user.
     */
    fun onLoginClicked() {
        tracker.trackMyAdsOverviewLoginClick()
        tracker.trackMyAdsOverviewLoginView()
        _navigationTarget.value =
            Event(MyAdsNavigationTarget.Login(RequestIntent.LOGIN_REQUEST))
    }

    /**
     * When shouldShowMyAds is true, the loading flag is not raised and the sell entry flag is left
     * as it was; when false, the sell entry page is hidden and loading is shown. Either way, both
     * refresh and loading end false.
     */
    fun retrieveUserAds(shouldShowMyAds: Boolean) {
        viewModelScope.launch {
            _shouldShowMyAds.value = shouldShowMyAds
            if (!shouldShowMyAds) {
                _shouldShowSellEntryPage.value = false
                _isLoading.value = true
            }
            myAdsDataRepository.retrieveMyAds().onSuccess {
                // A failure leaves the previously received ads untouched.
                _userAdsReceived.value = it
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(
                    it,
                    message = "MyAdsOverviewViewModel: retrieveMyAds"
                )
            }

            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    /**
     * Unlike showSellEntryPage, this sets its flags synchronously and does no tracking.
     */
    fun showMyAds() {
        _shouldShowMyAds.value = true
        _shouldShowLoginButton.value = false
        _shouldShowNewAdButton.value = true
        _shouldShowSellEntryPage.value = false
        _myAdsPageTitle.value = MyAdsOverviewTitle.MYADS
        _isRefreshEnabled.value = true
    }

    fun showSellEntryPage() {
        viewModelScope.launch {
            tracker.trackMyAdsOverviewShowSellEntryPage()
            myAdsTracker.trackSellScreenView()
            _shouldShowMyAds.value = false
            _shouldShowSellEntryPage.value = true
            _shouldShowNewAdButton.value = false
            _myAdsPageTitle.value = MyAdsOverviewTitle.SELL

            // Login button should only be visible when the user is not logged in.
            if (isLoggedIn()) {
                _shouldShowLoginButton.value = false
                _isRefreshEnabled.value = true
            } else {
                _shouldShowLoginButton.value = true
                _isRefreshEnabled.value = false
            }
        }
    }


    /**
     * Each value string identifies the request; the last three tell
     * getUserAndNavigateAfterLoggedIn which action to resume after login.
     */
    enum class RequestIntent(override val value: String) : MyAdsNavigationRequest {
        LOGIN_REQUEST(value = "request_id_login_request"),
        BEFORE_INSERT_AD(value = "request_id_before_insert_ad"),
        BEFORE_DIRECT_SALE(value = "request_id_before_express_sale"),
        BEFORE_CAR_VALUATION(value = "request_id_before_car_valuation"),
    }

    companion object {
        private const val TAG = "MyAdsOverviewViewModel"
    }
}
