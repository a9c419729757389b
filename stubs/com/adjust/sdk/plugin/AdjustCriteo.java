/* Stand-in for the older Adjust Criteo plugin (not served here): adds no retargeting data. */
package com.adjust.sdk.plugin;

public final class AdjustCriteo {
    private AdjustCriteo() {
    }

    public static void injectHashedEmailIntoCriteoEvents(String hashedEmail) {
    }
}
