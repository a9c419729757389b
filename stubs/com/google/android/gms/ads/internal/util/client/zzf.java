/* Stand-in for the Google Mobile Ads SDK (play-services-ads-api, not served here): serves no ad. */
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/** Client utilities, under their obfuscated name. */
public class zzf {
    /** Density-independent pixels to pixels. */
    public static float zzE(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public JSONObject zzm(Object headers) {
        return headers instanceof Map ? new JSONObject((Map<?, ?>) headers) : new JSONObject();
    }
}
