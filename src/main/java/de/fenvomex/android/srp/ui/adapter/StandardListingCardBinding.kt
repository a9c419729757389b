package de.fenvomex.android.srp.ui.adapter

import android.view.View
import android.widget.FrameLayout
import de.fenvomex.android.srp.databinding.ItemListingCardStandardBinding

/**
 * Maps the standard card layout's containers onto the shared card interface so card code can fill
 * any layout variant the same way.
 */
class StandardListingCardBinding(private val binding: ItemListingCardStandardBinding) : ListingCardBinding {
    override fun getCardContainer(): View = binding.cardContainer

    override fun getCtaContainer(): FrameLayout = binding.ctaContainer

    override fun getDealerContainer(): FrameLayout = binding.dealerContainer

    override fun getDetailsContainer(): FrameLayout = binding.detailsContainer

    override fun getImageContainer(): FrameLayout = binding.imageContainer

    override fun getPriceContainer(): FrameLayout = binding.priceContainer

    override fun getRoot(): View = binding.root

    override fun getSimilarAdsContainer(): FrameLayout = binding.similarAdsContainer
}
