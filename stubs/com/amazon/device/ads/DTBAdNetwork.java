/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad, every bid request fails. */
package com.amazon.device.ads;

public enum DTBAdNetwork {
    GOOGLE_AD_MANAGER,
    ADMOB,
    OTHER
}
