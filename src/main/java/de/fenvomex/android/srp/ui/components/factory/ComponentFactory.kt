/*
 * Declares one creation method per component slot. Each method takes a ComponentVariant and
 * returns that slot's component type, and ComponentFactoryImpl backs them with injected providers.
 */
package de.fenvomex.android.srp.ui.components.factory

import de.fenvomex.android.srp.ui.components.CTAComponent
import de.fenvomex.android.srp.ui.components.ComponentVariant
import de.fenvomex.android.srp.ui.components.DealerInfoComponent
import de.fenvomex.android.srp.ui.components.DetailsComponent
import de.fenvomex.android.srp.ui.components.ImageComponent
import de.fenvomex.android.srp.ui.components.PriceComponent

/**
 * Callers must pass a variant that belongs to the method's slot, because the implementation throws
 * for any other.
 */
interface ComponentFactory {
    fun createCTAComponent(type: ComponentVariant): CTAComponent
    fun createDealerInfoComponent(type: ComponentVariant): DealerInfoComponent
    fun createDetailsComponent(type: ComponentVariant): DetailsComponent
    fun createImageComponent(type: ComponentVariant): ImageComponent
    fun createPriceComponent(type: ComponentVariant): PriceComponent
}
