/*
 * Returns a card view holder to a neutral state before it is reused. It first calls the holder's
 * own recycle, then, by the holder's card subtype, removes click listeners and empties tables that
 * are filled with rows. Holder types that no branch of the when matches get only the common
 * recycle call and keep their listeners.
 */
package de.fenvomex.android.vip.details

import androidx.viewbinding.ViewBinding

import de.fenvomex.android.vip.details.card.VipCardAdapter

object VipCardRecycler {
    fun recycle(holder: VipCardAdapter.VipCardDataViewHolder<*, *>) {
        // This runs for every holder, before the type-specific clearing below.
        holder.recycle()
        // Dispatch is on the concrete card subtype, and each branch touches only views of that
        // card's binding.
        when (holder) {
            is VipCardAdapter.VipCardDataViewHolder.AttributeCard -> {
                holder.binding.apply {
                    // The rows are removed so the table holds nothing left over from the previous
                    // bind.
                    attributesTable.removeAllViews()
                    // Setting a null listener drops the lambda from the previous bind together
                    // with anything it captured.
                    showMoreButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.WhatsappCard -> {
                holder.binding.apply {
                    vipWhatsappCallButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.ReportAdCard -> {
                holder.binding.apply {
                    complainButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.DescriptionCard -> {
                holder.binding.apply {
                    showMoreButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.FeatureCard -> {
                holder.binding.apply {
                    // As with the attribute table, the features table is emptied of its rows.
                    featuresTable.removeAllViews()
                    showMoreButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.KeyFeaturesCard -> {
                holder.binding.apply {
                    // These listeners sit on the root views of included layouts, so each root is
                    // cleared.
                    sellerRoute.root.setOnClickListener(null)
                    qualitySeal.root.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.BatteryInformationCard -> {
                holder.binding.apply {
                    batteryCertificateSection.setOnClickListener(null)
                    showCertificateButton.setOnClickListener(null)
                    showMoreButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.SimilarAdsCard -> {
                holder.binding.apply {
                    showAllSellerListingsButton.setOnClickListener(null)
                    showMoreButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.TrustCard -> {
                holder.binding.apply {
                    dealerRatingContainer.setOnClickListener(null)
                    // Each tile in the trust card is an included layout, so its root is cleared in
                    // the same way.
                    withMobileSince.root.setOnClickListener(null)
                    listingsOnline.root.setOnClickListener(null)
                    dealerReferrals.root.setOnClickListener(null)
                    listingRealityRate.root.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.NewTrxPriceBoxCard -> {
                holder.binding.apply {
                    pricing.priceRating.setOnClickListener(null)
                    leasing.evBonusSelector.root.setOnClickListener(null)
                    leasing.evBonusSelector.infoIcon.setOnClickListener(null)
                    // Both financing sliders are cleared the same way. Sliders keep lists of
                    // change and touch listeners rather than a single listener, so each list is
                    // cleared instead of being set to null.
                    listOf(financing.installments.slider, financing.durations.slider).forEach { slider ->
                        slider.clearOnChangeListeners()
                        slider.clearOnSliderTouchListeners()
                    }
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.SellerInfoCard -> {
                holder.binding.apply {
                    sellerInfoContainer.root.setOnClickListener(null)
                    sellerDelivery.showAllLocations.setOnClickListener(null)
                    sellerDelivery.showDeliveryMoreInfo.setOnClickListener(null)
                    sellerInfoButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.IonityCard -> {
                holder.binding.apply {
                    ionityCtaButton.setOnClickListener(null)
                }
            }
            is VipCardAdapter.VipCardDataViewHolder.EvBonusInfoCard -> {
                holder.binding.apply {
                    evBonusCard.setOnClickListener(null)
                }
            }
            else -> Unit
        }
    }
}
