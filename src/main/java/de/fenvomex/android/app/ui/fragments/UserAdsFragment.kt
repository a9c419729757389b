/*
 * Shows the signed-in user's own ads in a list, or a sell-entry teaser page when there are no ads
 * or nobody is logged in. Loading goes through IUserAdsService into UserAdsResultsAdapter, then to
 * an APN status check, a visitor fetch and finally an ad budget fetch, each one started from the
 * previous callback. Each ad action (delete, edit, prolong, upgrade, express sell, APN settings,
 * insert) first fetches the account from the server as a login check. When that fails, the action
 * stores its arguments in the pending fields and opens reauthentication with a request tag, and
 * onActivityResult routes the returned tag back to the action. A broadcast receiver turns upload
 * and patch broadcasts into per-ad states in the adapter's model, and event bus subscriptions are
 * active only between onStart and onStop.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.annotation.VisibleForTesting
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.ReauthenticationEvent
import de.fenvomex.android.app.events.ShowSnackbarEvent
import de.fenvomex.android.app.events.UserAdDeleteEvent
import de.fenvomex.android.app.events.UserAdInsertionCategorySelectEvent
import de.fenvomex.android.app.extensions.containsLocalImageReferences
import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.AdBudget
import de.fenvomex.android.app.model.AdImageUploadErrors
import de.fenvomex.android.app.model.AdPatchValidationErrors
import de.fenvomex.android.app.model.PrivateSellingAdAttributes
import de.fenvomex.android.app.model.Progress
import de.fenvomex.android.app.model.SellerType
import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.app.model.UserAdResult
import de.fenvomex.android.app.model.UserAdsResults
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.Visitor
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.DoubleOptInCallback
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.ResendConfirmationEmailCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.AdPatchService
import de.fenvomex.android.app.services.UserImageUploadService
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.services.api.ILocalAdPatchService
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.IUserAccountService
import de.fenvomex.android.app.services.api.IUserAdsService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.adapters.UserAdsResultsAdapter
import de.fenvomex.android.app.ui.animators.UserAdItemAnimator
import de.fenvomex.android.app.ui.decorators.MarginItemDecorator
import de.fenvomex.android.app.ui.fragments.dialogs.AdInsertCategoryChooserDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.app.ui.notifications.SnackbarController
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout
import de.fenvomex.android.app.utils.Objects
import de.fenvomex.android.app.utils.Text
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.app.utils.core.PrivateSellingUtils.Companion.ProlongIntent
import de.fenvomex.android.app.utils.model.UserAdsResultsUtils
import de.fenvomex.android.app.utils.services.UserAdUtils
import de.fenvomex.android.tracking.parameters.LoginSource

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

class UserAdsFragment : MyMobileContentBaseFragment(), UserAdItemAnimator.OnItemAnimatorListener {

    /**
     * Every injected field is filled in onAttach before super.onAttach runs, so reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var abTesting: ABTesting
    @Inject internal lateinit var eventBus: IEventBus
    @Inject internal lateinit var imageService: IImageService
    @Inject internal lateinit var localAdPatchService: ILocalAdPatchService
    @Inject internal lateinit var localeService: ILocaleService
    @Inject internal lateinit var loginStatusService: ILoginStatusService
    @Inject internal lateinit var persistentData: IPersistentData
    @Inject internal lateinit var tracker: ITracker
    @Inject internal lateinit var userAccountService: IUserAccountService
    @Inject internal lateinit var userAdsService : IUserAdsService
    @Inject internal lateinit var userInterface: IUserInterface
    /**
     * Created in onViewCreated by setupStaggeredAdapter; any method that touches it, including the
     * broadcast receiver and event handlers, depends on the view having been created first.
     */
    private lateinit var userAdsResultsAdapter: UserAdsResultsAdapter

    /**
     * Taken from the application when the fragment is constructed, so string lookups for the
     * intent filter work before the fragment is attached.
     */
    private val appContext = SearchApplication.appContext
    @VisibleForTesting
    val adPatchBroadcastReceiver: AdPatchBroadcastReceiver = AdPatchBroadcastReceiver()
    /**
     * Filled once in onCreate by setupIntentFilter; the receiver also checks incoming actions
     * against it before doing any work.
     */
    private val adPatchIntentFilter = IntentFilter()

    /**
     * Built in onAttach because it needs the child fragment manager and the injected
     * persistentData and loginStatusService.
     */
    private lateinit var visitorCallback: VisitorCallback
    private val adBudgetCallback = AdBudgetCallback()
    private val userAdServiceCallback = UserAdServiceCallback()
    private val userAdsServiceCallback = UserAdsServiceCallback()
    private val userAdRemoveCallback = UserAdRemoveCallback()

    /**
     * Set after a deletion survey or reauthentication result, so the onResume that follows skips
     * its reload exactly once; onResume clears it again.
     */
    private var backFromAnotherActivity = false
    /**
     * Stays null until AdBudgetCallback succeeds; while it is null, onInsertNewAdWebflow does not
     * block insertion on budget grounds.
     */
    private var adBudget: AdBudget? = null
    /**
     * Together with pendingUserAdModel and pendingPackageType, this holds the arguments of an
     * action interrupted by reauthentication; handleResultFromReauthenticationActivity reads and
     * resets all three.
     */
    private var pendingAdId: String = UNSET
    private var pendingUserAdModel: UserAdModel? = null
    /**
     * Set when the login started for ad insertion returns RESULT_OK; handleUserAdModels consumes
     * it after the next ad load and opens the insertion web view instead of fetching the visitor.
     */
    private var pendingWebviewAdInsert: Boolean = false
    /**
     * Last category chosen through UserAdInsertionCategorySelectEvent; reused when insertion
     * resumes after reauthentication or after login.
     */
    private var vehicleType: VehicleType? = null
    /**
     * Only the delete path stores a value here; a null is read back as UNSET.
     */
    private var pendingPackageType: String? = null

    private var viewContainer: ViewGroup? = null

    /**
     * Called after a delete event and after removal animations finish, so the teaser appears as
     * soon as the last ad is gone.
     */
    private fun checkAds() {
        if (userAdsResultsAdapter.isEmpty) {
            showNoAds()
        }
    }

    /**
     * Drops local patch cache entries whose ad no longer appears in the adapter and shows one
     * snackbar if at least one was dropped. Example: the cache holds ads A and B while the adapter
     * holds only A, so B is removed from the cache and a single long snackbar follows; with A and
     * B both listed, nothing happens.
     */
    private fun checkForDeletedAds() {
        val deletedAdsFound = AtomicBoolean(false)
        // The lambda runs once per cached id and flips the flag as a side effect; returning true
        // selects that id for removal.
        removeDeletedAdsFromCache { adId ->
            if (userAdsResultsAdapter.hasAdWithId(adId).not()) {
                deletedAdsFound.set(true)
                return@removeDeletedAdsFromCache true
            }
            return@removeDeletedAdsFromCache false
        }

        if (deletedAdsFound.get()) {
            eventBus.post(ShowSnackbarEvent(
                R.string.my_ads_nonexistent_ad,
                SnackbarController.Duration.DURATION_LONG
            ))
        }
    }

    /**
     * Logged out shows the teaser; an empty list loads with the full spinner; a non-empty list is
     * refreshed in the background without touching the progress views.
     */
    private fun checkForLoginAndLoadAds() {
        if (loginStatusService.isLoggedIn.not()) {
            showNoAds()
        } else if (userAdsResultsAdapter.isEmpty) {
            loadAds(true)
        } else {
            userAdsService.retrieveUserAds(userAdsServiceCallback)
        }
    }

    /**
     * The account fetch serves as a login check before the deletion survey opens. The progress
     * started here stays up until the survey result comes back, because only the error paths and
     * handleResultFromDeletionSurveyActivity stop it.
     */
    private fun deleteAd(adId: String, packageType: String?, userAdModel: UserAdModel?) {
        startShowProgress(true)
        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
                when (errorType) {
                    VolleyErrorType.AuthFailureError -> {
                        // Stored so that handleResultFromReauthenticationActivity can call
                        // deleteAd again with the same arguments under
                        // REQUEST_ID_BEFORE_DELETE_AD.
                        pendingAdId = adId
                        pendingUserAdModel = userAdModel
                        pendingPackageType = packageType

                        userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_DELETE_AD)
                    }
                    VolleyErrorType.NetworkError -> {
                        stopShowProgress()
                        showCustomDialog(R.string.deleting_not_possible, getString(R.string.error_internet_unavailable))
                    }
                    else -> {
                        stopShowProgress()
                        // Any other error type goes to the base RequestCallback handling.
                        super.onError(transportRequest, errorType, error)
                    }
                }
            }

            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                // The survey opens only when the model carries a user ad; the gross price passed
                // on is null when the ad has no price or no gross amount.
                userAdModel?.userAd?.let { userAd ->
                    val grossPrice = userAd.price?.gross?.amount
                    userInterface.showDeletionSurvey(this@UserAdsFragment,
                        adId,
                        grossPrice,
                        account.sellerType,
                        userAd.vehicleCategory,
                        packageType
                    )
                }
            }

        })
    }

    /**
     * Same login check as deleteAd, but on an authentication failure the reauthentication tag
     * comes from the failed request itself rather than a fixed id, and
     * handleResultFromReauthenticationActivity resumes editing for both
     * REQUEST_ID_RETRIEVE_ACCOUNT and REQUEST_ID_BEFORE_EDIT_AD.
     */
    private fun editAd(adId: String, userAdModel: UserAdModel?) {
        startShowProgress(true)
        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onError(transportRequest: TransportRequest<*>?,
                                 errorType: VolleyErrorType,
                                 error: VolleyError) {
                when (errorType) {
                    VolleyErrorType.AuthFailureError -> {
                        pendingAdId = adId
                        pendingUserAdModel = userAdModel

                        // The request must be present here, because its tag is what routes the
                        // reauthentication result back to this edit.
                        val requestTag = Objects.requireNonNull(transportRequest, MESSAGE_REQUIRED_REQUEST_TAG)!!.getTag()
                        userInterface.showReauthentication(this@UserAdsFragment, requestTag)
                    }
                    VolleyErrorType.NetworkError -> {
                        stopShowProgress()
                        showCustomDialog(R.string.editing_not_possible, getString(R.string.error_internet_unavailable))
                    }
                    else -> {
                        stopShowProgress()
                        super.onError(transportRequest, errorType, error)
                    }
                }
            }

            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                // The edit web view opens only when the model carries a user ad.
                userAdModel?.userAd?.let { userAd ->
                    userInterface.showPrivateSellingAdEditWebViewForResult(lifecycleActivity,
                        adId,
                        userAd.vehicleCategory
                    )
                }
            }
        })
    }

    /**
     * The teaser is shown first in every case, so the list is hidden behind whichever dialog
     * follows.
     */
    private fun errorLoadMyAdsModel(error: IUserAdsService.Error) {
        stopShowProgress()
        showNoAds()

        when (error) {
            IUserAdsService.Error.AUTHENTICATION -> handleInvalidUserError()
            IUserAdsService.Error.CONNECTION -> showNoConnectionDialog()
            IUserAdsService.Error.GENERAL -> showGeneralErrorDialog()
        }
    }

    private fun handleInvalidUserError() = showInvalidUserDialog()

    /**
     * Closes the deletion survey flow started by deleteAd. Cancelling clears the delete marks so
     * no ad stays flagged; RESULT_OK turns the marks into removals.
     */
    private fun handleResultFromDeletionSurveyActivity(resultCode: Int, data: Intent?) {
        stopShowProgress()
        // A result without data is ignored, apart from ending the progress, unless it is a
        // cancellation.
        if (data == null && resultCode != Activity.RESULT_CANCELED) return

        // Result codes other than RESULT_OK and RESULT_CANCELED leave the marks untouched.
        when (resultCode) {
            Activity.RESULT_CANCELED ->
                userAdsResultsAdapter.userAdsResultsModel?.unmarkAllToDeleteAds()
            Activity.RESULT_OK -> {
                // Must run before onDelete, which only removes items the adapter reports as marked
                // for deletion.
                userAdsResultsAdapter.markItemsAsDeleting(true)
                onDelete()
            }
        }
    }

    /**
     * Handles the return from reauthentication. The pending values are read into locals and
     * cleared at once, so a later reauthentication cannot reuse stale arguments. The request tag
     * stored under PENDING_REQUEST_TAG in the result data decides which interrupted action
     * continues.
     */
    private fun handleResultFromReauthenticationActivity(resultCode: Int, data: Intent?) {
        data ?: return
        // Lets UserAdRemoveCallback open reauthentication again if a later removal fails
        // authentication.
        userAdRemoveCallback.resetAuthenticationShown()
        // apply returns its receiver, so the local keeps the old id while the field is reset; for
        // example a pending id "123" is kept in the local and the field becomes UNSET.
        val pendingAdId = this.pendingAdId.apply { this@UserAdsFragment.pendingAdId = UNSET }
        val pendingUserAdModel = this.pendingUserAdModel.apply {
            this@UserAdsFragment.pendingUserAdModel = null
        }
        // A missing package type is turned into UNSET before the field is cleared.
        val packageType = (pendingPackageType ?: UNSET).apply {
            pendingPackageType = null
        }

        when {
            resultCode != Activity.RESULT_OK -> {
                when (data.getStringExtra(PENDING_REQUEST_TAG)) {
                    REQUEST_ID_DELETE_USER_ADS -> {
                        // Removal was refused, so the deleting marks are lifted and the list is
                        // reloaded from the server.
                        userAdsResultsAdapter.markItemsAsDeleting(false)
                        checkForLoginAndLoadAds()
                    }
                    else -> {
                        stopShowProgress()
                        stopDeletionProgress()
                    }
                }
            }
            else -> {
                // A successful result without a tag does nothing beyond the resets above.
                data.getStringExtra(PENDING_REQUEST_TAG)?.let { pendingRequestTag ->
                    when (pendingRequestTag) {
                        REQUEST_ID_BEFORE_DELETE_AD -> {
                            startShowProgress(true)
                            deleteAd(pendingAdId, packageType, pendingUserAdModel)
                        }
                        REQUEST_ID_DELETE_USER_ADS -> {
                            stopShowProgress()
                            // Retries removal of whatever the adapter still reports as marked for
                            // deletion; UserAdRemoveCallback.onAuthFailed put those items back
                            // into the list.
                            onDelete()
                        }
                        REQUEST_ID_RETRIEVE_ACCOUNT,
                        REQUEST_ID_BEFORE_EDIT_AD -> {
                            startShowProgress(true)
                            editAd(pendingAdId, pendingUserAdModel)
                        }
                        REQUEST_ID_BEFORE_INSERT_AD -> {
                            startShowProgress(true)
                            // Resumes insertion with the category remembered in vehicleType; the
                            // term value depends on whether the list is currently empty.
                            userInterface.showPrivateSellingAdInsertWebViewForResult(
                                lifecycleActivity,
                                PrivateSellingUtils.getTermValueForUrl(userAdsResultsAdapter.isEmpty),
                                vehicleType
                            )
                        }
                        REQUEST_ID_BEFORE_EXPRESS_SALE -> {
                            // The resumed calls pass initial = false, so tracking is not sent
                            // twice and the pending fields are not overwritten.
                            onExpressSellClicked(pendingAdId, pendingUserAdModel, false)
                        }
                        REQUEST_ID_BEFORE_UPGRADE_PREMIUM -> {
                            onUpgradePremiumClicked(pendingAdId, false)
                        }
                        REQUEST_ID_BEFORE_UPGRADE_STANDARD -> {
                            onUpgradeStandardClicked(pendingAdId, false)
                        }
                        REQUEST_ID_BEFORE_PROLONG_AD -> {
                            onProlongClicked(pendingAdId, pendingUserAdModel, false)
                        }
                        REQUEST_ID_BEFORE_APN_SETTINGS -> {
                            onApnSettingsClicked(pendingAdId, pendingUserAdModel, false)
                        }
                        REQUEST_ID_PATCH_AD, REQUEST_ID_POST_IMAGE -> {
                            // Restarts background work for every cached patch that still has data:
                            // patches that reference local images go back to the image upload
                            // service with feedback, the rest go straight to the patch service
                            // without it.
                            localAdPatchService.getAdIds().filter {
                                localAdPatchService.byId(it) != null
                            }.forEach {
                                if (containsLocalImageReferences(localAdPatchService.byId(it).images)) {
                                    UserAdUtils.startService(context,
                                        UserImageUploadService::class.java,
                                        it,
                                        isNewAd = false,
                                        feedback = true
                                    )
                                } else {
                                    UserAdUtils.startService(context,
                                        AdPatchService::class.java,
                                        it,
                                        isNewAd = false,
                                        feedback = false
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Used after a successful patch broadcast to refresh just that one ad.
     */
    private fun loadAd(adId: String) = userAdsService.retrieveUserAd(adId, userAdServiceCallback)

    /**
     * With showSpinner false, as used by swipe refresh, the spinner stays hidden, but the content
     * is still hidden and swipe refresh disabled until showResults or showNoAds runs.
     */
    private fun loadAds(showSpinner: Boolean) {
        startShowProgress(showSpinner)
        userAdsService.retrieveUserAds(userAdsServiceCallback)
    }

    /**
     * Does nothing once the view is gone.
     */
    private fun markRefreshComplete() {
        view?.findViewById<BugfixedSwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.let {
            it.isRefreshing = false
        }
    }

    /**
     * Only ends the progress; the ad budget is not fetched after a failed visitor request.
     */
    private fun myAccountError() {
        if (isAdded.not()) return

        stopShowProgress()
    }

    /**
     * Null models and empty item lists both lead to the teaser.
     */
    private fun myAdModelsRetrieved(userAdModels: UserAdModels?) {
        if (userAdModels?.items?.isNotEmpty() == true) {
            showMyAdsResultAdsFragment(userAdModels)
        } else {
            showNoAds()
        }
    }

    /**
     * Removes every marked item from the adapter and asks the service to delete it on the server.
     * The list is walked in reverse so higher positions are removed first: with positions 1 and 3
     * marked, 3 goes before 1, so position 1 still points to the same item. The first element of
     * each pair is used as the adapter position.
     */
    private fun onDelete() {
        userAdsResultsAdapter.getItemsMarkedAsDeleting()
            ?.asReversed()
            ?.forEach {
                userAdsResultsAdapter.remove(it.first!!)
                userAdsService.removeUserAd(it, userAdRemoveCallback)
            }
    }

    /**
     * Maps a vehicle type label to its tracking action; any label that matches none of the four
     * types is tracked as "Unknown".
     */
    private fun getTrackingActionForVehicleTypeOnCategorySelect(vehicleTypeLabel: String): String {
        return if (vehicleTypeLabel == VehicleType.CAR.label) "Car"
        else if (vehicleTypeLabel == VehicleType.MOTORBIKE.label) "Motorbike"
        else if (vehicleTypeLabel == VehicleType.MOTORHOME.label) "Motorhome"
        else if (vehicleTypeLabel == VehicleType.TRUCK.label) "Trucks"
        else "Unknown"
    }

    /**
     * Tracks the start, then, for a logged-in user, uses the account fetch as a login check. Any
     * error, not only authentication, opens reauthentication under REQUEST_ID_BEFORE_INSERT_AD.
     * Commercial FSBO sellers get a disabled dialog, and a known budget without free space gets
     * the too-many dialog. Otherwise the insertion web view opens.
     */
    private fun onInsertNewAdWebflow(vehicleType: VehicleType) {
        tracker.trackShowAdInsertionWebviewStart()

        if (loginStatusService.isLoggedIn) {
            userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
                override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) =
                    userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_INSERT_AD)

                override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                    if (isAdded.not()) return

                    if (SellerType.COMM_FSBO == account.sellerType) {
                        userInterface.showSellingIsDisabledForCommercialFSBOsDialog(lifecycleActivity, false)
                    } else if (adBudget != null && adBudget?.hasAvailableAdSpace() != true) {
                        showNoMoreInsertionsDialog()
                    } else {
                        userInterface.showPrivateSellingAdInsertWebViewForResult(
                            lifecycleActivity,
                            PrivateSellingUtils.getTermValueForUrl(userAdsResultsAdapter.isEmpty),
                            vehicleType
                        )
                    }
                }
            })
        } else {
            // A successful login is answered in onActivityResult and continues with the ad insertion
            userInterface.showUserLoginForResult(this, LoginSource.PRIVATE_LISTINGS, REQUEST_CODE_AD_INSERT)
        }
    }

    /**
     * Replaces the data of the one ad with this id in place.
     */
    private fun onUserAdModelLoaded(userAdModel: UserAdModel) {
        userAdsResultsAdapter.updateUserAdModel(userAdModel.adId, userAdModel.userAd)
    }

    private fun onVisitorRetrieved() {
        if (isAdded.not()) return

        stopShowProgress()
    }

    private fun refreshPressed() {
        if (loginStatusService.isLoggedIn) {
            loadAds(true)
        } else {
            // Logged-out users are sent to login instead of loading.
            userInterface.showUserLogin(this, LoginSource.PRIVATE_LISTINGS)
        }
    }

    /**
     * A null id list leaves the cache unchanged.
     */
    private fun removeDeletedAdsFromCache(condition: (String) -> Boolean) {
        localAdPatchService.adIds?.filter(condition)?.forEach { localAdPatchService.remove(it) }
    }

    /**
     * Merges the new items into the adapter's existing model, redraws everything, and then prunes
     * the patch cache. The pruning must come last, because checkForDeletedAds asks the adapter
     * which ads exist.
     */
    private fun setUserAdModels(userAdModels: UserAdModels) {
        val userAdsResultsModel: UserAdsResults? = userAdsResultsAdapter.userAdsResultsModel

        UserAdsResultsUtils.updateUserAdsResultsModel(
            userAdsResultsModel,
            userAdModels.items,
            appContext,
            localeService,
            localAdPatchService
        )
        userAdsResultsAdapter.notifyDataSetChanged()

        checkForDeletedAds()
    }

    /**
     * The actions are string resources, so broadcasts only match when the sending services use the
     * same strings.
     */
    private fun setupIntentFilter() {
        with(adPatchIntentFilter) {
            addAction(appContext.getString(R.string.ad_image_upload_started))
            addAction(appContext.getString(R.string.ad_image_upload_progress))
            addAction(appContext.getString(R.string.ad_image_upload_failed))

            addAction(appContext.getString(R.string.ad_patch_started))
            addAction(appContext.getString(R.string.ad_patch_successful))
            addAction(appContext.getString(R.string.ad_patch_failed))
            addAction(appContext.getString(R.string.ad_authorization_failed))
            addAction(appContext.getString(R.string.ad_patch_conflict))

            // The no-network broadcast is also received and mapped to a per-ad state in
            // updateAdPatchState.
            addAction(appContext.getString(R.string.no_network))
        }
    }

    /**
     * Wires the three teaser cards: car valuation, express sell and new listing. The last one
     * opens the category chooser.
     */
    private fun setupNoAdsView() {
        requireView().findViewById<CardView>(R.id.sell_entry_teaser_value_proposition_card).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                tracker.trackCarValuationButtonPressed()
                userInterface.showPrivateSellingWebViewForResult(lifecycleActivity, PrivateSellingPage.CAR_VALUATION_FROM_SELL)
            }
        })

        requireView().findViewById<CardView>(R.id.sell_entry_teaser_express_card).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) = userInterface.showPrivateSellingWebViewForResult(lifecycleActivity,
                    PrivateSellingPage.EXPRESS_SELL_FROM_SELL)
        })

        requireView().findViewById<CardView>(R.id.sell_entry_teaser_listing_card).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) = onInsertNewAdSelected()
        })
    }

    /**
     * The adapter starts with a model built over an empty list, so isEmpty is true until the first
     * load merges items into it.
     */
    private fun setupStaggeredAdapter() {
        userAdsResultsAdapter = UserAdsResultsAdapter(
            appContext,
            this,
            imageService,
            tracker,
            abTesting
        )
        userAdsResultsAdapter.setMyAdsResultsModel(UserAdsResultsUtils.createUserAdsResultsModel(
            ArrayList(),
            SearchApplication.appContext,
            localeService,
            localAdPatchService
        ))
        userAdsResultsAdapter.notifyDataSetChanged()
    }

    private fun showCustomDialog(titleId: Int, messageText: String) {
        ErrorMessageDialogFragment.newInstance(titleId, messageText).show(parentFragmentManager)
    }

    private fun showGeneralErrorDialog()
            = showCustomDialog(R.string.error, getString(R.string.error_loading_my_ads))

    private fun showInvalidUserDialog()
            = showCustomDialog(R.string.error, getString(R.string.my_mobile_invalid_credentials))

    /**
     * Does nothing when the fragment is detached; otherwise ends the progress and posts a short
     * snackbar through the event bus.
     */
    private fun showMessage(msg: Int) {
        if (isAdded.not()) return

        stopShowProgress()
        eventBus.post(ShowSnackbarEvent(msg, SnackbarController.Duration.DURATION_SHORT))
    }

    /**
     * Order matters: the model is updated before the progress check broadcast, so the replies the
     * receiver gets find the ads already present.
     */
    private fun showMyAdsResultAdsFragment(userAdModels: UserAdModels) {
        setUserAdModels(userAdModels)

        // Ask for a progress update of image uploads that are still running
        lifecycleActivity?.sendBroadcast(Intent(getString(R.string.ad_image_upload_progress_check)))

        stopShowProgress()
        showResults()
    }

    /**
     * Swipe refresh stays enabled only for logged-in users and is pointed at the teaser page, so
     * pulling works there too.
     */
    private fun showNoAds() {
        toggleNoAdsView(true)
        view?.findViewById<RecyclerView>(R.id.results)?.also {
            it.visibility = View.GONE
        }

        view?.findViewById<BugfixedSwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.apply {
            isEnabled = loginStatusService.isLoggedIn
            setPullableView(view?.findViewById(R.id.sell_entry_page))
        }

        markRefreshComplete()
    }

    private fun showNoConnectionDialog()
            = showCustomDialog(R.string.connection_error_title, getString(R.string.connection_error_to_mobile))

    private fun showNoMoreInsertionsDialog()
            = showCustomDialog(R.string.my_ad_insertion_title_too_many, getString(R.string.my_ad_insertion_text_too_many))

    /**
     * Mirrors showNoAds: it hides the teaser, shows the list and makes the list the pullable view.
     */
    private fun showResults() {
        toggleNoAdsView(false)
        view?.findViewById<RecyclerView>(R.id.results)?.also {
            it.visibility = View.VISIBLE
        }

        view?.findViewById<BugfixedSwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.apply {
            setPullableView(view?.findViewById(R.id.results))
            isEnabled = loginStatusService.isLoggedIn
        }

        markRefreshComplete()
    }

    /**
     * The content frame is hidden even when the spinner is not shown. Swipe refresh is disabled
     * here and only re-enabled by showNoAds or showResults, not by stopShowProgress.
     */
    private fun startShowProgress(showSpinner: Boolean) {
        view?.findViewById<ProgressBar>(R.id.progress)?.also {
            it.visibility = if (showSpinner) View.VISIBLE else View.GONE
        }
        view?.findViewById<FrameLayout>(R.id.my_ads_content)?.also {
            it.visibility = View.GONE
        }

        view?.findViewById<BugfixedSwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.apply {
            isEnabled = false
        }
    }

    /**
     * Redraws all rows so deletion markers are updated; does nothing when detached.
     */
    private fun stopDeletionProgress() {
        if (isAdded.not()) return

        userAdsResultsAdapter.notifyDataSetChanged()
    }

    /**
     * Only restores the spinner and content visibility; the swipe refresh state is left to
     * showResults and showNoAds.
     */
    private fun stopShowProgress() {
        view?.findViewById<ProgressBar>(R.id.progress)?.also {
            it.visibility = View.GONE
        }
        view?.findViewById<FrameLayout>(R.id.my_ads_content)?.also {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * When the retargeting banner test is off, the express card is hidden before the teaser page
     * is shown.
     */
    private fun toggleNoAdsView(enable: Boolean) {
        if (enable) {
            if (!PrivateSellingUtils.isRetargetingBannerEnabled(abTesting)) {
                requireView().findViewById<CardView>(R.id.sell_entry_teaser_express_card).apply {
                    visibility = View.GONE
                }
            }
            requireView().findViewById<View>(R.id.sell_entry_page)?.also {
                it.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<View>(R.id.sell_entry_page)?.also {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Turns a broadcast action into a per-ad state in the adapter's model. A successful patch also
     * reloads that ad from the server. A failed authorization is shown with the same state as no
     * network. Unmatched actions change no state but still trigger the redraw.
     */
    private fun updateAdPatchState(intent: Intent, adId: String) {
        val userAdsResultsModel: UserAdsResults? = userAdsResultsAdapter.userAdsResultsModel
        userAdsResultsModel?.run {
            val action = intent.action

            when (action) {
                getString(R.string.ad_image_upload_progress) -> {
                    val extra: Parcelable? = intent.getParcelableExtra<Parcelable>("UserImageUploadService.extra.ad_image_upload_progress_extra")
                    // The upload progress travels as a Parceler-wrapped Progress and must be
                    // unwrapped before use.
                    val progress = Parcels.unwrap<Progress>(extra)
                    this.createAdPatchProgressState(adId, progress)
                }
                getString(R.string.ad_image_upload_started) -> {
                    this.createProgressIndeterminateState(adId)
                }
                getString(R.string.ad_image_upload_failed) -> {
                    this.createAdPatchFailedState(adId)
                }
                getString(R.string.ad_patch_started) -> {
                    this.createProgressIndeterminateState(adId)
                }
                getString(R.string.ad_patch_successful) -> {
                    this.createAdPatchSuccessfulState(adId)
                    loadAd(adId)
                }
                getString(R.string.ad_patch_failed) -> {
                    this.createAdPatchFailedState(adId)
                }
                getString(R.string.no_network) -> {
                    this.createAdPatchNoNetworkState(adId)
                }
                getString(R.string.ad_patch_conflict) -> {
                    this.createAdPatchConflictState(adId)
                }
                getString(R.string.ad_authorization_failed) -> {
                    this.createAdPatchNoNetworkState(adId)
                }
            }

            // Animate changes
            userAdsResultsAdapter.notifyItemRangeChanged(0, userAdsResultsAdapter.itemCount)
        }
    }

    /**
     * Runs after onViewCreated, so the adapter exists before the first broadcast can arrive. With
     * RECEIVER_NOT_EXPORTED, other apps cannot deliver broadcasts to this receiver.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ContextCompat.registerReceiver(
            requireActivity(),
            adPatchBroadcastReceiver,
            adPatchIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * onActivityResult arrives before onResume. The survey and reauthentication results set
     * backFromAnotherActivity so that onResume does not reload over the state the handlers just
     * set. A successful login for insertion only sets pendingWebviewAdInsert, so the reload in
     * onResume then opens the insertion web view from handleUserAdModels.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_DELETION_SURVEY -> {
                handleResultFromDeletionSurveyActivity(resultCode, data)
                backFromAnotherActivity = true
            }
            REQUEST_CODE_REAUTHENTICATION -> {
                handleResultFromReauthenticationActivity(resultCode, data)
                backFromAnotherActivity = true
            }
            REQUEST_CODE_AD_INSERT -> {
                if (Activity.RESULT_OK == resultCode) {
                    pendingWebviewAdInsert = true
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onAdClicked(adId: String, packageType: String?) {
        userInterface.showVIPFromSYI(lifecycleActivity, adId, packageType)
    }

    /**
     * Handled on the posting thread. UserAdRemoveCallback posts this after each successful
     * removal, so the teaser appears once the last ad is gone.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAdDelete(event: UserAdDeleteEvent) {
        checkAds()
    }

    /**
     * Called by UserAdItemAnimator once removal animations end.
     */
    override fun onAnimationsFinishedOnItemRemoved() {
        checkAds()
    }

    /**
     * initial is true for a user tap and false when resuming after reauthentication; only the tap
     * stores the pending fields. Any account error opens reauthentication.
     */
    fun onApnSettingsClicked(adId: String, userAdModel: UserAdModel?, initial: Boolean) {
        if (initial) {
            pendingAdId = adId
            pendingUserAdModel = userAdModel
        }

        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) =
                    userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_APN_SETTINGS)

            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                userAdModel?.userAd?.let { userAd ->
                    userInterface.showPrivateSellingAdApnSettingsWebViewForResult(lifecycleActivity,
                        adId,
                        userAd.vehicleCategory)
                }
            }
        })
    }

    /**
     * Injection has to happen before super.onAttach and before the visitor callback is built from
     * the injected services.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)

        visitorCallback = VisitorCallback(appContext, childFragmentManager, persistentData, loginStatusService)
    }

    /**
     * Stores the category before starting the flow, so a reauthentication or login detour can
     * still insert with it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onCategorySelected(event: UserAdInsertionCategorySelectEvent) {
        vehicleType = event.category
        tracker.trackAdInsertionCategorySelected(getTrackingActionForVehicleTypeOnCategorySelect(event.category.label))
        onInsertNewAdWebflow(event.category)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enables the options menu that holds the refresh button; the intent filter is filled
        // here, before onActivityCreated registers the receiver with it.
        setHasOptionsMenu(true)
        setupIntentFilter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewContainer = container

        // The layout is chosen by getInsideMyMobile().
        return inflater.inflate(if (getInsideMyMobile()) R.layout.fragment_user_ads_scrollable_toolbar
                                else R.layout.fragment_user_ads, container, false)
    }

    fun onDeleteClicked(adId: String, adModel: UserAdModel) {
        if (loginStatusService.isLoggedIn) {
            // A null package type is replaced before it reaches deleteAd.
            deleteAd(adId, adModel.fsboAdDetails.packageType ?: "", adModel)
        } else {
            showCustomDialog(R.string.deleting_not_possible, getString(R.string.delete_ad_only_for_de))
        }
    }

    /**
     * Cancels the ad, account, confirmation e-mail and budget requests by tag and unregisters the
     * receiver before the view goes away.
     */
    override fun onDestroyView() {
        userAdsService.cancelRequests(REQUEST_ID_RETRIEVE_USER_ADS)
        userAccountService.cancelRequests(
            REQUEST_ID_RETRIEVE_ACCOUNT,
            REQUEST_ID_RESEND_CONFIRMATION_EMAIL,
            REQUEST_ID_RETRIEVE_USER_AD_BUDGET
        )
        lifecycleActivity?.unregisterReceiver(adPatchBroadcastReceiver)

        super.onDestroyView()
    }

    fun onEditClicked(adId: String, userAdModel: UserAdModel) {
        tracker.trackMyAdEditButtonPressed()

        if (loginStatusService.isLoggedIn) {
            editAd(adId, userAdModel)
        } else {
            showCustomDialog(R.string.editing_not_possible, getString(R.string.edit_ad_only_for_de))
        }
    }

    /**
     * The adapter decides whether the ad qualifies for the personalized retention flow, and a user
     * tap tracks it with a different argument for each case. In that flow the account is fetched
     * and then eligibility is checked. A first account error opens reauthentication; a resumed one
     * falls back to the generic express sell page, so it never reauthenticates twice in a row. Ads
     * outside the flow go straight to the generic page.
     */
    fun onExpressSellClicked(adId: String, userAdModel: UserAdModel?, initial: Boolean) {
        val useRetentionFlow = UserAdsResultsAdapter.isPersonalizedExpressSellPossible(userAdModel?.userAd)

        if (initial) {
            pendingAdId = adId
            pendingUserAdModel = userAdModel

            if (useRetentionFlow) {
                tracker.trackMyAdExpressButtonPressed(3)
            } else {
                tracker.trackMyAdExpressButtonPressed(2)
            }
        }

        if (useRetentionFlow) {
            userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
                override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                    userAdsService.checkPrivateSellingEligibility(userAdModel?.userAd, account, PrivateSellingEligibilityCallback())
                }

                override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
                    if (initial) {
                        userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_EXPRESS_SALE)
                    } else {
                        userInterface.showPrivateSellingWebViewForResult(lifecycleActivity, PrivateSellingPage.EXPRESS_SELL_FROM_MYADS)
                    }
                }
            })
        } else {
            userInterface.showPrivateSellingWebViewForResult(lifecycleActivity, PrivateSellingPage.EXPRESS_SELL_FROM_MYADS)
        }
    }

    fun onInsertNewAdSelected() {
        val adInsertCategoryChooserDialogFragment = AdInsertCategoryChooserDialogFragment()
        adInsertCategoryChooserDialogFragment.show(parentFragmentManager, adInsertCategoryChooserDialogFragment.tag)
    }

    /**
     * Clears the delete marks on a negative button of any dialog, whatever its id.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onNegativeDialogButtonClicked(event: OnNegativeDialogButtonClickedEvent) {
        userAdsResultsAdapter.userAdsResultsModel?.unmarkAllToDeleteAds()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consumed = true
        when (item.itemId) {
            R.id.refresh_button -> refreshPressed()
            else -> consumed = super.onOptionsItemSelected(item)
        }
        return consumed
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveDialogButtonClicked(event: OnPositiveDialogButtonClickedEvent) {
        // Only the double opt-in dialog triggers a resend of the confirmation e-mail.
        if (event.dialogId == R.id.dialog_id_double_opt_in) {
            userAccountService.resendConfirmationEmail(ResendConfirmationEmailCallback(eventBus))
        }
    }

    fun onProlongClicked(adId: String, userAdModel: UserAdModel?, initial: Boolean) {
        // Elvis binds tighter than <=, so a missing daysLeft counts as 1. For example 0 days left
        // means reactivate, 5 or missing means prolong.
        val isReactivatable = userAdModel?.fsboAdDetails?.daysLeft?: 1 <= 0

        // Tracking only happens on a user tap; a resumed call sends nothing.
        if (initial && isReactivatable) {
            tracker.trackMyAdReactivateButtonPressed()
        } else if (initial && !isReactivatable) {
            tracker.trackMyAdProlongButtonPressed()
        }

        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                if (isAdded.not()) return

                val intent = if (isReactivatable) ProlongIntent.REACTIVATE else ProlongIntent.PROLONG
                userInterface.showPrivateSellingAdProlongWebViewForResult(lifecycleActivity,
                    adId,
                    userAdModel?.userAd?.vehicleCategory,
                    intent
                )
            }

            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
                // Unlike the other actions, the pending fields are stored only when the account
                // check fails, for any error type.
                pendingAdId = adId
                pendingUserAdModel = userAdModel

                userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_PROLONG_AD)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The reload is skipped only for the resume right after a survey or reauthentication
        // result.
        if (!backFromAnotherActivity) {
            checkForLoginAndLoadAds()
        }
        backFromAnotherActivity = false
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions live only while the fragment is started; events posted while it is stopped
        // never reach it.
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    /**
     * Only the ad id is kept for resuming, since the upgrade needs no model. Any account error
     * opens reauthentication under REQUEST_ID_BEFORE_UPGRADE_PREMIUM.
     */
    fun onUpgradePremiumClicked(adId: String, initial: Boolean) {
        if (initial) {
            pendingAdId = adId
            tracker.trackMyAdUpgradePremiumButtonPressed()
        }

        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) =
                    userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_UPGRADE_PREMIUM)

            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                userInterface.showPrivateSellingAdUpgradeWebViewForResult(lifecycleActivity,
                        PrivateSellingPage.UPGRADE_PREMIUM, adId)
            }
        })
    }

    /**
     * Same as the premium upgrade, but resumes under REQUEST_ID_BEFORE_UPGRADE_STANDARD and opens
     * the standard upgrade page.
     */
    fun onUpgradeStandardClicked(adId: String, initial: Boolean) {
        if (initial) {
            pendingAdId = adId
            tracker.trackMyAdUpgradeStandardButtonPressed()
        }

        userAccountService.getAccountFromServer(object : RequestCallback<Account>() {
            override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) =
                    userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_BEFORE_UPGRADE_STANDARD)

            override fun onRetrieved(transportRequest: TransportRequest<*>?, account: Account, responseHeaders: Map<String, List<String>>) {
                userInterface.showPrivateSellingAdUpgradeWebViewForResult(lifecycleActivity,
                        PrivateSellingPage.UPGRADE_STANDARD, adId)
            }
        })
    }

    /**
     * The adapter must exist before the list is configured, because it is assigned to the
     * RecyclerView here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNoAdsView()
        setupStaggeredAdapter()

        requireView().findViewById<RecyclerView>(R.id.results)?.run {
            layoutManager = LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(MarginItemDecorator(this@UserAdsFragment.resources))
            adapter = userAdsResultsAdapter
            // Passing the fragment as listener lets the animator call
            // onAnimationsFinishedOnItemRemoved.
            itemAnimator = UserAdItemAnimator(this@UserAdsFragment)
        }
        requireView().findViewById<BugfixedSwipeRefreshLayout>(R.id.swipe_to_refresh_layout)?.run {
            // A pull reloads without the full-screen spinner, since the refresh layout shows its
            // own indicator.
            setOnRefreshListener { loadAds(false) }
            setColorSchemeResources(R.color.color_accent)
            setPullableView(requireView().findViewById(R.id.results))
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun reauthenticate(event: ReauthenticationEvent) {
        // Opens reauthentication with the tag carried by the event, so the result is routed like
        // any other pending request.
        userInterface.showReauthentication(this, event.getTag());
    }

    override fun setupToolbarMenu(menu: Menu, inflater: MenuInflater) =
            inflater.inflate(R.menu.users_ad_fragment, menu)

    override fun prepareToolbarMenu(menu: Menu) { }

    // region private classes
    private inner class AdBudgetCallback : RequestCallback<AdBudget>() {
        override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
            stopShowProgress()

            when (errorType) {
                VolleyErrorType.AuthFailureError -> showInvalidUserDialog()
                VolleyErrorType.NetworkError -> showNoConnectionDialog()
                else -> showGeneralErrorDialog()
            }
        }

        override fun onRetrieved(transportRequest: TransportRequest<*>?, budget: AdBudget, responseHeaders: Map<String, List<String>>) {
            adBudget = budget
            stopShowProgress()
        }
    }

    /**
     * Handles the eligibility check of the express sell retention flow; any error falls back to
     * the generic express sell page.
     */
    private inner class PrivateSellingEligibilityCallback : RequestCallback<PrivateSellingAdAttributes>() {
        override fun onError(transportRequest: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) {
            userInterface.showPrivateSellingWebViewForResult(lifecycleActivity, PrivateSellingPage.EXPRESS_SELL_FROM_MYADS)
        }

        override fun onRetrieved(transportRequest: TransportRequest<*>?, attributes: PrivateSellingAdAttributes, responseHeaders: Map<String, List<String>>) {
            val retentionId: String? = attributes.retentionId

            // A non-empty retention id is tracked and opens the express sale page with a fixed
            // campaign value; otherwise the generic page is shown.
            if (Text.isNotEmpty(retentionId)) {
                tracker.trackRetentionCreatedEvent(retentionId)
                userInterface.showPrivateSellingExpressSaleWebViewForResult(lifecycleActivity,
                    retentionId,
                    "myvehicle_express-teaser-iteration3"
                )
            } else {
                userInterface.showPrivateSellingWebViewForResult(lifecycleActivity, PrivateSellingPage.EXPRESS_SELL_FROM_MYADS)
            }
        }
    }

    /**
     * Before the state update, it copies the validation and image upload errors from the broadcast
     * into the model, so the redraw in updateAdPatchState already shows them. A failed
     * authorization also opens reauthentication under REQUEST_ID_PATCH_AD, whose successful result
     * restarts the cached patch services.
     */
    inner class AdPatchBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // If the received action does not match our intent filter we ignore the intent right away
            if (!adPatchIntentFilter.hasAction(intent.action)) {
                return
            }

            // The ad id comes from the "listing_id" extra; a missing extra becomes an empty id.
            val adId = intent.getStringExtra("listing_id") ?: ""

            val userAdsResultsModel = userAdsResultsAdapter.userAdsResultsModel

            // Update AdPatchValidationErrors
            val validationErrorsParcelable = intent.getParcelableExtra<Parcelable>("AdPatchService.extra.ad_validation_errors")
            val validationErrors = Parcels.unwrap<AdPatchValidationErrors>(validationErrorsParcelable)
            userAdsResultsModel.setAdPatchValidationErrors(adId, validationErrors)

            // Update AdImageUploadErrors
            val adImageUploadErrorsParcelable = intent.getParcelableExtra<Parcelable>("UserImageUploadService.extra.ad_image_upload_errors")
            val adImageUploadErrors = Parcels.unwrap<AdImageUploadErrors>(adImageUploadErrorsParcelable)
            userAdsResultsModel.setAdImageUploadErrors(adId, adImageUploadErrors)

            updateAdPatchState(intent, adId)

            if (getString(R.string.ad_authorization_failed) == intent.action) {
                userInterface.showReauthentication(this@UserAdsFragment, REQUEST_ID_PATCH_AD)
            }
        }
    }

    /**
     * Limits reauthentication to a single screen while removals fail authentication. Example:
     * three deletions fail auth, so all three items are reinserted but only one reauthentication
     * opens until resetAuthenticationShown runs.
     */
    private inner class UserAdRemoveCallback : IUserAdsService.RemoveCallback {
        private var isAuthShown = false

        override fun onAuthFailed(transportRequest: TransportRequest<*>,
                                  userAdResultPair: Pair<Int, UserAdResult>) {
            // The item goes back at its former position, which is the first element of the pair.
            userAdsResultsAdapter.insert(userAdResultPair.second, userAdResultPair.first!!)

            if (isAuthShown.not() && isAdded) {
                isAuthShown = true
                startShowProgress(true)
                val requestTag = Objects.requireNonNull(transportRequest, MESSAGE_REQUIRED_REQUEST_TAG).getTag()
                userInterface.showReauthentication(this@UserAdsFragment, requestTag)
            }
        }

        /**
         * The item loses its deleting mark and is reinserted at its former position, and the list
         * is shown again with a short failure snackbar.
         */
        override fun onUserAdModelRemoveError(userAdResultAndPosition: Pair<Int, UserAdResult>) {
            stopShowProgress()
            showResults()
            showMessage(R.string.my_ad_delete_failed)

            userAdResultAndPosition.second!!.markAsDeleting(false)
            userAdsResultsAdapter.insert(userAdResultAndPosition.second, userAdResultAndPosition.first!!)
        }

        /**
         * The cached patch for the removed ad is dropped, and the event posted here reaches
         * onAdDelete, which re-checks for an empty list.
         */
        override fun onUserAdModelRemoved(adId: String) {
            localAdPatchService.remove(adId)
            eventBus.post(UserAdDeleteEvent(adId))
        }

        // Reset authentication shown properly
        internal fun resetAuthenticationShown() {
            isAuthShown = false
        }
    }

    /**
     * Found models go through the APN status check before they are shown. handleUserAdModels then
     * either opens a pending insertion or fetches the visitor, whose callback in turn fetches the
     * ad budget.
     */
    inner class UserAdsServiceCallback: IUserAdsService.UserAdModelsCallback {
        override fun onUserAdModelsFound(userAdModels: UserAdModels) {
            userAdsService.checkAPNStatus { handleUserAdModels(userAdModels) }
        }

        override fun onUserAdModelsError(error: IUserAdsService.Error) {
            errorLoadMyAdsModel(error)
        }

        /**
         * The models are shown first, so the term value for a pending insertion is computed after
         * the list has been filled.
         */
        fun handleUserAdModels(userAdModels: UserAdModels) {
            myAdModelsRetrieved(userAdModels)

            if (pendingWebviewAdInsert) {
                pendingWebviewAdInsert = false;
                userInterface.showPrivateSellingAdInsertWebViewForResult(lifecycleActivity,
                        PrivateSellingUtils.getTermValueForUrl(true),
                        vehicleType)
            } else {
                // Fetch the visitor information to proceed with fetching ad budget.
                userAccountService.getVisitor(visitorCallback)
            }
        }
    }

    /**
     * Answers single-ad reloads; when the ad is not found or loading fails, the row keeps its
     * previous data.
     */
    private inner class UserAdServiceCallback : IUserAdsService.UserAdModelCallback {
        override fun onUserAdModelFound(userAdModel: UserAdModel) = onUserAdModelLoaded(userAdModel)

        override fun onUserAdModelNotFound() { }

        override fun onUserAdModelError(error: IUserAdsService.Error) { }
    }

    /**
     * On success it ends the progress, hands the visitor to the DoubleOptInCallback base and then
     * requests the ad budget. On error it only ends the progress, so the budget is not fetched.
     */
    private inner class VisitorCallback(appContext: Context, fragmentManager: FragmentManager, persistentData: IPersistentData, loginStatusService: ILoginStatusService) : DoubleOptInCallback(appContext, fragmentManager, persistentData, loginStatusService) {
        override fun onRetrieved(tr: TransportRequest<*>?, visitor: Visitor, responseHeaders: Map<String, List<String>>) {
            onVisitorRetrieved()
            super.onRetrieved(tr, visitor, responseHeaders)
            userAccountService.getAdBudget(adBudgetCallback)
        }

        override fun onError(tr: TransportRequest<*>?, errorType: VolleyErrorType, error: VolleyError) = myAccountError()
    }
    // endregion

    companion object {
        /**
         * Message passed to Objects.requireNonNull when a reauthentication needs the tag of a
         * failed request.
         */
        private const val MESSAGE_REQUIRED_REQUEST_TAG = "Re-authentication requires a transport request"
        const val TAG: String = "UserAdsFragment"
        private const val UNSET = ""

        /**
         * Request codes matched in onActivityResult; other codes are passed to the base class.
         */
        private const val REQUEST_CODE_AD_INSERT = 8
        private const val REQUEST_CODE_REAUTHENTICATION = 27
        private const val REQUEST_CODE_DELETION_SURVEY = 35

        /**
         * Extra key under which the reauthentication result carries the tag of the interrupted
         * request.
         */
        private const val PENDING_REQUEST_TAG = "pending_request_tag"
        /**
         * Each tag names one resumable action in handleResultFromReauthenticationActivity; the
         * last three are only used to cancel requests in onDestroyView.
         */
        private const val REQUEST_ID_DELETE_USER_ADS = "request_id_delete_user_ads"
        private const val REQUEST_ID_BEFORE_UPGRADE_PREMIUM = "request_id_before_upgrade_premium"
        private const val REQUEST_ID_BEFORE_EDIT_AD = "request_id_before_edit_ad"
        private const val REQUEST_ID_POST_IMAGE = "request_id_post_image"
        private const val REQUEST_ID_BEFORE_PROLONG_AD = "request_id_before_prolong_ad"
        private const val REQUEST_ID_BEFORE_UPGRADE_STANDARD = "request_id_before_upgrade_standard"
        private const val REQUEST_ID_RETRIEVE_ACCOUNT = "request_id_retrieve_account"
        private const val REQUEST_ID_BEFORE_EXPRESS_SALE = "request_id_before_express_sale"
        private const val REQUEST_ID_BEFORE_INSERT_AD = "request_id_before_insert_ad"
        private const val REQUEST_ID_BEFORE_DELETE_AD = "request_id_before_delete_ad"
        private const val REQUEST_ID_BEFORE_APN_SETTINGS = "request_id_before_apn_settings"
        private const val REQUEST_ID_PATCH_AD = "request_id_patch_ad"
        private const val REQUEST_ID_RETRIEVE_USER_ADS = "request_id_retrieve_user_ads"
        private const val REQUEST_ID_RESEND_CONFIRMATION_EMAIL = "request_id_resend_confirmation_email"
        private const val REQUEST_ID_RETRIEVE_USER_AD_BUDGET = "request_id_retrieve_user_ad_budget"

        /**
         * Stores the flag in the arguments bundle under a fixed key.
         */
        @JvmStatic
        fun newInstance(insideMyMobile: Boolean): UserAdsFragment {
            val fragment = UserAdsFragment()
            val args = Bundle()
            args.putBoolean("de.fenvomex.android.app.inside.my.mobile", insideMyMobile)
            fragment.arguments = args

            return fragment
        }
    }
}
