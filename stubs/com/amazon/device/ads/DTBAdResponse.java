/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad, every bid request fails. */
package com.amazon.device.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Never handed out by this stand-in (requests fail); an empty response if made. */
public class DTBAdResponse {
    public int getAdCount() {
        return 0;
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return Collections.emptyMap();
    }
}
