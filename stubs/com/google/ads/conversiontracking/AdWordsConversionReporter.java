/* Stand-in for Google AdWords conversion tracking (com.google.ads.conversiontracking, never on a registry): reports nothing. */
package com.google.ads.conversiontracking;

import android.content.Context;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportWithConversionId(Context context, String conversionId, String label, String value,
            boolean isRepeatable) {
    }
}
