/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile;

import java.util.Map;

public interface OnCompleteListener2 {
    void onComplete(Map<String, String> keywords);
}
