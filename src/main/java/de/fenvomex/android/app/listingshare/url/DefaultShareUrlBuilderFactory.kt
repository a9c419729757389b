/*
 * Picks a ShareUrlBuilder by matching the variant string against the keys of
 * DynamicLinksSharingFeatureVariation. CONTROL gets the default builder with the campaign tag, APP
 * the dynamic builder and WEB the web-only one; null or any other value gets the default without
 * the tag.
 */
package de.fenvomex.android.app.listingshare.url

import de.fenvomex.android.app.core.experiments.DynamicLinksSharingFeatureVariation

class DefaultShareUrlBuilderFactory : ShareUrlBuilderFactory {
    override fun createUrlBuilder(urlVariant: String?): ShareUrlBuilder = when (urlVariant) {
        DynamicLinksSharingFeatureVariation.CONTROL.key -> {
            DefaultShareUrlBuilder(true)
        }

        DynamicLinksSharingFeatureVariation.APP.key -> {
            DynamicShareUrlBuilder()
        }

        DynamicLinksSharingFeatureVariation.WEB.key -> {
            WebOnlyShareUrlBuilder()
        }

        else -> DefaultShareUrlBuilder()
    }
}
