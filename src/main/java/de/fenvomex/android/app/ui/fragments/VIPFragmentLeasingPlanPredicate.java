/*
 * Tests a LeasingRatesPlan with one of two static VIPFragment checks, shaped as a
 * java.util.function.Predicate.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import java.util.function.Predicate;

public final class VIPFragmentLeasingPlanPredicate implements Predicate {
    /**
     * Shared instances holding no state but their id: INSTANCE runs the id 0 check and INSTANCE_1
     * runs the other. They can be combined with the and, or and negate methods of the Predicate
     * interface.
     */
    public static final VIPFragmentLeasingPlanPredicate INSTANCE = new VIPFragmentLeasingPlanPredicate(0);
    public static final VIPFragmentLeasingPlanPredicate INSTANCE_1 = new VIPFragmentLeasingPlanPredicate(1);
    public final int classId;

    public VIPFragmentLeasingPlanPredicate(int classId) {
        this.classId = classId;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input is cast to LeasingRatesPlan in both branches, so any other type throws
        // ClassCastException before a check runs.
        switch (this.classId) {
            case 0:
                return VIPFragment.$r8$lambda$4qNl_nfdqkfTrbIbam0yhMl7Svc((LeasingRatesPlan) obj);
            default:
                return VIPFragment.$r8$lambda$tOgDa1iL5_FQyrhW3wS9JzOOlcE((LeasingRatesPlan) obj);
        }
    }
}
