/*
 * Adapts the generated standard listing card binding to the ListingCardBinding interface, so code
 * written against that interface can reach this layout's root, card container and six frame layout
 * slots. Each property is a getter that reads the binding on every access.
 */
package de.fenvomex.android.srp.ui.adapter

import android.view.View
import android.widget.FrameLayout
import de.fenvomex.android.srp.databinding.ItemListingCardStandardBinding

class StandardListingCardBinding(private val binding: ItemListingCardStandardBinding) : ListingCardBinding {
    override val cardContainer: View get() = binding.cardContainer

    override val ctaContainer: FrameLayout get() = binding.ctaContainer

    override val dealerContainer: FrameLayout get() = binding.dealerContainer

    override val detailsContainer: FrameLayout get() = binding.detailsContainer

    override val imageContainer: FrameLayout get() = binding.imageContainer

    override val priceContainer: FrameLayout get() = binding.priceContainer

    override val root: View get() = binding.root

    override val similarAdsContainer: FrameLayout get() = binding.similarAdsContainer
}
