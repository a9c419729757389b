/*
 * A sealed set of user actions from the VIP screen, sent through callbacks such as actionCallback.
 * Data classes carry payloads, and objects are argument-free singletons.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.financing.FinancingParameters

sealed class VipActions {
    data class FinancingPopup(val placement: String) : VipActions()
    /**
     * The FinancingParameters here is built and filled in by
     * VipCardFinancingBoxObservable.buttonClicked before it is sent.
     */
    data class FinancingLinkOut(val financingParameters: FinancingParameters) : VipActions()
    data class GalleryImageClicked(val position: Int, val galleryType: Int) : VipActions()
    object Reload : VipActions()
    object Email : VipActions()
    object Chat : VipActions()
    object Call : VipActions()
    object DealerRatings : VipActions()
    object SellerLocation : VipActions()
    object SellerInfo : VipActions()
    object DealerVehicleSearch : VipActions()
    object ReportAd : VipActions()
}
