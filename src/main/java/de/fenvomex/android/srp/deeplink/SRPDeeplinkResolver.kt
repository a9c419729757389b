package de.fenvomex.android.srp.deeplink

import android.net.Uri
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.hasEssCrmEmailRef
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.UpdateSortUseCase
import de.fenvomex.android.srp.ResolveSRPDeeplinkUseCase
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.util.UriUtils
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Picks a seller or consumer path for each deeplink and stores the filters, sort or vehicle type
 * it finds before returning the navigation data.
 */
internal class SRPDeeplinkResolver(
    private val resolveSRPDeeplinkUseCase: ResolveSRPDeeplinkUseCase,
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    private val updateSortUseCase: UpdateSortUseCase,
    private val replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
    private val appMetaData: AppMetaData,
) : DeeplinkResolver {
    /**
     * Indicates whether the given [Uri] is a seller SRP deeplink
     * @param uri Received SRP [Uri]
     * @return `true` if the given query parameters represent a seller SRP deeplink,
     * `false` otherwise.
     */
    private fun isSellerSRPDeeplink(uri: Uri): Boolean {
        // Presence is enough here: a parameter given with an empty value still passes, so the
        // dealer fields may end up as empty strings.
        return uri.getQueryParameter(
                SRPDeeplinkConstants.URL_FRAGMENT_SELLER_ID,
            ) != null &&
            uri.getQueryParameter(
                SRPDeeplinkConstants.URL_FRAGMENT_SELLER_NAME,
            ) != null &&
            uri.getQueryParameter(
                SRPDeeplinkConstants.URL_FRAGMENT_VEHICLE_CATEGORY,
            ) != null
    }

    /**
     * Attempts to resolve a SRP deeplink from a SEO URL.
     *
     * @param deeplinkUri The SRP [Uri] which leads to resolve a SRP.
     * @return The [SRPDeeplinkData] which indicates the resolving result.
     */
    private suspend fun resolveConsumerDeeplink(
        deeplinkUri: Uri,
        fromInternalDeepLink: Boolean,
    ): SRPDeeplinkData {
        // Links with the android-app scheme are rewritten to HTTP using this app's application id
        // before lookup. Other schemes, including http and https, are passed through unchanged.
        val resultUri =
            when (deeplinkUri.scheme) {
                "android-app" ->
                    with(UriUtils) { deeplinkUri.rewriteAndroidAppUriToHttp(
                        appMetaData.applicationId,
                    ) }

                else -> deeplinkUri
            }
        val result = resolveSRPDeeplinkUseCase(resultUri.toString())
        // onFailure is inline, so this return exits resolveConsumerDeeplink itself. Nothing is
        // stored, and the UTM data is never built on failure.
        result.onFailure {
            return when (it) {
                is NoConnectionException -> SRPDeeplinkData.NoConnection
                else -> SRPDeeplinkData.Error
            }
        }
        // This state is saved even when the link is internal, so the current SRP can show the new
        // filters without opening another one.
        result.onSuccess { deeplinkResult ->
            replaceAppliedFiltersUseCase.invoke(
                deeplinkResult.vehicleType,
                deeplinkResult.appliedFilters,
            )
            // A missing sort resets to UNSELECTED, so a sort left over from an earlier search is
            // dropped.
            updateSortUseCase.invoke(deeplinkResult.sort ?: Sort.UNSELECTED)
        }
        val ctxt = if (deeplinkUri.hasEssCrmEmailRef) SearchReferrer.ESS_CRM_EMAIL else null
        // Checked only after the filters are saved. Returning earlier would drop the link's
        // filters.
        if (fromInternalDeepLink) {
            return SRPDeeplinkData.InternalDeepLink
        }
        return SRPDeeplinkData.SeoDeeplink(
            SRPDeeplinkTrackingData(
                utmParameters =
                    UtmParameters(
                        term = deeplinkUri.utmTerm,
                        campaign = deeplinkUri.utmCampaign,
                        medium = deeplinkUri.utmMedium,
                        content = deeplinkUri.utmContent,
                        source = deeplinkUri.utmSource,
                    ),
                referrer = ctxt,
            ),
        )
    }

    /**
     * Resolves the dealer data from a seller shared SRP deeplink and saves
     * its vehicle type, if known.
     *
     * @param deeplinkUri The seller SRP [Uri].
     * @return The [SRPDeeplinkData.DealerDeeplink] holding the seller data.
     */
    private fun resolveDealerDeeplink(deeplinkUri: Uri): SRPDeeplinkData {
        // A missing vehicle category becomes an empty string, so dealerVehicleCategory is never
        // null.
        val vehicleCategoryType =
            deeplinkUri.getQueryParameter(
                SRPDeeplinkConstants.URL_FRAGMENT_VEHICLE_CATEGORY,
            ).orEmpty()

        // An unrecognised category is still returned in the result but is not saved as the applied
        // vehicle type.
        VehicleType.from(vehicleCategoryType)?.let { vehicleType ->
            saveAppliedVehicleTypeUseCase(vehicleType)
        }

        return SRPDeeplinkData.DealerDeeplink(
            dealerId = deeplinkUri.getQueryParameter(SRPDeeplinkConstants.URL_FRAGMENT_SELLER_ID).orEmpty(),
            dealerName = deeplinkUri.getQueryParameter(SRPDeeplinkConstants.URL_FRAGMENT_SELLER_NAME).orEmpty(),
            dealerVehicleCategory = vehicleCategoryType,
        )
    }

    /**
     * Attempts to resolve a SERP from a SEO URI or an useful request data from
     * a seller shared URI.
     *
     * @param deeplinkUri The [Uri] received into the SERP
     * @return actual [SRPDeeplinkData] result
     */
    override suspend fun resolveUri(
        deeplinkUri: Uri?,
        fromInternalDeepLink: Boolean,
    ): SRPDeeplinkData =
        when {
            // A seller link is tested before the consumer path, so a URI carrying sid, sn and vc
            // never reaches the SEO lookup, even if fromInternalDeepLink is true.
            deeplinkUri == null -> SRPDeeplinkData.Error
            isSellerSRPDeeplink(deeplinkUri) -> resolveDealerDeeplink(deeplinkUri)
            else -> resolveConsumerDeeplink(deeplinkUri, fromInternalDeepLink)
        }
}
