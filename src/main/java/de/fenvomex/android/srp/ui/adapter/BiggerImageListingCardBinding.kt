package de.fenvomex.android.srp.ui.adapter

import android.view.View
import android.widget.FrameLayout

import de.fenvomex.android.srp.databinding.ItemListingCardBiggerImageBinding

/**
 * ViewBinding adapter for the bigger image (listing card) layout.
 *
 * Maps properties from [ItemListingCardBiggerImageBinding] to the property names
 * expected by [ListingCardBinding]. This is a naming translation layer —
 * no UI logic is involved.
 */
class BiggerImageListingCardBinding(
    private val binding: ItemListingCardBiggerImageBinding
) : ListingCardBinding {
    /**
     * Pure delegation, so each getter returns the generated binding's view and nothing is cached
     * here.
     */
    override val root: View get() = binding.root
    override val cardContainer: View get() = binding.cardContainer
    /**
     * Each optional slot is overridden so the card exposes every container the generated binding
     * has, instead of the interface default of null.
     */
    override val imageContainer: FrameLayout? get() = binding.imageContainer
    override val priceContainer: FrameLayout? get() = binding.priceContainer
    override val detailsContainer: FrameLayout? get() = binding.detailsContainer
    override val dealerContainer: FrameLayout? get() = binding.dealerContainer
    override val ctaContainer: FrameLayout? get() = binding.ctaContainer
    override val similarAdsContainer: FrameLayout? get() = binding.similarAdsContainer
}
