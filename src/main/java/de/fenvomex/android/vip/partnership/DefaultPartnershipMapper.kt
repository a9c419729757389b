/*
 * Builds the partnership card for a listing from its link map and its insurance plans. An
 * "insurance" link that is not legacy, and any "leasing" link, become Simple providers with
 * fallback text. Each insurance plan becomes a Check24Insurance with one selected offer, or stays
 * a plain Insurance when none of its offers is supported. The selectedInsuranceOffer argument
 * keeps an earlier choice across repeated mapping. The result is null when the listing has no link
 * map or no providers come out.
 */
package de.fenvomex.android.vip.partnership

import android.content.res.Configuration
import android.content.res.Resources
import de.fenvomex.android.listing.attribute.Link
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

internal class DefaultPartnershipMapper(private val resources: Resources) : PartnershipMapper {

    /**
     * Offers are sorted by startPrice, highest first, and then unsupported ids are dropped. For
     * example, prices 300, 150 and 50 keep that order. A null offer list gives an empty result.
     */
    private fun offersToUIModels(insurance: PartnershipProvider.Insurance): List<InsuranceOfferUIModel> {
        val offers = insurance.insuranceOffers.orEmpty().sortedByDescending { it.startPrice }
        return buildList {
            offers.forEach { offer ->
                offer.toUIModel()?.let { add(it) }
            }
        }
    }

    /**
     * The previous selection is kept if its id is still among the supported offers; otherwise the
     * first (highest-priced) offer is chosen. For example, with FullCover and Liability available
     * and PartialCover selected before, FullCover becomes selected. With no supported offers, the
     * plain Insurance is returned unchanged.
     */
    private fun tryToCheck24Insurance(
        insurance: PartnershipProvider.Insurance,
        selectedInsuranceOffer: InsuranceOfferUIModel?
    ): PartnershipProvider {
        val offers = offersToUIModels(insurance)

        return (offers.firstOrNull { it.offer.id == selectedInsuranceOffer?.offer?.id }
            ?: offers.firstOrNull())?.let { selectedOffer ->
            val uiModels = offers.map {
                // The flag is set on every model whose id equals the chosen one and cleared on all
                // the others.
                it.copy(isSelected = it.offer.id == selectedOffer.offer.id)
            }
            PartnershipProvider.Check24Insurance(
                insurance = insurance,
                offers = uiModels,
                selectedOffer = selectedOffer
            )
        } ?: insurance
    }

    override fun map(
        listing: VIPListing,
        selectedInsuranceOffer: InsuranceOfferUIModel?
    ): VipCardData.PartnershipCard? {
        // When the link map is null, the whole result is null, even if insurancePlans are present.
        val links: Map<String, Link>? = listing.getLinkMap()
        return links?.let {
            val services =
                links.entries.mapNotNull {
                    // Only "insurance" and "leasing" keys give providers, and they come out in the
                    // map's iteration order.
                    when (it.key) {
                        "insurance" -> {
                            // Legacy insurance links are left out entirely.
                            if (it.value.state != LINK_STATE_LEGACY) {
                                PartnershipProvider.Simple(
                                    icon = R.drawable.ic_service_insurance,
                                    title = it.value.title.orEmpty().ifEmpty {
                                        resources.getString(
                                            R.string.partnership_insurance
                                        )
                                    },
                                    description = it.value.description.orEmpty().ifEmpty {
                                        // The fallback disclaimer has the link's provider
                                        // formatted into it.
                                        resources.getString(
                                            R.string.partnership_disclaimer,
                                            it.value.provider
                                        )
                                    },
                                    iconUrl = it.value.icon,
                                    href = it.value.href
                                )
                            } else {
                                null
                            }
                        }

                        "leasing" -> {
                            PartnershipProvider.Simple(
                                icon = R.drawable.ic_service_leasing,
                                title = it.value.title.orEmpty().ifEmpty {
                                    resources.getString(
                                        R.string.partnership_leasing
                                    )
                                },
                                description = it.value.description.orEmpty().ifEmpty {
                                    resources.getString(
                                        R.string.partnership_disclaimer,
                                        it.value.provider
                                    )
                                },
                                iconUrl = it.value.icon,
                                href = it.value.href
                            )
                        }

                        else -> {
                            null
                        }
                    }
                }

            @Suppress("VariableNaming")
            val newServices = if (!listing.insurancePlans.isNullOrEmpty()) {
                // The night-mode bits of uiMode decide whether each plan uses its dark icon.
                val isDarkTheme =
                    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                // Insurance plans are added after the link-based services, so they always come
                // last.
                val newServicesList = services.toMutableList()
                newServicesList.addAll(
                    listing.insurancePlans.orEmpty().map {
                        tryToCheck24Insurance(
                            PartnershipProvider.Insurance(
                                icon = R.drawable.ic_service_insurance,
                                provider = it.provider,
                                title = it.title,
                                description = it.description,
                                iconUrl = if (isDarkTheme) it.iconDark else it.icon,
                                href = it.href,
                                offerIdentifier = listing.shortTitle.orEmpty(),
                                insuranceOffers = it.insuranceOffers
                            ),
                            selectedInsuranceOffer
                        )
                    }
                )
                // A read-only copy is returned so the result matches the type of the else branch.
                newServicesList.toList()
            } else {
                services
            }

            // Providers are numbered from 1 in list order for content descriptions. An empty list
            // makes map return null through a non-local return out of let.
            VipCardData.PartnershipCard(
                newServices.mapIndexed { index, provider ->
                    provider.setIndexForContentDescription(index + 1)
                    provider
                }.takeIf { it.isNotEmpty() } ?: return null
            )
        }
    }

    companion object {
        /**
         * This value of a link's state marks an insurance link that must be skipped.
         */
        private const val LINK_STATE_LEGACY = "legacy"
    }
}
