/*
 * Turns a LeasingRatesPlan into an object through one of two static VIPFragment handlers, as a
 * java.util.function.Function that carries the fragment along.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import java.util.function.Function;

public final class VIPFragmentLeasingPlanFunction implements Function {
    public final int classId;
    public final VIPFragment fragment;

    public VIPFragmentLeasingPlanFunction(VIPFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Both branches cast the input to LeasingRatesPlan and pass the stored fragment first; id
        // 0 picks one handler and any other id picks the other.
        switch (this.classId) {
            case 0:
                return VIPFragment.$r8$lambda$3e52ieDHiNr_ORzhGBwqVadoG5Q(this.fragment, (LeasingRatesPlan) obj);
            default:
                return VIPFragment.$r8$lambda$Cyp_wVheEyE5LJATysM5IHmsbUY(this.fragment, (LeasingRatesPlan) obj);
        }
    }
}
