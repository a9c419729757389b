package de.fenvomex.android.srp.ui.components

/**
 * UI state for ListingCard component.
 * Provides all data and click handlers needed for rendering a listing card.
 */
data class ListingCardUiState(
    // Core identifiers
    val listingId: String,
    val position: Int,
    val isTopAd: Boolean = false,
    val isNewSearch: Boolean = false,

    // Formatted display data
    val displayTitle: String,
    val displayPrice: String,
    val monthlyPrice: String? = null,
    val displayDetails: List<String> = emptyList(),

    // Media
    val imageUrl: String? = null,
    val imageUrls: List<String>? = null,
    val imageContentDescription: String? = null,

    // Dealer info
    val dealerInfo: DealerDisplayInfo? = null,

    // Categorized tags
    val badges: List<String> = emptyList(),
    val highlights: List<String> = emptyList(),

    // CTA visibility and actions
    val showPhoneButton: Boolean = false,
    val showMessageButton: Boolean = false,
    val showConfigureButton: Boolean = false,
    val showFinancingLink: Boolean = false,

    // Park state
    val isParked: Boolean = false,
    val isParkingInProgress: Boolean = false,

    // Related ads
    val similarSellerAds: List<SimilarAdUiModel> = emptyList(),

    // AB Testing/Experiment configuration
    val layoutType: LayoutType = LayoutType.STANDARD,
    val imageAspectRatio: Float = 16f / 9f,
    val ctaStyle: CTAStyle = CTAStyle.ICON_BASED,
    val ctaLayout: CTALayout = CTALayout.HORIZONTAL,
    val priceDisplay: PriceDisplay = PriceDisplay.STANDARD,
    val showMonthlyRateProminently: Boolean = false,
    val activeExperiments: Map<String, String> = emptyMap(),

    // Click handlers
    val onListingClick: () -> Unit,
    val onParkClick: () -> Unit,
    val onPhoneClick: () -> Unit = { },
    val onMessageClick: () -> Unit = { },
    val onConfigureClick: () -> Unit = { },
    val onFinancingClick: () -> Unit = { },
    val onImageClick: ((Int) -> Unit)? = null,
) {
    /**
     * Provides an empty state with no-op click handlers.
     */
    companion object {
        /**
         * Builds a placeholder with blank listingId, title and price, position 0, and click
         * handlers that do nothing. Every other field keeps its constructor default: STANDARD
         * layout, 16:9 image ratio, icon-based horizontal CTAs, no buttons shown, not parked, and
         * onImageClick left null. Only the six required parameters are set here, so any new field
         * added to the class without a default must also be supplied in this call.
         */
        fun empty(): ListingCardUiState = ListingCardUiState(
            listingId = "",
            position = 0,
            displayTitle = "",
            displayPrice = "",
            onListingClick = { },
            onParkClick = { },
        )
    }
}
