/* Stand-in for the Amazon APS SDK (not served here): what the tree's ApsExternalUserIdPayload uses. */
package com.amazon.aps.shared.analytics;

public enum APSEventType {
    EXCEPTION,
    LOG
}
