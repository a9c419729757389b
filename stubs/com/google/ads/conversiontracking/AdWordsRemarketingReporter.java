/* Stand-in for Google AdWords conversion tracking (com.google.ads.conversiontracking, never on a registry): reports nothing. */
package com.google.ads.conversiontracking;

import android.content.Context;
import java.util.Map;

public final class AdWordsRemarketingReporter {
    private AdWordsRemarketingReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, Map<String, Object> customParameters) {
    }
}
