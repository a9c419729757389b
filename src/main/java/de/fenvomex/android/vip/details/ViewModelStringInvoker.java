/*
 * Adapts one of two static handlers to a Kotlin Function1 that passes the captured target along
 * with the string argument. Variant 0 passes the target as a CallbackReceiver to handleString, and
 * any other value passes it as a VipViewModel to launchSponsoredTracking.
 */
package de.fenvomex.android.vip.details;

import unnamed.CallbackReceiver;
import kotlin.jvm.functions.Function1;

public final class ViewModelStringInvoker implements Function1 {
    public final int variant;
    public final Object target;

    public ViewModelStringInvoker(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return VipViewModel$5.handleString((CallbackReceiver) obj2, (String) obj);
            default:
                return VipViewModel$6.launchSponsoredTracking((VipViewModel) obj2, (String) obj);
        }
    }
}
