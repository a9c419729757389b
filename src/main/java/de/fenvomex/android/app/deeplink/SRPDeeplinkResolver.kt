/*
 * Turns a deeplink URI into search results and reports the outcome through a callback. URIs with
 * the dealer parameters are answered at once from their query. All others go as a string to the ad
 * repository, whose remote search becomes a saved search merged into the form data of its vehicle
 * type, together with a chosen sort order. The form is saved and its vehicle type made current
 * before the callback is told to show results, an error, or a no-connection view.
 */
package de.fenvomex.android.app.deeplink

import android.net.Uri
import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.utils.UriUtils
import de.fenvomex.android.app.utils.model.SavedSearchTransformer
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.deeplink.UtmParameters
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SRPDeeplinkResolver(
    private val searchesTransformer: SavedSearchTransformer,
    private val formDataFactory: FormDataFactory,
    private val vehicleTypeProvider: VehicleTypeProvider,
    private val adRepository: AdRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ISrpDeeplinkResolver {
    /**
     * Uses the sort order of the form data, then the persisted one, and otherwise the
     * default price sort for the vehicle type.
     */
    private fun mapSorting(remoteFormData: IFormData, fromPersistence: SortOrder?): SortOrder {
        // For example, with no sorting in the merged selections and no persisted value, a truck
        // type yields PRICE_NET_ASC and any other type yields PRICE_ASC.
        return remoteFormData.getValue(CriteriaKey.SORTING) ?: fromPersistence ?: if (remoteFormData.vehicleType.isTruckOrSubtype()) {
            SortOrder.PRICE_NET_ASC
        } else {
            SortOrder.PRICE_ASC
        }
    }

    /**
     * A null URI and the dealer route call back synchronously, while the consumer route calls back
     * later from a coroutine.
     */
    override fun resolveSRPDeeplink(deeplinkUri: Uri?, callback: ISrpDeeplinkResolver.Callback, fromInternalDeepLink: Boolean) {
        deeplinkUri ?: run {
            callback.showError()
            return
        }

        if (deeplinkUri.isDealerDeeplink()) {
            resolveDealerDeeplink(deeplinkUri, callback)
        } else {
            resolveConsumerDeeplink(deeplinkUri, callback, fromInternalDeepLink)
        }
    }

    private fun resolveDealerDeeplink(
        deeplinkUri: Uri,
        callback: ISrpDeeplinkResolver.Callback,
    ) {
        // The empty fallback is not reached from resolveSRPDeeplink, whose dealer check requires
        // vc; the raw category is passed on even when VehicleType.from yields null.
        val vehicleCategory = deeplinkUri.getQueryParameter("vc") ?: ""
        VehicleType.from(vehicleCategory)?.let {
            vehicleTypeProvider.setVehicleType(it)
        }

        callback.showResults(
            SRPDeeplinkData.DealerDeeplink(
                deeplinkUri.getQueryParameter("sid") ?: "",
                deeplinkUri.getQueryParameter("sn") ?: "",
                vehicleCategory,
            ),
        )
    }

    private fun resolveConsumerDeeplink(
        deeplinkUri: Uri,
        callback: ISrpDeeplinkResolver.Callback,
        fromInternalDeepLink: Boolean,
    ) {
        // Only the request URI is rewritten; the UTM and referrer values below are still read from
        // the original deeplinkUri.
        val uri = if (deeplinkUri.scheme == "android-app") {
            UriUtils.rewriteAndroidAppUriToHttp(deeplinkUri)
        } else {
            deeplinkUri
        }

        // Each call starts its own scope on the provider's default dispatcher, so the callback
        // methods run inside that coroutine.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            // The run block's value is the Unit of showResults, which is non-null, so showError
            // here fires only when toSavedSearch returns null.
            adRepository.resolveSrpDeeplink(uri.toString())
                .onSuccess { remoteSearch ->
                    searchesTransformer.toSavedSearch(remoteSearch)?.run {
                        val desiredSortOrder = remoteSearch.query?.order?.let { order ->
                            SortOrder.byDirection(SortOrder.By.from(order.by), SortOrder.Direction.from(order.dir))
                        }
                        val formData = formDataFactory.load(vehicleType)
                        // This is read before loadFrom so it captures the sorting stored for this
                        // vehicle type, not the one the deeplink selections may bring; mapSorting
                        // then prefers the merged value and falls back to this one.
                        val sortingCriteria = formData.criteriaSelections.find(CriteriaKey.SORTING)
                        formData.loadFrom(selections)
                        formData.setValue(
                            CriteriaKey.SORTING,
                            desiredSortOrder ?: mapSorting(formData, sortingCriteria?.let { SortOrder.fromCriteriaValue(it.valueId) }),
                        )
                        formData.save()
                        vehicleTypeProvider.setVehicleType(vehicleType)

                        val utmParameters = UtmParameters(
                            utmTerm = deeplinkUri.utmTerm,
                            utmCampaign = deeplinkUri.utmCampaign,
                            utmMedium = deeplinkUri.utmMedium,
                            utmContent = deeplinkUri.utmContent,
                            utmSource = deeplinkUri.utmSource,
                        )
                        // This is null unless the original URI carries the ESS CRM e-mail
                        // reference.
                        val referrer = SearchReferrer.ESS_CRM_EMAIL.takeIf { deeplinkUri.hasEssCrmEmailRef }

                        // Internal deeplinks report only the marker, without the UTM and referrer
                        // data.
                        if (fromInternalDeepLink) {
                            callback.showResults(SRPDeeplinkData.InternalDeepLink)
                        } else {
                            callback.showResults(
                                SRPDeeplinkData.SeoDeeplink(
                                    SRPDeeplinkTrackingData(utmParameters, referrer),
                                ),
                            )
                        }
                    } ?: callback.showError()
                }.onFailure { exception ->
                    runCatching {
                        // a missing connection gets its own view, every other failure shows the error view
                        when (exception.normalizeNetworkLayerError()) {
                            is NoConnectionException -> callback.showNoConnection()
                            else -> callback.showError()
                        }
                    }
                }
        }
    }
}

/**
 * A URI lacking even one of sid, sn or vc takes the consumer route instead; an empty value such as
 * sid= still counts as present.
 */
private fun Uri.isDealerDeeplink(): Boolean {
    return getQueryParameter("sid") != null &&
        getQueryParameter("sn") != null &&
        getQueryParameter("vc") != null
}
