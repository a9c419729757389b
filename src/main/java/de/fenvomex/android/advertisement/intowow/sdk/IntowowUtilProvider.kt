/*
 * Declares the seam between ad-loading code and I2wUtils, so the SDK calls can be replaced.
 */
package de.fenvomex.android.advertisement.intowow.sdk

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * Provider that wraps the calls to [I2wUtils].
 */
interface IntowowUtilProvider {
    fun bannerOrNative(adSizes: List<@JvmSuppressWildcards AdSize>, hasNative: Boolean): I2wUtils.AdFormat
    fun insertTrafficLabels(context: Context, req: AdManagerAdRequest, ivf: I2wUtils.AdFormat, adUnitID: String, extraTargetingBundle: Bundle?)
}
