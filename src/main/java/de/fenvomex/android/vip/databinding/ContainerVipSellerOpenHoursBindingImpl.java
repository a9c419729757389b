/*
 * Binds a seller card model to a small opening-hours block. The model's openHours string goes into
 * the description text, and its hasOpenHours flag goes to the shared isVisible adapter for the
 * root LinearLayout. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes the values into the
 * views.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;
import androidx.databinding.ViewDataBinding;

public class ContainerVipSellerOpenHoursBindingImpl extends ContainerVipSellerOpenHoursBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding expression, so it is found through this id map
        // and lands in slot 2 of the three-slot array built in the constructor.
        sViewsWithIds.put(R.id.dealer_open_hours_title, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ContainerVipSellerOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerVipSellerOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.dealerOpenHoursDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate bit 0x2, so
        // the first executeBindings applies the model even if setModel was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; for example, right after construction the flags become
            // 0x3, and one executeBindings serves both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean modelHasOpenHours = false;
        java.lang.String modelOpenHours = null;
        de.fenvomex.android.vip.model.VipCardData.SellerInfoCard model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit. With a null model the
        // description text is set to null and false is passed to isVisible.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.hasOpenHours
                    modelHasOpenHours = model.getHasOpenHours();
                    // read model.openHours
                    modelOpenHours = model.getOpenHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerOpenHoursDescription, modelOpenHours);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, modelHasOpenHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
