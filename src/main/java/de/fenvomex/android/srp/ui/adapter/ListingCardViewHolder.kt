package de.fenvomex.android.srp.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.srp.ui.components.CTAComponent
import de.fenvomex.android.srp.ui.components.DealerInfoComponent
import de.fenvomex.android.srp.ui.components.DetailsComponent
import de.fenvomex.android.srp.ui.components.ImageComponent
import de.fenvomex.android.srp.ui.components.LayoutVariant
import de.fenvomex.android.srp.ui.components.ListingCardUiState
import de.fenvomex.android.srp.ui.components.PriceComponent
import de.fenvomex.android.srp.ui.components.factory.ComponentConfiguration
import de.fenvomex.android.srp.ui.components.factory.ComponentFactory

/**
 * ViewHolder that hosts component-based listing card sections.
 *
 * The [ComponentConfiguration] decides which components this holder creates;
 * each one is only rendered when the corresponding container is present in
 * the generic [ListingCardBinding].
 */
class ListingCardViewHolder(
    private val binding: ListingCardBinding,
    private val configuration: ComponentConfiguration,
    private val componentFactory: ComponentFactory
) : RecyclerView.ViewHolder(binding.root) {

    // Component instances (created for the variants the configuration provides)
    private val imageComponent: ImageComponent?
    private val priceComponent: PriceComponent?
    private val detailsComponent: DetailsComponent?
    private val dealerInfoComponent: DealerInfoComponent?
    private val ctaComponent: CTAComponent?

    init {
        // Create a component for each variant the configuration provides.
        imageComponent = configuration.imageComponentVariant?.let {
            // Each component is created only when the configuration names a variant; otherwise it
            // stays null and every later call skips it.
            componentFactory.createImageComponent(it)
        }
        priceComponent = configuration.priceComponentVariant?.let {
            componentFactory.createPriceComponent(it)
        }
        detailsComponent = configuration.detailsComponentVariant?.let {
            componentFactory.createDetailsComponent(it)
        }
        dealerInfoComponent = configuration.dealerInfoComponentVariant?.let {
            componentFactory.createDealerInfoComponent(it)
        }
        ctaComponent = configuration.ctaComponentVariant?.let {
            componentFactory.createCTAComponent(it)
        }

        // Every LayoutVariant must be handled here because the when is exhaustive; adding a
        // variant breaks compilation until it is covered.
        applyLayoutVariantStyling(configuration.layoutVariant)

        // Render all components
        renderComponents()
    }

    private fun applyLayoutVariantStyling(layoutVariant: LayoutVariant) {
        // The layouts themselves handle the positioning; nothing to apply here.
        when (layoutVariant) {
            LayoutVariant.STANDARD -> {
            }
            LayoutVariant.BIGGER_IMAGE -> {
            }
        }
    }

    private fun renderComponents() {
        // Components are rendered once at construction with empty state; real data arrives later
        // through bind.
        val emptyState = ListingCardUiState.empty()

        // Render each component to its container, but only for containers the
        // layout actually exposes. A null container means the layout doesn't
        // support this component slot.
        imageComponent?.let { component ->
            binding.imageContainer?.let { container -> component.render(container, emptyState) }
        }
        // A component is rendered only when both the component and its container exist; a
        // configured component with no slot in the layout is silently left out.
        priceComponent?.let { component ->
            binding.priceContainer?.let { container -> component.render(container, emptyState) }
        }
        detailsComponent?.let { component ->
            binding.detailsContainer?.let { container -> component.render(container, emptyState) }
        }
        dealerInfoComponent?.let { component ->
            binding.dealerContainer?.let { container -> component.render(container, emptyState) }
        }
        ctaComponent?.let { component ->
            binding.ctaContainer?.let { container -> component.render(container, emptyState) }
        }
    }

    /**
     * Bind UI state to all components.
     * This is called when the listing data changes.
     */
    fun bind(uiState: ListingCardUiState) {
        // Updates only change content that was already rendered; they never re-render into
        // containers.
        imageComponent?.update(uiState)
        priceComponent?.update(uiState)
        detailsComponent?.update(uiState)
        dealerInfoComponent?.update(uiState)
        ctaComponent?.update(uiState)

        // Set up click listener on card container
        binding.cardContainer.setOnClickListener {
            // The listener is replaced on each bind, so a click always uses the latest state's
            // callback.
            uiState.onListingClick.invoke()
        }
    }

    /**
     * Clean up when ViewHolder is recycled.
     */
    fun recycle() {
        // Components release their resources on recycle but stay alive, so the holder can be bound
        // again.
        imageComponent?.recycle()
        priceComponent?.recycle()
        detailsComponent?.recycle()
        dealerInfoComponent?.recycle()
        ctaComponent?.recycle()

        // The listener is cleared so a recycled card keeps no reference to the old listing's
        // callback.
        binding.cardContainer.setOnClickListener(null)
    }
}
