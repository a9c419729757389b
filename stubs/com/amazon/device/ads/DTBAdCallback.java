/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad, every bid request fails. */
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse adResponse);
}
