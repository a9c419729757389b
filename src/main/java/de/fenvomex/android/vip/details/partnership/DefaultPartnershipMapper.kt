/*
 * Builds the optional partnership card for a listing detail screen from the listing's link map,
 * its insurance plans and an experiment-gated provider. map collects providers in a fixed order:
 * the gated provider first, then insurance and leasing links, then one entry per insurance plan.
 * It numbers them from 1 for content descriptions and returns null when the list is empty. An
 * insurance plan with at least one supported offer becomes an offer-picker provider with exactly
 * one offer selected. The caller's earlier selection is kept when its id is still offered.
 * Checking the experiment can send an experiment-begin tracking event through the callback handed
 * to the A/B client.
 */
package de.fenvomex.android.vip.details.partnership

import android.content.res.Configuration
import android.content.res.Resources
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

class DefaultPartnershipMapper(
    private val resources: Resources,
    private val abTestingClient: ABTestingClient,
    private val localeService: LocaleService,
    private val trackingBackend: TrackingBackend,
) : PartnershipMapper {

    companion object {
        const val CARFAX_DE_LANDING_PAGE_URL = "https://www.vehicles.example/lp/carfaxreport"
        const val CARFAX_EN_LANDING_PAGE_URL = "https://www.vehicles.example/en/lp/carfaxreport"

        /**
         * Insurance links in this state are dropped. Leasing links are kept whatever their state.
         */
        private const val LINK_STATE_LEGACY = "legacy"
    }

    /**
     * selectedInsuranceOffer carries the user's earlier pick across rebuilds and may be null. A
     * null linkMap is treated as empty, and link types other than insurance and leasing are
     * skipped.
     */
    override fun map(listing: VIPListing, selectedInsuranceOffer: InsuranceOfferUIModel?): VipCardData.PartnershipCard? =
        listing.linkMap
            .orEmpty()
            .mapNotNull { (type, href) ->
                when {
                    // A null or empty title or description falls back to a resource string. The
                    // disclaimer is formatted with href.provider. ifEmpty does not replace a title
                    // made only of spaces.
                    type == "insurance" && href.state != LINK_STATE_LEGACY -> {
                        PartnershipProvider.Simple(
                            defaultDrawableId = R.drawable.ic_service_insurance,
                            title = href.title.orEmpty()
                                .ifEmpty { resources.getString(R.string.partnership_insurance) },
                            description = href.description
                                .orEmpty()
                                .ifEmpty {
                                    resources.getString(
                                        R.string.partnership_disclaimer,
                                        href.provider,
                                    )
                                },
                            logoUrl = href.icon,
                            partnerLink = href.href,
                        )
                    }

                    type == "leasing" -> PartnershipProvider.Simple(
                        defaultDrawableId = R.drawable.ic_service_leasing,
                        title = href.title.orEmpty()
                            .ifEmpty { resources.getString(R.string.partnership_leasing) },
                        description = href.description
                            .orEmpty()
                            .ifEmpty {
                                resources.getString(R.string.partnership_disclaimer, href.provider)
                            },
                        logoUrl = href.icon,
                        partnerLink = href.href,
                    )

                    else -> null
                }
            }
            .run {
                // Inside run, this is the list of link providers built above. After this block,
                // mapIndexed sets indexForContentDescription to position plus one, so three
                // providers get 1, 2 and 3. An empty result makes map return null.
                mutableListOf<PartnershipProvider>().also { partnerships ->
                    listing.toCarfaxProvider()?.let { partnerships.add(it) }

                    partnerships.addAll(this)

                    // A null or empty plan list adds nothing. The night bits of uiMode choose the
                    // icon: UI_MODE_NIGHT_YES takes iconDark, and any other value takes icon.
                    listing.insurancePlans
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { list ->
                            val darkTheme =
                                resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                            list.forEach { insurancePlan ->
                                partnerships.add(
                                    PartnershipProvider.Insurance(
                                        defaultDrawableId = R.drawable.ic_service_insurance,
                                        title = insurancePlan.title,
                                        provider = insurancePlan.provider,
                                        description = insurancePlan.description,
                                        icon = if (darkTheme) insurancePlan.iconDark else insurancePlan.icon,
                                        href = insurancePlan.href,
                                        vehicleTitle = listing.shortTitle.orEmpty(),
                                        insuranceOffers = insurancePlan.insuranceOffers
                                    ).tryToCheck24Insurance(
                                        selectedInsuranceOffer = selectedInsuranceOffer,
                                    ),
                                )
                            }
                        }
                }
            }
            .mapIndexed { index, item -> item.apply { indexForContentDescription = index + 1 } }
            .ifEmpty { return null }
            .let { VipCardData.PartnershipCard(it) }

    /**
     * Returns the plan unchanged when none of its offers has a supported id.
     */
    private fun PartnershipProvider.Insurance.tryToCheck24Insurance(
        selectedInsuranceOffer: InsuranceOfferUIModel?,
    ): PartnershipProvider {
        val supportedInsuranceOffersUIModel = offersToUIModels()

        return if (supportedInsuranceOffersUIModel.isNotEmpty()) {
            // Keep the previous selection if it is still offered, otherwise preselect the first offer
            val selectedOffer = supportedInsuranceOffersUIModel
                .firstOrNull { it.offer.id == selectedInsuranceOffer?.offer?.id }
                ?: supportedInsuranceOffersUIModel.first()
            // Example: sorted offers FullCover and Liability with a previous id of Liability keep
            // Liability selected. With a previous id of PartialCover, or null, FullCover is
            // selected. Only the selected offer's copy has isSelected set to true.
            PartnershipProvider.Check24Insurance(
                insuranceData = this,
                offers = supportedInsuranceOffersUIModel.map { item ->
                    item.copy(isSelected = item.offer.id == selectedOffer.offer.id)
                },
                selectedOffer = selectedOffer,
            )
        } else {
            this
        }
    }

    /**
     * Offers are sorted by startPrice, highest first, before unsupported ids are removed. A null
     * offer list gives an empty result.
     */
    private fun PartnershipProvider.Insurance.offersToUIModels(): List<InsuranceOfferUIModel> =
        insuranceOffers.orEmpty()
            .sortedByDescending { it.startPrice }
            .mapNotNull { it.toUIModel() }

    /**
     * `||` short-circuits, so an ineligible listing never reaches the experiment lookup or its
     * tracking.
     */
    private fun VIPListing.toCarfaxProvider(): PartnershipProvider.Carfax? {
        if (!carfaxEligible || !isCarfaxEnabled()) return null

        // The title falls back in order: make and model joined by a space with blank parts
        // skipped, then shortTitle, then title. For example, a blank model name leaves only the
        // make name.
        val carfaxTitle = listOf(makeName, modelName)
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .ifBlank { shortTitle.orEmpty() }
            .ifBlank { title.orEmpty() }

        // A German language setting picks the German landing page. Any other language gets the
        // English one.
        val url = if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            CARFAX_DE_LANDING_PAGE_URL
        } else CARFAX_EN_LANDING_PAGE_URL

        return PartnershipProvider.Carfax(
            listingId = id,
            makeModel = carfaxTitle,
            modelName = subTitle.orEmpty(),
            imageUrl = images?.firstOrNull()?.baseUri,
            infoUrl = url,
        )
    }

    /**
     * True only when the returned variation's key equals "v1". A null variation counts as
     * disabled. The tracking callback receives the variation key and passes it to
     * trackExperimentBegin.
     */
    private fun isCarfaxEnabled(): Boolean =
        abTestingClient.retrieveVariation(
            experimentKey = "cos-android-vip-carfax",
            withTracking = { variationKey: String ->
                trackExperimentBegin("cos-android-vip-carfax", variationKey.orEmpty())
            },
        )?.key == "v1"

    /**
     * Sends the experiment-begin event tagged with the VIP page type.
     */
    private fun trackExperimentBegin(experimentKey: String, variationKey: String) {
        trackingBackend.trackEvent(
            Event.Lanmetix.ExperimentBegin(
                experimentKey = experimentKey,
                variantKey = variationKey,
                pageType = PageType.VIP,
            ),
        )
    }
}
