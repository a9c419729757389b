/* Stand-in for the Amazon APS SDK (not served here): what the tree's ApsExternalUserIdPayload uses. */
package com.amazon.aps.shared;

/** Sends no metric. */
public final class ApsMetrics {
    private ApsMetrics() {
    }

    public static void customEvent(String name, String value, Object extra) {
    }
}
