/*
 * Production binding of IntowowUtilProvider: each member hands its arguments unchanged to
 * I2wUtils, so callers coded against the interface reach the SDK only through here.
 */
package de.fenvomex.android.advertisement.intowow.sdk

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Default implementation of [IntowowUtilProvider] using the Intowow SDK.
 *
 * Every call is forwarded to [I2wUtils].
 */
class DefaultIntowowUtilProvider: IntowowUtilProvider {
    /**
     * Returns a new BannerOrNative built from the sizes and native flag exactly as given, with no
     * filtering.
     */
    override fun bannerOrNative(adSizes: List<@JvmSuppressWildcards AdSize>, hasNative: Boolean): I2wUtils.AdFormat = I2wUtils.AdFormat.BannerOrNative(adSizes, hasNative)
    override fun insertTrafficLabels(context: Context, req: AdManagerAdRequest, ivf: I2wUtils.AdFormat, adUnitID: String, extraTargetingBundle: Bundle?) = I2wUtils.insertTrafficLabels(context, req, ivf, adUnitID, extraTargetingBundle)
}
