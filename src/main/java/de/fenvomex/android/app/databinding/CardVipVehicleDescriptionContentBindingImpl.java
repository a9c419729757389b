/*
 * Binds a VipCardData.DescriptionCard to the description card by passing its vehicle description
 * to CommonBindingAdaptersKt.setHtml on adDescription. setModel ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, and it runs the adapter when the
 * model changed or everything was invalidated. The view model is only stored: it sets no dirty
 * bit, requests no rebind and is never read in executeBindings.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipVehicleDescriptionContentBindingImpl extends CardVipVehicleDescriptionContentBinding {

    /**
     * There are no includes; only the label is mapped by id, to slot 2, while slots 0 and 1 are
     * filled without an id entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the model changed and 0x4 a full refresh. The starting value with every bit
     * set is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_description, 2);
    }

    public CardVipVehicleDescriptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root LinearLayout, adDescription and labelDescription.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardVipVehicleDescriptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Only the bound views have their tags cleared; labelDescription, found by id, is left as
        // it is.
        this.adDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x5 check, so the first pass sets the description even with no model,
            // passing null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the USP card binding uses: 85 goes to setModel, 153 to
        // setViewModel, and any other id returns false.
        if (85 == variableId) {
            setModel((VipCardData.DescriptionCard) variable);
        } else if (153 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.DescriptionCard Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel that runs during the pass set a fresh bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        VipCardData.DescriptionCard model = mModel;
        java.lang.String modelVehicleDescription = null;

        // 0x1 or 0x4 lets this through; since the view model has no bit, only a model change or a
        // full refresh gets here.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves the description null when it is passed to setHtml.
            if (model != null) {
                // read model.vehicleDescription
                modelVehicleDescription = model.getVehicleDescription();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdaptersKt.setHtml(this.adDescription, modelVehicleDescription, null);
        }
    }
}
