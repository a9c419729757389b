/*
 * A contract for checking per ad ID whether a native-ad template exists and rendering a native ad
 * into a view.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

interface AdvertisementNativeTemplateProvider {
    fun canProvideNativeTemplateForId(adId: String): Boolean

    fun provideAdViewForNativeAd(adId: String, nativeAd: NativeAd): NativeAdView
}
