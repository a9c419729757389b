/*
 * Maps a LayoutVariant to the ComponentConfiguration for that layout. build is the only public
 * entry, and it delegates to one private preset per layout. The presets hold the same values as
 * ComponentConfiguration.standard() and biggerImage(), so the data-class results compare equal to
 * those.
 */
package de.fenvomex.android.srp.ui.components.factory

import de.fenvomex.android.srp.ui.components.ComponentVariant
import de.fenvomex.android.srp.ui.components.LayoutVariant

class ComponentConfigurationBuilder {

    private fun buildBiggerImageConfiguration() =
        ComponentConfiguration(
            layoutVariant = LayoutVariant.BIGGER_IMAGE,
            imageComponentVariant = ComponentVariant.IMAGE_SINGLE,
            ctaComponentVariant = ComponentVariant.CTA_BUTTONS,
            priceComponentVariant = ComponentVariant.PRICE_BIGGER,
            detailsComponentVariant = ComponentVariant.DETAILS_BIGGER,
            dealerInfoComponentVariant = ComponentVariant.DEALER_INFO_BIGGER,
        )

    private fun buildStandardConfiguration() =
        ComponentConfiguration(
            layoutVariant = LayoutVariant.STANDARD,
            imageComponentVariant = ComponentVariant.IMAGE_SINGLE,
            ctaComponentVariant = ComponentVariant.CTA_ICONS,
            priceComponentVariant = ComponentVariant.PRICE_STANDARD,
            detailsComponentVariant = ComponentVariant.DETAILS_STANDARD,
            dealerInfoComponentVariant = ComponentVariant.DEALER_INFO_STANDARD,
        )

    /**
     * The when has no else branch, so it must cover every LayoutVariant, and adding a layout
     * breaks compilation here until a preset is added. Example: STANDARD yields CTA_ICONS and
     * PRICE_STANDARD.
     */
    fun build(layoutVariant: LayoutVariant) =
        when (layoutVariant) {
            LayoutVariant.BIGGER_IMAGE -> buildBiggerImageConfiguration()
            LayoutVariant.STANDARD -> buildStandardConfiguration()
        }
}
