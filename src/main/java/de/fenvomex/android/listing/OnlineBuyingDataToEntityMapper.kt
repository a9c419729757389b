/*
 * Converts remote OnlineBuyingData into an OnlineBuying entity built from three parts: benefits,
 * seller type and financing. Nested values are read through safe calls, so a missing benefits or
 * financing block still yields its wrapper object, just with every field null. Each present
 * price-like financing field goes through mapToOnlineBuyingPrice, while headline, bank name, legal
 * text, final installment and duration are copied directly.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.listing.obs.OnlineBuying
import de.fenvomex.android.listing.obs.OnlineBuyingBenefit
import de.fenvomex.android.listing.obs.OnlineBuyingBenefitDetail
import de.fenvomex.android.listing.obs.OnlineBuyingBenefits
import de.fenvomex.android.listing.obs.OnlineBuyingFinancing
import de.fenvomex.android.listing.obs.OnlineBuyingPrice
import de.fenvomex.android.listing.obs.OnlineBuyingSellerType
import de.fenvomex.android.listing.remote.model.obs.OnlineBuyingData
import de.fenvomex.android.listing.remote.model.obs.OnlineBuyingPriceData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class OnlineBuyingDataToEntityMapper @Inject constructor() : Mapper<OnlineBuyingData, OnlineBuying> {
  override fun map(from: OnlineBuyingData): OnlineBuying {
    // The seller type is matched by constant name, and OnlineBuyingSellerType.valueOf throws
    // IllegalArgumentException for an unknown name; a null seller type stays null.
    return OnlineBuying(
        OnlineBuyingBenefits(
            from.benefits?.headline,
            from.benefits?.benefits?.map {
              // Every benefit gets a detail object even when details is null; a null benefit list
              // stays null rather than empty.
              OnlineBuyingBenefit(
                  it.key,
                  it.value,
                  OnlineBuyingBenefitDetail(it.details?.headline, it.details?.text))
            }
        ),
        from.sellerType?.name?.let { OnlineBuyingSellerType.valueOf(it) },
        OnlineBuyingFinancing(
            from.financing?.financingRate?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.price?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.bankName ,
            from.financing?.legalText,
            from.financing?.downPayment?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.finalInstallment,
            from.financing?.netLoanAmount?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.nominalInterestRate?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.effectiveInterestRate?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.totalAmount?.let { mapToOnlineBuyingPrice(it) },
            from.financing?.duration
        )
    )
  }

  /**
   * Copies amount, currency and localized text one to one, without conversion.
   */
  private fun mapToOnlineBuyingPrice(from: OnlineBuyingPriceData): OnlineBuyingPrice {
    return OnlineBuyingPrice(
        from.amount,
        from.currency,
        from.localized
    )
  }
}
