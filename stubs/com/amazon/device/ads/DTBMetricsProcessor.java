/* Stand-in for the Amazon APS SDK (com.amazon.android:aps-sdk, not served here): serves no ad. */
package com.amazon.device.ads;

public class DTBMetricsProcessor {
    /** Posted metrics submission (minified name): submits nothing. */
    public static void b(DTBMetricsProcessor processor) {
    }
}
