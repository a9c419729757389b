/*
 * Binds one SimilarListingsData to a vertical detail block with two detail lines, a leasing info
 * line and an included seller-info layout that receives the same model. setModel and invalidateAll
 * set bits in a dirty mask and request a rebind. executeBindings later takes and clears that mask,
 * reads every getter once and writes the values into the views. It then runs the nested seller
 * binding at once, so both layouts update in the same pass. The binding counts as pending when
 * either it or the nested seller binding has unapplied changes.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class ItemVipSimilarVehiclesDetailBindingImpl extends ItemVipSimilarVehiclesDetailBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped. The root at slot 0 includes the seller-info layout, which
        // lands in slot 4 as its own binding object rather than a plain view.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_vip_similar_vehicles_seller_info"},
            new int[]{4},
            new int[]{R.layout.item_vip_similar_vehicles_seller_info});
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The start value of -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ItemVipSimilarVehiclesSellerInfoBinding mboundView01;

    public ItemVipSimilarVehiclesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 become detailsLine1, detailsLine2 and the leasing info view, in
        // constructor order. The local field count is 0 and onFieldChange returns false, so no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.detailsLine1.setTag(null);
        this.detailsLine2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ItemVipSimilarVehiclesSellerInfoBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is replaced. 0x2 still
                // passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // The included seller binding is invalidated too, so it also rewrites all of its views on
        // the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the nested seller binding still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 48, the model, is accepted. Any other id is ignored and reported with
        // false.
        if (48 == variableId) {
            setModel((SimilarListingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SimilarListingsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are notified before the rebind is scheduled. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setModel that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailsLine2 = null;
        java.lang.String modelLeasingRateMileageDurationInfo = null;
        boolean modelShowDetailsLine1 = false;
        java.lang.String modelDetailsLine1 = null;
        boolean modelShowDetailsLine2 = false;
        de.fenvomex.android.vip.similarvehicles.SimilarListingsData model = mModel;
        boolean modelShowLeasingRateMileageDurationInfo = false;

        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 = 1, so the values are read.
        // After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, which is also nonzero. A null
        // model leaves every text null and every show flag false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showLeasingRateMileageDurationInfo
                    modelShowLeasingRateMileageDurationInfo = model.getShowLeasingRateMileageDurationInfo();
                    // read model.leasingRateMileageDurationInfo
                    modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                    // read model.showDetailsLine1
                    modelShowDetailsLine1 = model.getShowDetailsLine1();
                    // read model.showDetailsLine2
                    modelShowDetailsLine2 = model.getShowDetailsLine2();
                    // read model.detailsLine2
                    modelDetailsLine2 = model.getDetailsLine2();
                    // read model.detailsLine1
                    modelDetailsLine1 = model.getDetailsLine1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.detailsLine1, modelShowDetailsLine1);
            // detailsLine1 goes through the setHtml adapter with a null third argument, while
            // detailsLine2 below gets plain setText.
            CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetailsLine1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLine2, modelDetailsLine2);
            CommonBindingAdaptersKt.isVisible(this.detailsLine2, modelShowDetailsLine2);
            // Passing the model to the nested binding sets that binding's own dirty bit.
            this.mboundView01.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfo);
            CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelShowLeasingRateMileageDurationInfo);
        }
        // Runs the nested binding's pending work now instead of waiting for its own scheduled
        // rebind.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
