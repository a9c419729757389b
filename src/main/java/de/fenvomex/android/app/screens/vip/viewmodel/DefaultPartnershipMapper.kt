/*
 * Builds the partnership card for a listing. Insurance and leasing entries of the link map become
 * simple providers. One insurance provider is added per insurance plan, swapped for an experiment
 * model when the variant is "v1" or "v2". All providers are then numbered for content
 * descriptions, and the card title is chosen. A missing link map or an empty provider list yields
 * null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.content.res.Configuration
import android.content.res.Resources
import de.fenvomex.android.app.R
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.vip.VIPListing

class DefaultPartnershipMapper(
    private val resources: Resources
) : PartnershipMapper {

    companion object {
        /**
         * Insurance links in this state are skipped entirely.
         */
        private const val LINK_STATE_LEGACY = "legacy"
    }

    override fun map(
        listing: VIPListing,
        check24SpringExperimentVariant: String,
        selectedInsuranceOffer: InsuranceOfferUIModel?,
    ): VipCardData.PartnershipCard? {
        val partnershipProviders: List<PartnershipProvider> = listing.linkMap?.let {
            val providers = mutableListOf<PartnershipProvider.Simple>()

            // Runs in the link map's own iteration order; keys other than "insurance" and
            // "leasing" are ignored.
            for ((key, link) in it) {
                val simple = when (key) {
                    "insurance" -> {
                        // A null or empty title or description falls back to a string resource;
                        // the disclaimer is formatted with link.provider.
                        if (link.state != LINK_STATE_LEGACY) PartnershipProvider.Simple(
                            image = R.drawable.ic_service_insurance,
                            title = link.title.orEmpty()
                                .takeIf { it.isNotEmpty() } ?: resources.getString(R.string.partnership_insurance),
                            description = link.description.orEmpty()
                                .takeIf { it.isNotEmpty() } ?: resources.getString(R.string.partnership_disclaimer, link.provider),
                            iconUrl = link.icon,
                            link = link.href,
                        ) else null
                    }

                    "leasing" -> {
                        // Unlike insurance, leasing links are never filtered by state.
                        PartnershipProvider.Simple(
                            image = R.drawable.ic_service_leasing,
                            title = link.title.orEmpty().takeIf { it.isNotEmpty() }
                                ?: resources.getString(R.string.partnership_leasing),
                            description = link.description.orEmpty()
                                .takeIf { it.isNotEmpty() }
                                ?: resources.getString(R.string.partnership_disclaimer, link.provider),
                            iconUrl = link.icon,
                            link = link.href,
                        )
                    }

                    else -> null
                }

                simple?.let { providers.add(simple) }
            }

            // add insurance plans
            val result: List<PartnershipProvider> = listing.insurancePlans?.takeUnless { it.isEmpty() }?.let { insurancePlans ->
                val isUsingDarkTheme = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                // The dark icon is used when the night bit of uiMode is set.
                val insurances = insurancePlans.map { plan ->
                    val insurance = with(plan) {
                        PartnershipProvider.Insurance(
                            image = R.drawable.ic_service_insurance,
                            brand = provider,
                            title = title,
                            description = description,
                            iconUrl = if (isUsingDarkTheme) iconDark else icon,
                            link = href,
                            vehicleTitle = listing.shortTitle.orEmpty(),
                            insuranceOffers = insuranceOffers?.map { offer -> InsuranceOffer(offer.id, offer.name, offer.startPrice, offer.href) },
                        )
                    }

                    // Any other variant keeps the plain Insurance provider.
                    when (check24SpringExperimentVariant) {
                        "v1", "v2" -> insurance.toExperimentModel(check24SpringExperimentVariant, selectedInsuranceOffer)
                        else -> insurance
                    }
                }

                // Link-map providers come first, then insurance plans. A null or empty plan list
                // leaves only the link-map providers.
                providers + insurances
            } ?: providers

            // apply mutates each provider in place, numbering 1-based across the combined list.
            result.mapIndexed { index, provider ->
                provider.apply {
                    setIndexForContentDescription(index + 1)
                }
            }
        } ?: return null

        // A link map that produced no providers and no insurance plans also ends in null.
        if (partnershipProviders.isEmpty()) {
            return null
        }

        val title = partnershipProviders.cardTitle()

        return VipCardData.PartnershipCard(
            partnershipProviders = partnershipProviders,
            title = title,
        )
    }

    /**
     * Sorted by startPrice, highest first. Offers whose toUIModel returns null are dropped.
     */
    private fun PartnershipProvider.Insurance.offersToUIModels(): List<InsuranceOfferUIModel> {
        return insuranceOffers.orEmpty()
            .sortedByDescending { it.startPrice }
            .mapNotNull { it.toUIModel() }
    }

    private fun PartnershipProvider.Insurance.toExperimentModel(
        check24SpringExperimentVariant: String,
        selectedInsuranceOffer: InsuranceOfferUIModel?,
    ): PartnershipProvider {
        val offers = offersToUIModels()
        // The previously selected offer is kept when its id is still present; otherwise the first
        // offer, the one with the highest start price, is used.
        val selectedOffer = offers.firstOrNull { offer -> offer.offer.id == selectedInsuranceOffer?.offer?.id }
            ?: offers.firstOrNull()
        return if (selectedOffer != null) {
            // isSelected is set on the offers whose id matches the chosen one. The extra row is
            // shown only for "v1".
            PartnershipProvider.InsuranceExperiment(
                original = this,
                offers = offers.map { offer -> offer.copy(isSelected = offer.offer.id == selectedOffer.offer.id) },
                selectedOffer = selectedOffer,
                shouldShowExtraRow = check24SpringExperimentVariant == "v1",
            )
        } else {
            // With no convertible offers, the plain insurance provider is returned unchanged.
            this
        }
    }

    private fun List<PartnershipProvider>.cardTitle(): Int =
        if (size == 1 && first() is PartnershipProvider.InsuranceExperiment) {
            R.string.vip_right_insurance_title
        } else {
            R.string.new_vip_additional_services
        }
}
