/* Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): serves no ad, fetches no bid. */
package org.prebid.mobile.rendering.utils.helpers;

import java.util.Map;
import java.util.regex.Matcher;

import org.prebid.mobile.rendering.models.internal.MacrosModel;

public final class MacrosResolutionHelper {
    private MacrosResolutionHelper() {
    }

    /** Replaces each macro (a pattern) in text with its value. */
    public static String a(String text, Map<String, MacrosModel> macros) {
        if (text == null) {
            return null;
        }
        for (Map.Entry<String, MacrosModel> entry : macros.entrySet()) {
            text = text.replaceAll(entry.getKey(), Matcher.quoteReplacement(entry.getValue().a));
        }
        return text;
    }
}
