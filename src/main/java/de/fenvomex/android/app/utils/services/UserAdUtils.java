/*
 * Starts the given service with an Intent carrying a listing id and an insertion-flow flag.
 */
package de.fenvomex.android.app.utils.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class UserAdUtils {

    private UserAdUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void startService(final Context context, final Class serviceClass, final String listingId,
                             final boolean isInsertionFlow, final boolean startForegroundService) {

        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("listing_id", listingId);
        intent.putExtra("UserAdsActivity.extra.insertion_flow", isInsertionFlow);

        // startForegroundService only exists from API 26 (O). Older devices fall back to
        // startService even when a foreground start was requested.
        if (startForegroundService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
