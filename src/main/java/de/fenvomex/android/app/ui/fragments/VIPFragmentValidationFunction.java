/*
 * Wraps one of four static handlers as a Kotlin Function1 that pairs a value captured at
 * construction with the object passed to invoke. The constructor overload picked by the captured
 * value's static type sets classId. invoke then casts both values back and calls the handler for
 * that id.
 */
package de.fenvomex.android.app.ui.fragments;

import de.fenvomex.android.app.model.AdPatchValidationError;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.BackendValidationError;
import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;

import kotlin.jvm.functions.Function1;

public final class VIPFragmentValidationFunction implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * A bare null literal matches all four constructors, and none is most specific because String
     * is final and so has no subtype among the others. Such a call is therefore ambiguous and does
     * not compile.
     */
    public VIPFragmentValidationFunction(AdPatchValidationErrors errors) {
        this.classId = 1;
        this.target = errors;
    }

    public VIPFragmentValidationFunction(CriteriaSelection.Type type) {
        this.classId = 3;
        this.target = type;
    }

    public VIPFragmentValidationFunction(VIPFragment fragment) {
        this.classId = 0;
        this.target = fragment;
    }

    public VIPFragmentValidationFunction(String s) {
        this.classId = 2;
        this.target = s;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Example: built from a String, classId is 2, so invoke expects a BackendValidationError;
        // id 3, from the CriteriaSelection.Type constructor, reaches the default branch.
        switch (this.classId) {
            case 0:
                return VIPFragment.$r8$lambda$G1TL2zv5W68y_mgaTFsgeSwVH6o((VIPFragment) this.target, (LeasingRatesPlan) obj);
            case 1:
                return AdPatchValidationErrors.$r8$lambda$O4Y98vS8Bc__8h7pd9gAq09AvBg((AdPatchValidationErrors) this.target, (AdPatchValidationError) obj);
            case 2:
                return BackendValidationErrors.$r8$lambda$1nGVdNPSM_4KsxT4kd3Ze2zBPOQ((String) this.target, (BackendValidationError) obj);
            default:
                return CriteriaSelections.$r8$lambda$MQV0ZChtLJVEEu_1GpropqFOoYw((CriteriaSelection.Type) this.target, (CriteriaSelection) obj);
        }
    }
}
