/*
 * Declares a check by ad id for whether a native template exists, and a way to build a
 * NativeAdView for a NativeAd.
 */
package de.fenvomex.android.advertisement

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

interface AdvertisementNativeTemplateProvider {
    fun canProvideNativeTemplateForId(adId: String): Boolean

    fun provideAdViewForNativeAd(
        adId: String,
        nativeAd: NativeAd
    ): NativeAdView
}
