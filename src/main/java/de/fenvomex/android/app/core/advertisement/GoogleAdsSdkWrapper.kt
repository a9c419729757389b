/*
 * Puts the SDK's inline adaptive banner size lookup behind an injectable interface.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdSize

internal interface GoogleAdsSdkWrapper {

    fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize
}
