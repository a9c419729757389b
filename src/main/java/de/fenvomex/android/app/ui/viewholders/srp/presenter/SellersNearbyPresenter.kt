/*
 * Prepares the nearby-sellers card for display. setView must run before setItem, which reads the
 * location service and permission, decides whether the title carries a location icon, and then
 * pushes the title and the sellers item to the view.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import android.content.Context
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.app.model.srp.items.SellersItem
import de.fenvomex.android.app.services.api.ILocationService
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.utils.device.PermissionUtils

/**
 * Presenter for the sellers nearby item [SellersItem].
 */
class SellersNearbyPresenter : SRPContract.SellersNearbyItem.Presenter {

    /**
     * lateinit: calling setItem before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SRPContract.SellersNearbyItem.View
    private val locationService: ILocationService = SearchApplication.get(ILocationService::class.java)
    private val appContext: Context = SearchApplication.getAppContext()

    override fun setView(view: SRPContract.SellersNearbyItem.View) {
        this.view = view
    }

    override fun setItem(item: SRPItem) {
        // the location icon is shown when the device location can't be used
        val isLocationIconVisible: Boolean = locationService.availability != ILocationService.Availability.ENABLED ||
                !PermissionUtils.hasLocationPermission(appContext)
        // The cast throws ClassCastException for any SRPItem that is not a SellersItem. The icon
        // flag is the exact negation of the location check in RegionalFeaturesChecker, so ENABLED
        // with permission granted gives false.
        view.setTitle((item as SellersItem).sellersNearby.title, isLocationIconVisible)
        view.setSellers(item)
    }

}
