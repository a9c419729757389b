/*
 * Presenter for a top-in-category ad in the result list. It takes its behaviour from
 * SRPAdPresenter and only fixes the values that mark ads from this slot: the VIP source, the
 * referrer built from the TOP_IN_CATEGORY type, the saved-search execution time and the parking
 * event value. Instances come from the assisted Factory. The caller supplies the per-list
 * collaborators, and Dagger fills in the data source, tracking backend, make-model controller,
 * tracking collector factory and performance handler.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.performance.PerformanceMonitoringHandler
import de.fenvomex.android.tracking.backend.TrackingBackend

/**
 * Ad Item
 */
class TopInCategoryAdPresenter @AssistedInject constructor(
    @Assisted srpPresenter: SRPContract.Presenter,
    @Assisted itemActionListener: SRPItemActionListener = srpPresenter,
    @Assisted searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted sortTypeDataCollector: SortTypeDataCollector,
    @Assisted adItemViewComposer: IAdItemViewComposer<SRPContract.SRPAdItem.View>,
    vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    trackingBackend: TrackingBackend,
    makeModelServiceController: IMakeModelServiceController,
    srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    performanceMonitoringHandler: PerformanceMonitoringHandler
) : SRPAdPresenter(
    srpPresenter = srpPresenter,
    itemActionListener = itemActionListener,
    searchDistanceDataCollector = searchDistanceDataCollector,
    sortTypeDataCollector = sortTypeDataCollector,
    adItemViewComposer = adItemViewComposer,
    vehicleParkRemoteDatasource = vehicleParkRemoteDatasource,
    trackingBackend = trackingBackend,
    makeModelServiceController = makeModelServiceController,
    srpAdTrackingDataCollectorFactory = srpAdTrackingDataCollectorFactory,
    performanceMonitoringHandler = performanceMonitoringHandler,
) {
    /**
     * Fixed at -1 for every top-in-category ad rather than taken from any search.
     */
    override val savedSearchExecutionTime: Long = -1L
    override val vipSource: VIPSource = VIPSource.SRP
    /**
     * Built once per presenter from the TOP_IN_CATEGORY type, so every ad this presenter handles
     * reports the same referrer.
     */
    override val adReferrer: AdReferrer = AdReferrer.fromType(AdReferrer.Type.TOP_IN_CATEGORY)

    /**
     * Returns the same constant for every ad this presenter handles.
     */
    override fun getParkingEvent(): Int = 1

    @AssistedFactory
    interface Factory {
        fun create(
            srpPresenter: SRPContract.Presenter,
            itemActionListener: SRPItemActionListener = srpPresenter,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
            adItemViewComposer: IAdItemViewComposer<SRPContract.SRPAdItem.View>,
        ): TopInCategoryAdPresenter
    }
}
