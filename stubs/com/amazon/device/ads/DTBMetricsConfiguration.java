/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.device.ads;

public class DTBMetricsConfiguration {
    /** Posted configuration fetch (minified name): fetches nothing. */
    public static void a(DTBMetricsConfiguration configuration) {
    }
}
