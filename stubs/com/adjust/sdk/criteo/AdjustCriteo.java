/* Stand-in for the Adjust Criteo plugin (com.adjust.sdk:adjust-android-criteo, not served here): adds no retargeting data to events. */
package com.adjust.sdk.criteo;

import android.net.Uri;
import com.adjust.sdk.AdjustEvent;
import java.util.List;

public final class AdjustCriteo {
    private AdjustCriteo() {
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri deeplink) {
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
            String transactionId, String newCustomer) {
    }

    public static void injectHashedEmailIntoCriteoEvents(String hashedEmail) {
    }
}
