/*
 * Holds the layout variant plus one component variant per card slot (image, CTA, price, details,
 * dealer info), and offers two ready-made presets. The slot variants line up with the ones
 * ComponentFactoryImpl accepts for each slot.
 */
package de.fenvomex.android.srp.ui.components.factory

import de.fenvomex.android.srp.ui.components.ComponentVariant
import de.fenvomex.android.srp.ui.components.LayoutVariant

/**
 * Every slot variant is nullable, so a configuration may leave a slot without a variant, but both
 * presets fill all five slots.
 */
data class ComponentConfiguration(
    val layoutVariant: LayoutVariant,
    val imageComponentVariant: ComponentVariant?,
    val ctaComponentVariant: ComponentVariant?,
    val priceComponentVariant: ComponentVariant?,
    val detailsComponentVariant: ComponentVariant?,
    val dealerInfoComponentVariant: ComponentVariant?,
) {
    companion object {
        /**
         * Standard layout: icon CTAs plus standard price, details and dealer info.
         */
        fun standard() = ComponentConfiguration(
            layoutVariant = LayoutVariant.STANDARD,
            imageComponentVariant = ComponentVariant.IMAGE_SINGLE,
            ctaComponentVariant = ComponentVariant.CTA_ICONS,
            priceComponentVariant = ComponentVariant.PRICE_STANDARD,
            detailsComponentVariant = ComponentVariant.DETAILS_STANDARD,
            dealerInfoComponentVariant = ComponentVariant.DEALER_INFO_STANDARD,
        )

        /**
         * Bigger-image layout: same single image, but button CTAs and the bigger price, details
         * and dealer info variants.
         */
        fun biggerImage() = ComponentConfiguration(
            layoutVariant = LayoutVariant.BIGGER_IMAGE,
            imageComponentVariant = ComponentVariant.IMAGE_SINGLE,
            ctaComponentVariant = ComponentVariant.CTA_BUTTONS,
            priceComponentVariant = ComponentVariant.PRICE_BIGGER,
            detailsComponentVariant = ComponentVariant.DETAILS_BIGGER,
            dealerInfoComponentVariant = ComponentVariant.DEALER_INFO_BIGGER,
        )
    }
}
