/*
 * Adapts the static onDefaultAction callback to a no-argument Kotlin Function0.
 */
package de.fenvomex.android.vip.details;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return VipFragment$onViewCreated$4$1$47$1.onDefaultAction();
    }
}
