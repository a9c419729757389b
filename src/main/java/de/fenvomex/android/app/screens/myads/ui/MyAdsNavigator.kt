/*
 * Turns each my-ads navigation target into one concrete UI action: starting an activity, opening a
 * web view through IUserInterface, showing a child dialog fragment, opening a browser URL,
 * sharing, or finishing the host activity. handleNavigationTarget is the single dispatch point,
 * and each private helper reads the target's fields. Two login paths exist. navigateToLogin starts
 * the login screen directly. navigateToIntentLogin goes through a result launcher, which is
 * created when the navigator is constructed and calls back through onIntentLoginCallback. Both
 * paths choose the login tracking trigger from the originating request in getLoginTrigger.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import de.fenvomex.android.account.Account
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationRequest
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsDetailUpgradeSource
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment
import de.fenvomex.android.app.utils.core.PrivateSellingPage
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.navigation.ShareListingNavigator
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.customersupport.CustomerSupportCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the host fragment for its whole life. Most helpers call requireActivity on it, so
 * navigation must happen while the fragment is attached.
 */
class MyAdsNavigator(
    private val fragment: Fragment,
    private val onIntentLoginCallback: () -> Unit,
    private val userInterface: IUserInterface,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val sharingNavigatorFactory: ShareListingNavigator.Factory,
    private val shareIntentProviderFactory: ListingShareIntentProvider.Factory,
) {

    /**
     * Lets callers supply only the fragment and login callback, while the factory's implementation
     * provides the remaining collaborators.
     */
    interface Factory {

        fun create(
            fragment: Fragment,
            onIntentLoginCallback: () -> Unit
        ): MyAdsNavigator
    }

    /**
     * Created once per navigator instance. The callback wrapper forwards to onIntentLoginCallback,
     * so that lambda belongs only to logins started through this launcher, not to navigateToLogin.
     */
    private val preIntentLoginLauncher: ActivityResultLauncher<Intent> = LoginActivity.createLauncher(
        fragment,
        LoginActivity.Callback({ onIntentLoginCallback() })
    )

    /**
     * Used as an expression without an else branch, so every target subtype needs a branch here.
     * Auth and LoginWithResult both go through the result launcher, while Login uses a plain
     * startActivity with no callback.
     */
    fun handleNavigationTarget(target: MyAdsNavigationTarget) = when (target) {
        is MyAdsNavigationTarget.AdDetails -> navigateToAdDetailPage(target.adId)
        is MyAdsNavigationTarget.AdInsertion -> navigateToAdInsertion(target.vehicleType)
        is MyAdsNavigationTarget.APNSettings -> navigateToAPNSettings(target.adId, target.vehicleType)
        is MyAdsNavigationTarget.Auth -> showReauthentication(target.intent)
        is MyAdsNavigationTarget.CarValuation -> navigateToCarValuation()
        is MyAdsNavigationTarget.CategoryChooser -> openCategoryChooser()
        is MyAdsNavigationTarget.DeletionSurvey -> navigateToDeletionSurvey(target.myListing, target.account)
        is MyAdsNavigationTarget.DigitalSalesContract -> openDigitalSalesContractUrl()
        is MyAdsNavigationTarget.DirectSale -> navigateToDirectSale()
        is MyAdsNavigationTarget.BaseFlow -> navigateToNativeBaseFlow(target.sellingIntent)
        is MyAdsNavigationTarget.DirectSaleWitRetentionID -> navigateToDirectSale(target.retentionId)
        is MyAdsNavigationTarget.EditAd -> showEditPage(target.myListing)
        is MyAdsNavigationTarget.FinishDeletionSurvey -> finishDeletionSurvey()
        is MyAdsNavigationTarget.HighlightAd -> showUpgradePage(target.adId, target.source)
        is MyAdsNavigationTarget.Login -> navigateToLogin(target.intent)
        is MyAdsNavigationTarget.LoginWithResult -> navigateToIntentLogin(target.intent)
        is MyAdsNavigationTarget.Magazine -> navigateToMagazine()
        is MyAdsNavigationTarget.MessageCenter -> navigateToMessages()
        is MyAdsNavigationTarget.ProlongAd -> showProlongPage(target.myListing, target.prolongIntent)
        is MyAdsNavigationTarget.ServiceCall -> showCallSupportFragment()
        is MyAdsNavigationTarget.ServiceMessage ->
            userInterface.showCustomerSupport(fragment.requireActivity(), CustomerSupportCase.MVP, target.adId)
        is MyAdsNavigationTarget.ShareAd -> openSharingIntent(target.sharedListing)
        is MyAdsNavigationTarget.VIP -> navigateToVIPPage(target.adId, target.packageType)
    }

    private fun finishDeletionSurvey() {
        // The safe call makes this do nothing if the fragment has no activity. Otherwise the
        // result is set to RESULT_OK with an empty intent before finishing, so the caller receives
        // the result.
        fragment.activity?.run {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Order matters here. LOGIN_REQUEST is matched by equality before the broader type check on
     * MyListingsOverviewViewModel.RequestIntent. So LOGIN_REQUEST gives MY_ADS_LOGIN, any other
     * overview request gives MY_ADS_OVERVIEW, a details request gives MY_ADS_DETAIL, and any other
     * request falls back to MY_ADS.
     */
    private fun getLoginTrigger(request: MyAdsNavigationRequest) = when (request) {
        MyListingsOverviewViewModel.RequestIntent.LOGIN_REQUEST -> LoginTrigger.MY_ADS_LOGIN
        is MyListingsOverviewViewModel.RequestIntent -> LoginTrigger.MY_ADS_OVERVIEW
        is MyListingDetailsViewModel.RequestIntent -> LoginTrigger.MY_ADS_DETAIL
        else -> LoginTrigger.MY_ADS
    }

    private fun navigateToAPNSettings(adId: String, vehicleType: VehicleType) =
        userInterface.showPrivateSellingAdApnSettingsWebViewForResult(fragment, adId, vehicleType)

    private fun navigateToAdDetailPage(adId: String) = userInterface.showAdDetails(fragment, adId)

    private fun navigateToAdInsertion(vehicleType: VehicleType) =
        userInterface.showPrivateSellingAdInsertWebViewForResult(
            fragment,
            PrivateSellingUtils.getTermValueForUrl(false), vehicleType
        )

    private fun navigateToCarValuation() =
        userInterface.showPrivateSellingWebViewForResult(fragment, PrivateSellingPage.CAR_VALUATION_FROM_SELL)

    /**
     * A missing price is passed on as null. The account's seller type is mapped to SellerType by
     * constant name, and a null type becomes "UNKNOWN". valueOf throws IllegalArgumentException if
     * that name has no matching SellerType constant.
     */
    private fun navigateToDeletionSurvey(myListing: MyListing, account: Account) =
        userInterface.showDeletionSurvey(
            fragment,
            myListing.listingId,
            myListing.myListingDetails.price?.gross?.amount,
            SellerType.valueOf(account.sellerType?.name ?: "UNKNOWN"),
            myListing.myListingDetails.vehicleCategory,
            myListing.fsboListingDetails.packageType.value
        )

    private fun navigateToDirectSale() =
        userInterface.showPrivateSellingWebViewForResult(fragment, PrivateSellingPage.EXPRESS_SELL_FROM_SELL)

    /**
     * Starts login as a plain activity, so no result is delivered back and onIntentLoginCallback
     * is not invoked.
     */
    private fun navigateToLogin(request: MyAdsNavigationRequest) =
        fragment.startActivity(
            LoginActivity.loginIntent(
                fragment.requireActivity(),
                getLoginTrigger(request)
            )
        )

    private fun navigateToMagazine() =
        userInterface.openUrlInBrowser(
            fragment,
            "https://www.marketplace.example/magazin/ratgeber-und-service/auto-verkaufen/?uft=app&channel=android"
        )

    private fun navigateToMessages() = userInterface.showInbox(fragment.requireActivity())

    /**
     * Starts the native selling flow from the host activity, always tagging the source as
     * SellingBaseFlowSource.Selling.
     */
    private fun navigateToNativeBaseFlow(sellingIntent: SellingIntent) =
        fragment.requireActivity().startActivity(
            SellingBaseFlowActivity.createIntent(
                fragment.requireActivity(),
                sellingIntent,
                SellingBaseFlowSource.Selling
            )
        )

    private fun navigateToVIPPage(adId: String, packageType: String) =
        userInterface.showVIPFromSYI(fragment.requireActivity(), adId, packageType)

    /**
     * The dialog is added to the child fragment manager under a fixed tag, so it is tied to this
     * fragment's lifecycle.
     */
    private fun openCategoryChooser() =
        MyAdsAdInsertionDialogFragment.newInstance().show(
            fragment.childFragmentManager,
            "MyAdsAdInsertionDialogFragment"
        )

    private fun openDigitalSalesContractUrl() =
        userInterface.openUrlInBrowser(fragment, "https://www.marketplace.example/verkaufen/auto/kaufvertrag/?uft=app&channel=android")

    /**
     * Launches on a new scope using the default dispatcher for each share. Inside it, a share
     * intent builder is created for the listing with OpeningSource.MY_ADS and a null third
     * argument, then passed to a share navigator built for the host activity.
     */
    private fun openSharingIntent(sharedListing: SharedListing) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            with(sharingNavigatorFactory.create(fragment.requireActivity())) {
                shareListing(
                    with(shareIntentProviderFactory.create(sharedListing, OpeningSource.MY_ADS, null)) {
                        provideShareIntentBuilder()
                    }
                )
            }
        }
    }

    private fun showCallSupportFragment() =
        CallCustomerSupportDialogFragment.newInstance().show(
            fragment.childFragmentManager,
            "CallCustomerSupportDialogFragment"
        )

    private fun showEditPage(myListing: MyListing) =
        userInterface.showPrivateSellingAdEditWebViewForResult(
            fragment,
            myListing.listingId,
            myListing.myListingDetails.vehicleCategory
        )

    private fun showProlongPage(myListing: MyListing, prolongIntent: PrivateSellingUtils.ProlongIntent) =
        userInterface.showPrivateSellingAdProlongWebViewForResult(
            fragment,
            myListing.listingId,
            myListing.myListingDetails.vehicleCategory,
            prolongIntent
        )

    /**
     * Re-authentication reuses the result-launcher login, so onIntentLoginCallback can run once it
     * completes.
     */
    private fun showReauthentication(request: MyAdsNavigationRequest) = navigateToIntentLogin(request)

    /**
     * The web view page comes from the upgrade source, so different sources can open different
     * pages for the same ad id.
     */
    private fun showUpgradePage(adId: String, source: MyAdsDetailUpgradeSource) =
        userInterface.showPrivateSellingAdUpgradeWebViewForResult(fragment, source.page, adId)

    /**
     * Public, unlike the other helpers, so callers can start a login with a result without
     * building a navigation target. It needs the fragment to be attached because of
     * requireActivity.
     */
    fun navigateToIntentLogin(request: MyAdsNavigationRequest) =
        preIntentLoginLauncher.launch(LoginActivity.loginIntent(fragment.requireActivity(), getLoginTrigger(request)))

    /**
     * This overload is chosen for the retention-id target. It passes the fixed source constant
     * below, while the no-argument overload opens a different page with no retention id.
     */
    private fun navigateToDirectSale(retentionId: String) {
        userInterface.showPrivateSellingExpressSaleWebViewForResult(
            fragment,
            retentionId,
            DIRECT_SALE_SOURCE
        )
    }

    companion object {

        /**
         * Sent unchanged as the source argument of the express-sale web view.
         */
        private const val DIRECT_SALE_SOURCE = "myvehicle_express-teaser-iteration3"
    }
}
