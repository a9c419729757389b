/*
 * Exposes two static VIPFragment handlers as a Kotlin Function1, with classId choosing which one
 * invoke calls.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import kotlin.jvm.functions.Function1;

public final class VIPFragmentLeasingFunction implements Function1 {
    public static final VIPFragmentLeasingFunction INSTANCE = new VIPFragmentLeasingFunction(0);
    public static final VIPFragmentLeasingFunction INSTANCE_1 = new VIPFragmentLeasingFunction(1);
    public final int classId;

    public VIPFragmentLeasingFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The input type depends on the branch: id 0 needs an Integer and any other id a
        // LeasingRatesPlan. A value of the wrong type throws ClassCastException, while null passes
        // the cast.
        switch (this.classId) {
            case 0:
                return VIPFragment.$r8$lambda$1y1SlHek9Vmi93ySxh0SgMj0UsI((Integer) obj);
            default:
                return VIPFragment.$r8$lambda$wcgO7R1fKMu3mNplvTn_qfOOGxk((LeasingRatesPlan) obj);
        }
    }
}
