/*
 * Defines a closed set of action values; because the class is sealed, a when over VipAction can
 * cover every case without an else branch. Actions without payload are singleton objects. Actions
 * that carry values are data classes, so instances with equal fields compare equal.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Link
import de.fenvomex.android.financing.FinancingParameters

sealed class VipAction {
    data class TrackParkingButtonClicked(val isGoingToBeParked: Boolean) : VipAction()
    object TrackFollowDealerOpen : VipAction()
    object TrackSuccessIfUnfollow : VipAction()
    object Share : VipAction()
    object ScreenViewed : VipAction()
    object Reload : VipAction()
    object ReloadFollowDealer : VipAction()
    object ReloadParking : VipAction()
    object AddToChecklist : VipAction()
    object LeasingAttributeClicked : VipAction()
    object SellerItemSearch : VipAction()
    object DeleteParkingWithMemoOrChecklist : VipAction()
    object FinancingMonthlyRateInfo : VipAction()

    data class Login(val intent: String) : VipAction()
    data class SimilarAd(val similarAdId: String) : VipAction()
    /**
     * The url may be null, separately from the link.
     */
    data class PartnershipLink(val link: Link, val url: String?) : VipAction()
    data class ParkingCreated(val isAutomatic: Boolean) : VipAction()
    data class DeleteParkingError(val messageId: Int) : VipAction()
    data class DeleteParkingSuccess(val hasMemoOrCheckList: Boolean) : VipAction()
    /**
     * The ad defaults to null, so callers may construct this with only the financing parameters.
     */
    data class FinancingLinkOut(val financingParameters: FinancingParameters, val ad: Ad? = null) : VipAction()
}
