/*
 * Binds one SimilarAdsData model to the similar-ad details item: two detail lines, a leasing info
 * line, and an included seller-info binding that gets the same model. Bit 0 marks a new model and
 * bit 1 a full refresh. When either bit is set, executeBindings reads every model value and pushes
 * all of them at once. The included binding follows this one through invalidation, pending-binding
 * checks and the lifecycle owner, and its own bindings run at the end of each pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSimilarAdDetailsBindingImpl extends ItemSimilarAdDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Places the included seller-info layout, found under the root at index 0, in slot 4 of
        // the five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"item_similar_ad_seller_info"},
            new int[] {4},
            new int[] {R.layout.item_similar_ad_seller_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemSimilarAdSellerInfoBinding mboundView01;

    public ItemSimilarAdDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the first detail line, slot 3 the second and slot 1 the leasing info line, so
        // the base constructor's order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.detailsLine1.setTag(null);
        this.detailsLine2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.fenvomex.android.app.databinding.ItemSimilarAdSellerInfoBinding) bindings[4];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tvLeasingRatePriceMileageDurationInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating also marks the included binding dirty, so a full refresh reaches the seller
        // info too.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.leasingRateMileageDurationInfo
        java.lang.String modelLeasingRateMileageDurationInfo = null;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // model.showDetailsLine1()
        boolean modelShowDetailsLine1ModelShowDetailsLine1Boolean = false;
        // model.showLeasingRateMileageDurationInfo
        boolean modelShowLeasingRateMileageDurationInfo = false;
        // model.showDetailsLine2()
        boolean modelShowDetailsLine2ModelShowDetailsLine2Boolean = false;
        // model.detailsLine1
        java.lang.String modelDetailsLine1 = null;
        // model.detailsLine2
        java.lang.String modelDetailsLine2 = null;



        // Mask 0x3 means bit 0 or bit 1. With a null model all locals keep their defaults: each
        // visibility flag is false and hides its line, the texts become null and the seller info
        // gets a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showLeasingRateMileageDurationInfo
                    modelShowLeasingRateMileageDurationInfo = model.getShowLeasingRateMileageDurationInfo();
                    // read model.leasingRateMileageDurationInfo
                    modelLeasingRateMileageDurationInfo = model.getLeasingRateMileageDurationInfo();
                    // read model.showDetailsLine1()
                    modelShowDetailsLine1ModelShowDetailsLine1Boolean = model.getShowDetailsLine1();
                    // read model.showDetailsLine2()
                    modelShowDetailsLine2ModelShowDetailsLine2Boolean = model.getShowDetailsLine2();
                    // read model.detailsLine2
                    modelDetailsLine2 = model.getDetailsLine2();
                    // read model.detailsLine1
                    modelDetailsLine1 = model.getDetailsLine1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine1, modelShowDetailsLine1ModelShowDetailsLine1Boolean);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetailsLine1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsLine2, modelDetailsLine2);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailsLine2, modelShowDetailsLine2ModelShowDetailsLine2Boolean);
            // The model is handed to the included binding before its bindings run below.
            this.mboundView01.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingRatePriceMileageDurationInfo, modelLeasingRateMileageDurationInfo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.tvLeasingRatePriceMileageDurationInfo, modelShowLeasingRateMileageDurationInfo);
        }
        // Runs even when this pass set nothing, so pending changes in the seller info are still
        // applied in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
