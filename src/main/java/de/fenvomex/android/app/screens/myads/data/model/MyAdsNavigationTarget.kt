package de.fenvomex.android.app.screens.myads.data.model

import de.fenvomex.android.account.Account
import de.fenvomex.android.app.screens.myads.viewmodel.MyAdsDetailUpgradeSource
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Closed set of screens and flows the my-ads screen can request; a `when` over it must cover every
 * subtype, so adding one forces each consumer to handle it.
 */
sealed class MyAdsNavigationTarget {
    /** Navigate to the ad detail screen. */
    data class AdDetails(val adId: String) : MyAdsNavigationTarget()

    /** Navigate to the highlight screen for [adId]. */
    data class HighlightAd(val adId: String, val source: MyAdsDetailUpgradeSource) : MyAdsNavigationTarget()

    /** Navigate to the edit-ad screen for [myListing]. */
    data class EditAd(val myListing: MyListing) : MyAdsNavigationTarget()

    /** Navigate to the service message screen for [adId]. */
    data class ServiceMessage(val adId: String) : MyAdsNavigationTarget()

    /** Navigate to the VIP screen for [adId]; [packageType] may be null. */
    data class VIP(val adId: String, val packageType: String?) : MyAdsNavigationTarget()

    /** Navigate to the APN settings for [adId]. */
    data class APNSettings(val adId: String, val vehicleType: VehicleType) : MyAdsNavigationTarget()

    /** Share [sharedListing]. */
    data class ShareAd(val sharedListing: SharedListing) : MyAdsNavigationTarget()

    /**
     * Data objects carry no arguments, so every emission of one is equal to the last.
     */
    data object CarValuation : MyAdsNavigationTarget()

    /**
     * Counterpart of DirectSale that carries a retention ID; the type name is referenced as
     * spelled, so renaming it touches every consumer.
     */
    data class DirectSaleWitRetentionID(val retentionId: String) : MyAdsNavigationTarget()

    /** Starts the direct sale flow without a retention ID. */
    data object DirectSale : MyAdsNavigationTarget()

    /** Starts the base selling flow with the given [sellingIntent]. */
    data class BaseFlow(val sellingIntent: SellingIntent) : MyAdsNavigationTarget()

    data object DigitalSalesContract : MyAdsNavigationTarget()

    /** Opens the deletion survey for [myListing]. */
    data class DeletionSurvey(val myListing: MyListing, val account: Account) : MyAdsNavigationTarget()

    /** Navigate to the “prolong listing” flow with [prolongIntent]. */
    data class ProlongAd(val myListing: MyListing, val prolongIntent: PrivateSellingUtils.ProlongIntent) : MyAdsNavigationTarget()

    data object FinishDeletionSurvey : MyAdsNavigationTarget()

    data object CategoryChooser : MyAdsNavigationTarget()

    data object Magazine : MyAdsNavigationTarget()

    data object MessageCenter : MyAdsNavigationTarget()

    /** Navigate to login, carrying the request [intent]. */
    data class Login(val intent: MyAdsNavigationRequest) : MyAdsNavigationTarget()

    /**
     * Same request as Login, but the caller expects a result back from the login screen instead of
     * a plain navigation.
     */
    data class LoginWithResult(val intent: MyAdsNavigationRequest) : MyAdsNavigationTarget()

    /**
     * Starts ad insertion for the given vehicle type.
     */
    data class AdInsertion(val vehicleType: VehicleType) : MyAdsNavigationTarget()

    data object ServiceCall : MyAdsNavigationTarget()

    /**
     * Carries the same MyAdsNavigationRequest as Login, kept as a separate target so consumers can
     * route it differently.
     */
    data class Auth(val intent: MyAdsNavigationRequest) : MyAdsNavigationTarget()
}
