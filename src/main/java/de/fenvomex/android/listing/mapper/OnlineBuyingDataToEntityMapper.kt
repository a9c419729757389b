/*
 * Converts the Gson-parsed online-buying payload into the listing's domain object in a single call
 * to map. Each section is built independently from its matching optional field: benefits, seller
 * type, financing and info. A private helper turns price data into domain prices and is reused by
 * most financing fields. The mapper keeps no state, so one instance can be reused.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.model.obs.OnlineBuyingData
import de.fenvomex.android.listing.model.obs.OnlineBuyingPriceData
import de.fenvomex.android.listing.obs.OnlineBuying
import de.fenvomex.android.listing.obs.OnlineBuyingBenefit
import de.fenvomex.android.listing.obs.OnlineBuyingBenefitDetail
import de.fenvomex.android.listing.obs.OnlineBuyingBenefits
import de.fenvomex.android.listing.obs.OnlineBuyingFinancing
import de.fenvomex.android.listing.obs.OnlineBuyingInfoSection
import de.fenvomex.android.listing.obs.OnlineBuyingInfoSectionDetail
import de.fenvomex.android.listing.obs.OnlineBuyingPrice
import de.fenvomex.android.listing.obs.OnlineBuyingSellerType
import de.fenvomex.android.mapper.Mapper

class OnlineBuyingDataToEntityMapper : Mapper<OnlineBuyingData, OnlineBuying> {

    /**
     * Copies amount, currency and localized text one to one; callers unwrap nulls with let first,
     * so this helper only ever receives a non-null value.
     */
    private fun mapToOnlineBuyingPrice(priceData: OnlineBuyingPriceData) =
        OnlineBuyingPrice(
            amount = priceData.amount,
            currency = priceData.currency,
            localized = priceData.localized
        )

    override fun map(from: OnlineBuyingData): OnlineBuying {
        val benefitsData = from.benefits
        // Benefits is always built, even when the payload has none: a null section gives a
        // headline and a list that are both null, not a null object. A missing key or value inside
        // a benefit becomes an empty string.
        val benefits = OnlineBuyingBenefits(
            headline = benefitsData?.headline,
            benefits = benefitsData?.benefits?.map { benefitData ->
                OnlineBuyingBenefit(
                    key = benefitData.key ?: "",
                    value = benefitData.value ?: "",
                    details = benefitData.details?.let {
                        // Details stay null when absent, unlike key and value, which fall back to
                        // an empty string.
                        OnlineBuyingBenefitDetail(
                            headline = it.headline,
                            text = it.text
                        )
                    }
                )
            }
        )

        // Matches the data enum to the domain enum by constant name. valueOf throws
        // IllegalArgumentException for a name with no counterpart, so both enums must keep the
        // same constant names.
        val sellerType = from.sellerType?.name?.let {
            OnlineBuyingSellerType.valueOf(it)
        }

        // Each price-like field goes through the helper only when present. finalInstallment and
        // duration are passed through unchanged.
        val financing = from.financing?.let { financingData ->
            OnlineBuyingFinancing(
                financingRate = financingData.financingRate?.let { mapToOnlineBuyingPrice(it) },
                price = financingData.price?.let { mapToOnlineBuyingPrice(it) },
                bankName = financingData.bankName,
                legalText = financingData.legalText,
                downPayment =  financingData.downPayment?.let { mapToOnlineBuyingPrice(it) },
                finalInstallment = financingData.finalInstallment,
                netLoanAmount = financingData.netLoanAmount?.let { mapToOnlineBuyingPrice(it) },
                nominalInterestRate = financingData.nominalInterestRate?.let { mapToOnlineBuyingPrice(it) },
                effectiveInterestRate = financingData.effectiveInterestRate?.let { mapToOnlineBuyingPrice(it) },
                totalAmount = financingData.totalAmount?.let { mapToOnlineBuyingPrice(it) },
                duration = financingData.duration,
                deliveryPrice = financingData.deliveryPrice?.let { mapToOnlineBuyingPrice(it) }
            )
        }

        // A null info section stays null, but a section whose infoList is null becomes one with an
        // empty list.
        val infoSection = from.info?.let { infoSectionData ->
            OnlineBuyingInfoSection(
                infoList = (infoSectionData.infoList ?: emptyList()).map { info ->
                    OnlineBuyingInfoSectionDetail(
                        title = info.title,
                        url = info.url
                    )
                }
            )
        }

        // Only benefits is guaranteed non-null here; the other three sections may be null.
        return OnlineBuying(
            benefits = benefits,
            sellerType = sellerType,
            financing = financing,
            infoSection = infoSection
        )
    }
}
