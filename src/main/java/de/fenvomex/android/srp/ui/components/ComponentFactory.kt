package de.fenvomex.android.srp.ui.components

/**
 * Only image, price and CTA components take a class argument; the other five have no parameter, so
 * this factory alone decides their implementation.
 */
interface ComponentFactory {
    
    /**
     * Create image component of the given class
     * @param componentClass Image component implementation to create
     * @return Configured image component
     */
    fun createImageComponent(componentClass: Class<out ImageComponent>): ImageComponent
    
    /**
     * Create price component of the given class
     * @param componentClass Price component implementation to create
     * @return Configured price component
     */
    fun createPriceComponent(componentClass: Class<out PriceComponent>): PriceComponent
    
    /**
     * Create dealer info component
     * @return Configured dealer info component
     */
    fun createDealerComponent(): DealerInfoComponent
    
    /**
     * Create details component
     * @return Configured details component
     */
    fun createDetailsComponent(): DetailsComponent
    
    /**
     * Create badges component
     * @return Configured badges component
     */
    fun createBadgesComponent(): BadgesComponent
    
    /**
     * Create highlights component
     * @return Configured highlights component
     */
    fun createHighlightsComponent(): HighlightsComponent
    
    /**
     * Create CTA component of the given class
     * @param componentClass CTA component implementation to create
     * @return Configured CTA component
     */
    fun createCTAComponent(componentClass: Class<out CTAComponent>): CTAComponent
    
    /**
     * Create similar ads component
     * @return Configured similar ads component
     */
    fun createSimilarAdsComponent(): SimilarAdsComponent
}
