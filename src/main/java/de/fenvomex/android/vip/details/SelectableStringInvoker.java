/*
 * Adapts one of two static string handlers to a Kotlin Function1, chosen by variant: 0 calls
 * acceptPushPriceDropKey, any other value calls acceptEmailCtaKey.
 */
package de.fenvomex.android.vip.details;

import kotlin.jvm.functions.Function1;

public final class SelectableStringInvoker implements Function1 {
    public final int variant;

    public SelectableStringInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // A non-String argument throws ClassCastException here.
        String str = (String) obj;
        switch (i) {
            case 0:
                return VipViewModel$3.acceptPushPriceDropKey(str);
            default:
                return VipViewModel$4.acceptEmailCtaKey(str);
        }
    }
}
