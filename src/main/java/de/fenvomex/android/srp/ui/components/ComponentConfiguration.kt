/*
 * Holds one chosen implementation class for each of the eight component kinds plus a
 * LayoutTemplate; the image, price and CTA classes suit ComponentFactory's class-taking create
 * methods.
 */
package de.fenvomex.android.srp.ui.components

data class ComponentConfiguration(
    val imageComponent: Class<out ImageComponent>,
    val ctaComponent: Class<out CTAComponent>,
    val priceComponent: Class<out PriceComponent>,
    val dealerInfoComponent: Class<out DealerInfoComponent>,
    val detailsComponent: Class<out DetailsComponent>,
    val badgesComponent: Class<out BadgesComponent>,
    val highlightsComponent: Class<out HighlightsComponent>,
    val similarAdsComponent: Class<out SimilarAdsComponent>,
    val layoutTemplate: LayoutTemplate
)
