/*
 * Implements ComponentFactory by mapping each supported ComponentVariant to its own injected
 * javax.inject Provider and returning that provider's get() result. Each create method switches on
 * the variant, and any variant outside the method's slot reaches error(), which throws
 * IllegalStateException naming the variant. Whether get() yields a fresh or shared instance
 * depends on how each provider is bound.
 */
package de.fenvomex.android.srp.ui.components.factory

import de.fenvomex.android.srp.ui.components.CTAComponent
import de.fenvomex.android.srp.ui.components.ComponentVariant
import de.fenvomex.android.srp.ui.components.DealerInfoComponent
import de.fenvomex.android.srp.ui.components.DetailsComponent
import de.fenvomex.android.srp.ui.components.ImageComponent
import de.fenvomex.android.srp.ui.components.PriceComponent
import javax.inject.Provider

/**
 * There are nine providers, one per supported variant. CTA, price, details and dealer info each
 * have a pair (icons/buttons or standard/bigger), while image has only one.
 */
class ComponentFactoryImpl(
    private val singleImageComponentProvider: Provider<ImageComponent>,
    private val ctaIconsComponentProvider: Provider<CTAComponent>,
    private val ctaButtonsComponentProvider: Provider<CTAComponent>,
    private val headlineAndPriceStandardComponentProvider: Provider<PriceComponent>,
    private val headlineAndPriceBiggerComponentProvider: Provider<PriceComponent>,
    private val detailsStandardComponentProvider: Provider<DetailsComponent>,
    private val detailsBiggerComponentProvider: Provider<DetailsComponent>,
    private val dealerInfoStandardComponentProvider: Provider<DealerInfoComponent>,
    private val dealerInfoBiggerComponentProvider: Provider<DealerInfoComponent>,
) : ComponentFactory {

    /**
     * Example: CTA_ICONS from ComponentConfiguration.standard() returns
     * ctaIconsComponentProvider.get(), whereas passing PRICE_STANDARD here throws.
     */
    override fun createCTAComponent(type: ComponentVariant): CTAComponent {
        return when (type) {
            ComponentVariant.CTA_ICONS -> ctaIconsComponentProvider.get()
            ComponentVariant.CTA_BUTTONS -> ctaButtonsComponentProvider.get()
            else -> error("Unsupported CTA component type: $type")
        }
    }

    override fun createDealerInfoComponent(type: ComponentVariant): DealerInfoComponent {
        return when (type) {
            ComponentVariant.DEALER_INFO_STANDARD -> dealerInfoStandardComponentProvider.get()
            ComponentVariant.DEALER_INFO_BIGGER -> dealerInfoBiggerComponentProvider.get()
            else -> error("Unsupported dealer info component type: $type")
        }
    }

    override fun createDetailsComponent(type: ComponentVariant): DetailsComponent {
        return when (type) {
            ComponentVariant.DETAILS_STANDARD -> detailsStandardComponentProvider.get()
            ComponentVariant.DETAILS_BIGGER -> detailsBiggerComponentProvider.get()
            else -> error("Unsupported details component type: $type")
        }
    }

    /**
     * Only IMAGE_SINGLE is supported, which both presets use, and every other variant throws.
     */
    override fun createImageComponent(type: ComponentVariant): ImageComponent {
        return when (type) {
            ComponentVariant.IMAGE_SINGLE -> singleImageComponentProvider.get()
            else -> error("Unsupported image component type: $type")
        }
    }

    /**
     * The price slot is served by the headline-and-price providers, so the returned PriceComponent
     * comes from those bindings.
     */
    override fun createPriceComponent(type: ComponentVariant): PriceComponent {
        return when (type) {
            ComponentVariant.PRICE_STANDARD -> headlineAndPriceStandardComponentProvider.get()
            ComponentVariant.PRICE_BIGGER -> headlineAndPriceBiggerComponentProvider.get()
            else -> error("Unsupported price component type: $type")
        }
    }
}
